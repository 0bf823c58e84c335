package com.ixvonex.module.share_impl.buried_point

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** The exit share's events, each with the pairs of the transmit it was opened with. */
class ShareBuriedPointTracker(private val transmit: IBuriedPointTransmit?) {
    fun trackShow(type: String) = track("exit_show", "show_type" to type)

    fun trackConfirm() = track("exit_confirm")

    fun trackCancel() = track("exit_cancel")

    private fun track(type: String, vararg pairs: Pair<String, String>) =
        ShareBuriedPointReporter.report("type" to type, *pairs, *(transmit?.toPairArray() ?: emptyArray()))
}
