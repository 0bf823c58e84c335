/*
 * Backs the friend banner with the count and title LiveData that the countdown host contract
 * needs. Both hold no value until written, and onCreate hands viewModelScope to that contract's
 * refresh.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.friend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import countdown.BannerCountdownHost as CountdownHost

class FriendBannerViewModel : PageViewModel(), CountdownHost {

    private val count = MutableLiveData<Int>()
    private val title = MutableLiveData<String>()

    override fun getCount(): MutableLiveData<Int> = count

    override fun getTitle(): MutableLiveData<String> = title

    override fun onCreate() {
        // The CountdownHost refresh starts on creation, in viewModelScope.
        refresh(viewModelScope)
    }
}
