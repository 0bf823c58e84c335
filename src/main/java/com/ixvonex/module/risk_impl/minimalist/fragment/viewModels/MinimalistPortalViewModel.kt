/*
 * Holds the state for a portal page: a loading flag that starts true, site items built once from
 * the minimalist settings config, and events asking the page to open a URL or close. All writes
 * use postValue, so they can be called from any thread, but values posted back to back before the
 * main thread runs collapse into the last one.
 */
package com.ixvonex.module.risk_impl.minimalist.fragment.viewModels

import items.SiteItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.risk_impl.minimalist.config.MinimalistSettingsConfig
import com.ixvonex.mvvm.Event

class MinimalistPortalViewModel : PageViewModel() {

    sealed class PortalEvent {
        object CloseEvent : PortalEvent()
        class OpenUrlEvent(val url: String) : PortalEvent()
    }

    private val mutableLoading = MutableLiveData(true)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableEvent = MutableLiveData<Event<PortalEvent>>()
    val event: LiveData<Event<PortalEvent>> = mutableEvent

    /**
     * Sites are loaded once, when the view model is built, so siteItems starts from that one
     * snapshot.
     */
    private val sites = MinimalistSettingsConfig().loadSites()

    val siteItems = MutableLiveData(sites.map { SiteItem(it) })

    fun openUrl(url: String) {
        mutableEvent.postValue(Event(PortalEvent.OpenUrlEvent(url)))
    }

    fun setLoading(enable: Boolean) {
        mutableLoading.postValue(enable)
    }

    fun openGoogle() {
        openUrl("https://www.google.com/")
    }

    fun dismiss() {
        mutableEvent.postValue(Event(PortalEvent.CloseEvent))
    }
}
