/*
 * Backs a congratulation page. It exposes the day count as text, share and dismiss flags for the
 * loading-state contract, and a tracking transmit built from the page bundle. A share click raises
 * sharing, opens the self-share flow and then calls shareHelper.onShared.
 */
package com.ixvonex.module.fission_impl.club.congratulation

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.share_interface.IShareMyselfManager
import dialog.ShareStateOwner as LoadingStateOwner
import tracking.ShareRewardHelper

class CongratulationViewModel : PageViewModel(), LoadingStateOwner {

    private val sharing: MutableLiveData<Boolean> = MutableLiveData()
    private val dismissing: MutableLiveData<Boolean> = MutableLiveData()

    override fun getSharing(): MutableLiveData<Boolean> = sharing
    override fun getDismissing(): MutableLiveData<Boolean> = dismissing

    val daysText = MutableLiveData("")

    /**
     * Resolved once, on first access; if the bundle has no value by then, the fallback transmit
     * labelled "congratulation" stays for the life of this model.
     */
    val transmit: IBuriedPointTransmit by lazy {
        bundle.value?.run(BuriedPointTransmitBundle::toTransmit)
            ?: IBuriedPointTransmitManager.create("congratulation")
    }

    val shareHelper by lazy {
        ShareRewardHelper(transmit.cloneAll())
    }

    fun onShareClick(v: View) {
        sharing.setValue(true)
        IShareMyselfManager.shareMyself(v.context, transmit.cloneAll().apply { from = "congratulation" })
        shareHelper.onShared()
    }

    fun onCloseClick(v: View) {
        dismissing.setValue(true)
    }

    override fun onCreate() {
        // With no bundle value the text is "0"; otherwise it is the int stored under "days_key",
        // as text.
        daysText.setValue(bundle.value?.getInt("days_key")?.toString() ?: "0")
    }
}
