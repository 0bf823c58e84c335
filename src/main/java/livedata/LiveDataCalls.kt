package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** MutableLiveData's calls under the short names its callers use: [a] posts a value, [b] sets it, [c] reads it. */
fun <T> MutableLiveData<T>.a(value: T) = postValue(value)

fun <T> MutableLiveData<T>.b(value: T) = setValue(value)

fun <T> LiveData<T>.c(): T? = value
