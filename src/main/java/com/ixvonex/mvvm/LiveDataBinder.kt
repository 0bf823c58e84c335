package com.ixvonex.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Ties a LiveData to a page view model's monitor: the observer runs while the monitor is observed,
 * that is while the page lives. Binding a source again replaces its observer (and so gets its
 * current value again).
 */
object LiveDataBinder {
    @JvmStatic
    fun <T> bind(monitor: MediatorLiveData<Unit>, source: LiveData<T>, observer: Observer<T>) {
        monitor.removeSource(source)
        monitor.addSource(source, observer)
    }

    /** [bind] under the name its callers also use. */
    @JvmStatic
    fun <T> observe(monitor: MediatorLiveData<Unit>, source: LiveData<T>, observer: Observer<T>) = bind(monitor, source, observer)
}

fun <T> MediatorLiveData<Unit>.observe(source: LiveData<T>, observer: Observer<T>) =
    LiveDataBinder.bind(this, source, observer)

fun <T> MediatorLiveData<Unit>.bind(source: LiveData<T>, onChanged: (T) -> Unit) =
    LiveDataBinder.bind(this, source, Observer(onChanged))
