/*
 * Turns browser commands into UiEvent values on one LiveData that the screen observes and then
 * acts on.
 */
package com.ixvonex.module.risk_impl.browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel

class MiniBrowserViewModel : PageViewModel() {

    /**
     * postValue delivers on the main thread; if several events are posted before delivery, only
     * the last one reaches observers.
     */
    private val mutableState = MutableLiveData<UiEvent>()
    val state: LiveData<UiEvent> = mutableState

    fun loadUrl(url: String) {
        mutableState.postValue(UiEvent.LoadUrl(url))
    }

    fun goBack() {
        mutableState.postValue(UiEvent.Back)
    }

    fun goForward() {
        mutableState.postValue(UiEvent.Forward)
    }

    sealed class UiEvent {
        class LoadUrl(val url: String) : UiEvent()
        object Back : UiEvent()
        object Forward : UiEvent()
    }
}
