package com.ixvonex.module.fission_impl.fans.page.banner.friend

import androidx.lifecycle.MutableLiveData as af_2
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import countdown.BannerCountdownHost as CountdownHost

class FriendBannerViewModel : PageViewModel(), CountdownHost {

    private val count = af_2<Int>()
    private val title = af_2<String>()

    override fun getCount(): af_2<Int> = count

    override fun getTitle(): af_2<String> = title

    override fun onCreate() {
        // The CountdownHost refresh starts on creation, in viewModelScope.
        refresh(viewModelScope)
    }
}
