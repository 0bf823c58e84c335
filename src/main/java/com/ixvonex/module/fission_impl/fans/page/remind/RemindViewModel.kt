/*
 * Backs a fans remind prompt page and acts as its LoadingStateOwner through the shareEvent and
 * closeEvent overrides. Creating the page logs a show and notifies FansRemindHelper. The share and
 * close clicks each set their event for observers.
 */
package com.ixvonex.module.fission_impl.fans.page.remind

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import com.ixvonex.module.share_interface.IShareMyselfManager
import config.StringResolver
import ob.SharePromptOwner as LoadingStateOwner
import zp.FansRemindTracker

class RemindViewModel : PageViewModel(), LoadingStateOwner {

    override val shareEvent = MutableLiveData<Boolean>()

    override val closeEvent = MutableLiveData<Boolean>()

    val shareText: String =
        StringResolver.getString(DataBindingLayoutIds.Strings.remindShareText, "GoTube")

    val remindType = DataBindingLayoutIds.Values.remindType

    /**
     * Logs the click and sets shareEvent on the calling thread. Then it passes the view's context
     * to the share manager with the refer tag fans_remind.
     */
    fun onShareClick(view: View) {
        FansRemindTracker.logClick()
        shareEvent.setValue(true)
        IShareMyselfManager.shareMyself(
            view.context, IBuriedPointTransmitManager.createWithRefer("fans_remind")
        )
    }

    fun onCloseClick(view: View) {
        closeEvent.setValue(true)
    }

    /**
     * This runs on page creation only, so the show is logged there and not on resume.
     */
    override fun onCreate() {
        FansRemindTracker.logShow()
        FansRemindHelper.onRemindCreated()
    }

}
