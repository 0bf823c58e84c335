/*
 * Forwards watch-later log calls unchanged to WatchLaterBuriedPoint.log, so the service locator
 * can supply this as the implementation.
 */
package com.ixvonex.module.wacth_later_impl.buried_point

import com.ixvonex.module.wacth_later_interface.IWatchLaterBuriedPoint

class WatchLaterBuriedPointProxy : IWatchLaterBuriedPoint {
    override fun watchLaterLog(scene: String, type: String) {
        WatchLaterBuriedPoint.log(scene, type)
    }
}
