package com.ixvonex.mvvm

import androidx.lifecycle.Observer

/**
 * Hands each [Event]'s content to [block], once.
 */
class ConsumerObserver<T>(private val block: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(block)
    }
}
