/*
 * Decides whether the exit-share dialog may appear and shows it, supplies the share-me list
 * entrance when its check allows, and opens the self-share dialog. Exit sharing passes through
 * gates in order: the config switch, days since first open, minutes since the last showing kept in
 * ExitShareStore, and finally ExitShareSwitch, which can suppress the dialog while the result
 * stays true.
 */
package com.ixvonex.module.share_impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.buried_point_interface.transmit.toBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_impl.scene.exit.ExitShareDialog
import com.ixvonex.module.share_impl.scene.exit.ExitShareStore
import com.ixvonex.module.share_impl.scene.exit.ExitShareSwitch
import com.ixvonex.module.share_impl.scene.myself.MyselfShareDialog
import com.ixvonex.module.share_interface.IShareMyselfManager
import exitshareconfig.ExitShareConfig
import sharemeconfig.ShareMeCheck
import shareentrance.ShareMeEntrance

internal object ShareMyselfManager : IShareMyselfManager {
    /**
     * Milliseconds per day and per minute, used to scale the config's day and minute counts.
     */
    private val onDay by lazy { 86400000L }
    private val onMinute by lazy { 60000L }

    override fun exitShare(fragmentManager: FragmentManager, buriedPointTransmit: IBuriedPointTransmit): Boolean {
        val config = ExitShareConfig()
        if (config.isEnabled.not()) return false
        // Example: with dayCount 3, an app first opened 2 days ago gives 172800000 < 259200000, so
        // false is returned.
        val now = System.currentTimeMillis()
        val firstOpenTime =
                ISPActivationDataReader.getInstance().firstOpenTime
        // 如果还没到可以展示Dialog的天数
        if (now - firstOpenTime < config.dayCount * onDay) return false
        // 距离上次展示时间不足，需要重新等待
        if (now - ExitShareStore.lastShownTime < config.minuteCount * onMinute) return false

        // lastShownTime is written only when the dialog really shows, so while the switch is off
        // the minute interval is not restarted.
        if (ExitShareSwitch.isEnabled) {
            ExitShareStore.lastShownTime = now
            val dialog = ExitShareDialog()
            // The buried-point data reaches the dialog as its arguments Bundle.
            dialog.arguments = buriedPointTransmit.toBundle()
            dialog.show(fragmentManager = fragmentManager)
        }
        // 即使被设置为不展示，也认为是有资格展示的
        return true
    }

    override fun getShareMeEntranceGroup(clickCall: () -> Unit): ListItem? {
        return if (ShareMeCheck().isEnabled) {
            ShareMeEntrance(clickCall)
        } else null
    }

    override fun shareMyself(context: Context?, buriedPointTransmit: IBuriedPointTransmit) {
        val dialog = MyselfShareDialog()
        dialog.arguments = buriedPointTransmit.toBundle()
        dialog.show()
    }
}
