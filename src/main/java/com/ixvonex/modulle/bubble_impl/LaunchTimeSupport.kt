package com.ixvonex.modulle.bubble_impl

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** The tracking of one bubble guide: each consume is logged as a "bubble" event with the guide's type. */
class LaunchTimeSupport(private val type: String) {

    fun log(action: String, from: String) {
        IBuriedPointManager.getInstance().log("bubble", "type" to type, "action" to action, "from" to from)
    }
}
