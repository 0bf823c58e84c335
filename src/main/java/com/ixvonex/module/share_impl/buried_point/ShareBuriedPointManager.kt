/*
 * Reports a share-button display event through ShareBuriedPointReporter, tagged with type
 * button_show plus every pair the supplied transmit yields.
 */
package com.ixvonex.module.share_impl.buried_point

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.share_interface.IShareBuriedPointManager

class ShareBuriedPointManager : IShareBuriedPointManager {
    override fun shareButtonShow(iBuriedPointTransmit: IBuriedPointTransmit) {
        ShareBuriedPointReporter.report(
            "type" to "button_show",
            *iBuriedPointTransmit.toPairArray()
        )
    }
}
