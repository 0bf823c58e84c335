package com.ixvonex.module.share_impl.buried_point

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** The share page's events, each with the pairs of the transmit it was opened with. */
object ShareBuriedPoint {
    fun reportShow(transmit: IBuriedPointTransmit) = report(transmit, "type" to "show")

    fun reportItem(transmit: IBuriedPointTransmit, pkg: String) = report(transmit, "type" to "click", "pkg" to pkg)

    fun reportShare(transmit: IBuriedPointTransmit, pkg: String, success: Boolean) =
        report(transmit, "type" to "share", "pkg" to pkg, "result" to if (success) "success" else "fail")

    private fun report(transmit: IBuriedPointTransmit, vararg pairs: Pair<String, String>) =
        ShareBuriedPointReporter.report(*pairs, *transmit.toPairArray())
}
