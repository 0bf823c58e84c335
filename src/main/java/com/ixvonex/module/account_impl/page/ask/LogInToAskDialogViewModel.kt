/*
 * Backs the login prompt dialog. It exposes loading and dismiss flags for the dialog to observe.
 * The tracking transmit is read lazily from the page bundle, with an "unknown" fallback, and the
 * tracker gets its own copy of it. A login click sets the loading flag, records the event and
 * opens the account flow with another copy marked as coming from "ask".
 */
package com.ixvonex.module.account_impl.page.ask

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.buried_point_interface.transmit.toBundle
import com.ixvonex.buried_point_interface.transmit.toTransmit
import com.ixvonex.module.account_interface.IAccountComponent
import askdialog.LoadingStateOwner
import tracking.LoginAskTracker

class LogInToAskDialogViewModel : PageViewModel(), LoadingStateOwner {

    override val isLoading = MutableLiveData(false)
    override val dismissTrigger = MutableLiveData(false)

    /**
     * Being lazy, the bundle is read on first use. If the bundle holds no value, both fields of
     * the fallback transmit are "unknown".
     */
    private val transmitLazy = lazy {
        bundle.value?.toTransmit() ?: IBuriedPointTransmitManager.create("unknown", "unknown")
    }
    private val transmit: IBuriedPointTransmit by transmitLazy

    private val trackerLazy = lazy { LoginAskTracker(transmit.cloneAll()) }
    val tracker by trackerLazy

    fun onLoginClick(view: View) {
        isLoading.setValue(true)
        tracker.trackLogin()

        IAccountComponent.goToAccount(
            view.context,
            transmit.cloneAll().apply {
                setFrom("ask")
            }.toBundle()
        )
    }

    fun onDismissClick(view: View) {
        dismissTrigger.setValue(true)
    }

}
