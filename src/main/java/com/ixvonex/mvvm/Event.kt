package com.ixvonex.mvvm

/**
 * A value that a LiveData hands out once: observers that come later (or again) get nothing.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
