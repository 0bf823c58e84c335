/*
 * Banner view model that only holds the remainingTime and subtitle live data CountdownHost
 * requires, and starts the interface's default countdown on viewModelScope when created.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.myself.limit

import aaa.CountdownHost
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel

class LimitBannerViewModel : PageViewModel(), CountdownHost {

    override val remainingTime: MutableLiveData<Int> = MutableLiveData()
    override val subtitle: MutableLiveData<String> = MutableLiveData()

    override fun onCreate() {
        super<CountdownHost>.startCountdown(viewModelScope)
    }
}
