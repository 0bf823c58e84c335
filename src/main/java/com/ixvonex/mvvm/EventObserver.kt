package com.ixvonex.mvvm

import androidx.lifecycle.Observer
import callback.Consumer

/**
 * Hands each [Event]'s content to [consumer], once.
 */
class EventObserver<T>(private val consumer: Consumer<T>) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { consumer.accept(it) }
    }
}
