/*
 * Turns each remaining-time value into the banner text and starts the countdown that CountdownHost
 * supplies. The observer on remainingTime rebuilds bannerText through the remaining_banner string.
 * The countdown call runs the interface's own default startCountdown on viewModelScope, so that
 * work is tied to this view model's lifetime.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.myself.lifetime

import aaa.CountdownHost
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import com.ixvonex.mvvm.observe
import strings.resolve

class LifetimeBannerViewModel : PageViewModel(), CountdownHost {

    override val remainingTime: MutableLiveData<Int> = MutableLiveData()
    override val subtitle: MutableLiveData<String> = MutableLiveData()
    val bannerText: MutableLiveData<String> = MutableLiveData()

    override fun onCreate() {
        monitor.observe(remainingTime, Observer<Int> {
            // The Int is passed to resolve as its string form, so a remaining time of 5 arrives as
            // "5".
            bannerText.setValue(DataBindingLayoutIds.Strings.remaining_banner.resolve(it.toString()))
        })
        super<CountdownHost>.startCountdown(viewModelScope)
    }
}
