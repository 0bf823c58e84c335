/*
 * Backs the confirmation dialog for wiping local recent history. Cancel only raises cancelEvent.
 * Confirm raises dismissEvent first, then clears all local history through LocalRecentManager and
 * records a deletion analytics event.
 */
package com.ixvonex.module.history_impl.local_recent.clear

import android.view.View
import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsTracker
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.history_impl.local_recent.LocalRecentManager
import dialog.LoadingStateOwner

class CleanLocalRecentViewModel : PageViewModel(), LoadingStateOwner {

    override val dismissEvent = MutableLiveData<Boolean>()
    override val cancelEvent = MutableLiveData<Boolean>()

    fun onCancelClick(view: View) {
        cancelEvent.setValue(true)
    }

    fun onConfirmClick(view: View) {
        dismissEvent.setValue(true)
        LocalRecentManager.getInstance().clearAllLocalHistory()
        AnalyticsTracker.commonTracker.localRecentDataDelete()
    }

}
