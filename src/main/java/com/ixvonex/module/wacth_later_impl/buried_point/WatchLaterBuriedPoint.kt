package com.ixvonex.module.wacth_later_impl.buried_point

import com.ixvonex.buried_point_interface.IBuriedPointManager

/** The watch later events: where ([scene]) a video was added to or removed ([type]) from watch later. */
object WatchLaterBuriedPoint {
    fun log(scene: String, type: String) {
        IBuriedPointManager.Companion.getService().log("watch_later", "scene" to scene, "type" to type)
    }
}
