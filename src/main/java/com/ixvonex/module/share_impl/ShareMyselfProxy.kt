/*
 * Exposes the internal ShareMyselfManager singleton through a public class that can be
 * instantiated, forwarding each call and its result unchanged.
 */
package com.ixvonex.module.share_impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_interface.IShareMyselfManager

class ShareMyselfProxy : IShareMyselfManager {

    /**
     * The return type is inferred, so it stays the manager's nullable ListItem; null means the
     * share-me check is off.
     */
    override fun getShareMeEntranceGroup(clickCall: () -> Unit) = ShareMyselfManager.getShareMeEntranceGroup(clickCall)

    override fun shareMyself(context: Context?, buriedPointTransmit: IBuriedPointTransmit) {
        ShareMyselfManager.shareMyself(context, buriedPointTransmit)
    }

    override fun exitShare(fragmentManager: FragmentManager, buriedPointTransmit: IBuriedPointTransmit): Boolean {
        return ShareMyselfManager.exitShare(fragmentManager, buriedPointTransmit)
    }
}
