/*
 * Backs an unlock prompt page. Tapping unlock records a tracking event, emits an intent for
 * GTFPActivity that carries a tracking bundle, and then raises unlockEvent. Tapping close only
 * raises dismissEvent. The tracking object, transmit, is built lazily from the page bundle, and
 * the same instance serves onCreate's enter event and the unlock click.
 */
package com.ixvonex.module.fission_impl.fans.page.unlock_prompt

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import state.UnlockPromptOwner as LoadingStateOwner
import strings.resolve as getString
import tracking.PageTracker

class UnlockPromptViewModel : PageViewModel(), LoadingStateOwner {

    override val unlockEvent = MutableLiveData<Boolean>()

    fun onUnlockClick(view: View) {
        PageTracker.onUnlock(transmit)
        onSkipActivityEvent.setValue(Intent(view.context, GTFPActivity::class.java).also {
            // If transmit is null, because there was no bundle or it failed to parse, a new
            // transmit created with "unlock_prompt" is used, so GTFPActivity always receives
            // tracking extras.
            it.putExtras(BuriedPointTransmitBundle.toBundle(transmit ?: IBuriedPointTransmitManager.create("unlock_prompt")))
        })
        // Raised after the navigation intent has been set.
        unlockEvent.setValue(true)
    }

    override val dismissEvent = MutableLiveData<Boolean>()

    fun onCloseClick(view: View) {
        dismissEvent.setValue(true)
    }

    /**
     * Built by lazy, so bundle.value is read only at the first access (normally onCreate); a later
     * bundle change is not reflected. setFrom tags the parsed transmit with this page's name.
     */
    val transmit: IBuriedPointTransmit? by lazy {
        bundle.value?.let {
            BuriedPointTransmitBundle.fromBundle(it)?.apply { setFrom("unlock_prompt") }
        }
    }

    val pageType = DataBindingLayoutIds.PageTypes.pageType
    val brandName = DataBindingLayoutIds.Strings.appName.getString("GoTube")

    override fun onCreate() {
        PageTracker.onEnter(transmit)
    }
}
