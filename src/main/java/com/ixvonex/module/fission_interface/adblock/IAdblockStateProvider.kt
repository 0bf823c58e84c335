package com.ixvonex.module.fission_interface.adblock

import androidx.lifecycle.MutableLiveData

/** The main page's state that the ad block entries follow: whether the player is showing. */
interface IAdblockStateProvider {
    val playerVisible: MutableLiveData<Boolean>
}
