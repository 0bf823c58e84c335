/*
 * Logs start and end events under one action code, and the end event carries the attribution, or
 * an empty string when it is null. log passes each event on to the shared IBuriedPointManager
 * instance.
 */
package com.ixvonex.channel.v2_impl

import com.ixvonex.buried_point_interface.IBuriedPointManager

object KochavaBuriedPoint: IBuriedPointManager {

    private const val action = "kochava_action"

    fun startPoint() {
        log(action,"type" to "start")
    }

    fun endPoint(attribution: String?) {
        log(action,"type" to "end", "attribution" to (attribution ?: ""))
    }

    override fun log(actionCode: String, vararg pairs: Pair<String, String>) {
        IBuriedPointManager.getInstance().log(actionCode, *pairs)
    }

}
