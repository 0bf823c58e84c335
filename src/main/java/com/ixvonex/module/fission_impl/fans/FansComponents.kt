/*
 * Implements the fans component contract by handing out page classes, channel state and dialogs
 * from this module. Most members forward to a helper: FansChannelHolder for the broadcast channel
 * and the closed state, ClubConfig for the invite code, FansRemindHelper for the remind check and
 * FansToastTracker for toast display. Dialogs are built fresh on each call, and the caller's
 * transmit goes in as fragment arguments.
 */
package com.ixvonex.module.fission_impl.fans

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.fission_impl.fans.FansStateHolder.FansChannelHolder
import com.ixvonex.module.fission_impl.fans.page.banner.friend.FriendBannerFragment
import com.ixvonex.module.fission_impl.fans.page.banner.myself.MyselfBannerFragment
import com.ixvonex.module.fission_impl.fans.page.remind.FansRemindFragment
import com.ixvonex.module.fission_impl.fans.page.remind.FansRemindHelper
import com.ixvonex.module.fission_impl.fans.page.share_entrance.ShareEntranceFragment
import com.ixvonex.module.fission_impl.fans.page.unlock_prompt.UnlockPromptFragment
import com.ixvonex.module.fission_impl.fans.toast.FansToastView
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import kotlinx.coroutines.channels.BroadcastChannel
import config.ClubConfig
import tracking.FansToastTracker

class FansComponents : IFansComponents {

    override val friendBannerClass: Class<out Fragment> get() = FriendBannerFragment::class.java

    override val myselfBannerClass: Class<out Fragment> get() = MyselfBannerFragment::class.java

    override val shareEntranceClass: Class<out Fragment> get() = ShareEntranceFragment::class.java

    /**
     * A getter, so each read asks FansChannelHolder again instead of caching one channel.
     */
    override val flow: BroadcastChannel<Unit> get() = FansChannelHolder.getChannel()

    /**
     * Reads the current response on every call, so the result follows whatever ClubConfig holds at
     * that moment.
     */
    override fun getInviteCode(): String = ClubConfig.curResponse.inviteCode

    override val unlockPromptName: String get() {
        return "fans_unlock_prompt"
    }

    override fun showUnlockPrompt(buriTransmit: IBuriedPointTransmit) {
        UnlockPromptFragment().apply {
            this.arguments = BuriedPointTransmitBundle.toBundle(buriTransmit)
        }.showDialog()
    }

    override fun tryPullFansRemind() {
        if (FansRemindHelper.shouldRemind()) {
            // The dialog is given an empty list, and nothing is shown when shouldRemind returns
            // false.
            FansRemindFragment().showDialog(emptyList())
        }
    }

    override val isClose: Boolean get() {
        return FansChannelHolder.isClose()
    }

    override fun getFansToastView(toastText: String,context: Context, buriedTransmit: IBuriedPointTransmit, toastRefer: String): View {
        // Clicks on the view open the fans page and report the click through
        // FansToastClickListener, with the given transmit and refer.
        return FansToastView(toastText,context).apply {
            setOnClickListener(FansToastClickListener(context, buriedTransmit, toastRefer))
        }
    }

    override fun showFansToast(buriedTransmit: IBuriedPointTransmit) {
        FansToastTracker.show(buriedTransmit)
    }

}
