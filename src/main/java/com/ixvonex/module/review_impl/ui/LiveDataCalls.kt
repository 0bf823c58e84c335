package com.ixvonex.module.review_impl.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** LiveData's calls under the short names the review view model uses. */
internal fun <T> MutableLiveData<T>.b(value: T) = setValue(value)

internal fun <T> LiveData<T>.c(): T? = value

internal fun <T> LiveData<T>.a(observer: Observer<in T>) = observeForever(observer)

internal fun <T> LiveData<T>.b(observer: Observer<in T>) = removeObserver(observer)
