package com.ixvonex.mvvm

import androidx.lifecycle.Observer

/**
 * Hands each [Event]'s content to [block], once.
 */
class ConsumerObserver<T>(private val block: (T) -> Unit) : Observer<Event<T>> {
    constructor(consumer: callback.Consumer<T>) : this(consumer::accept)

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(block)
    }
}
