/*
 * Thread-safe FIFO queue of ad unit ids that logs every id taken by poll, including null when
 * empty, and every id returned by add.
 */
package com.ixvonex.ad.adbusiness.floating_ball

import debuglog.AdDebugLog
import java.util.concurrent.ConcurrentLinkedQueue

class AdUnitIdPool(collection: Collection<String>) : ConcurrentLinkedQueue<String>(collection) {
    override fun poll(): String? {
        return super.poll().also {
            AdDebugLog.log("$it", "apply ad unit id")
        }
    }

    override fun add(element: String): Boolean {
        AdDebugLog.log("$element", "recycle ad unit id")
        return super.add(element)
    }
}
