package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData's calls under the short names their callers use: [a] posts a value (or observes for ever),
 * [b] sets it (or removes an observer), [c] reads it.
 */
fun <T> MutableLiveData<T>.a(value: T) = postValue(value)

fun <T> MutableLiveData<T>.b(value: T) = setValue(value)

fun <T> LiveData<T>.c(): T? = value

fun <T> LiveData<T>.a(observer: Observer<in T>) = observeForever(observer)

fun <T> LiveData<T>.b(observer: Observer<in T>) = removeObserver(observer)
