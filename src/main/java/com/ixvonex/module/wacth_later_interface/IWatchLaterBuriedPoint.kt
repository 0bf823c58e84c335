/*
 * Declares the watch-later logging service, plus a companion that resolves its implementation
 * through ServiceLocator so callers can log without a lookup.
 */
package com.ixvonex.module.wacth_later_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IWatchLaterBuriedPoint : IKeepAutoService {
    fun watchLaterLog(scene: String, type: String)

    companion object {
        // Resolved once, when the companion is first used, and reused by every later log call.
        private val buriedPointService =
            ServiceLocator.getService(IWatchLaterBuriedPoint::class.java)

        fun watchLaterLog(scene: String, type: String) {
            buriedPointService.watchLaterLog(scene, type)
        }
    }
}
