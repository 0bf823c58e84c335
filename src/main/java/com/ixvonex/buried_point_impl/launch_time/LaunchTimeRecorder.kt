package com.ixvonex.buried_point_impl.launch_time

import android.os.SystemClock
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.launch_time.LaunchTimeScene

/**
 * Times the app's starts: a begin scene opens a timing, marks note how long after it they came, and
 * the end (or the first window focus, unless opening is locked by a splash ad) logs a "launch_time"
 * buried point. A start during which an ad was opened is logged with open_ad=1.
 */
internal object LaunchTimeRecorder {
    private var origin: LaunchTimeScene? = null
    private var start = 0L
    private val marks = LinkedHashMap<String, String>()
    private var openLocked = false

    @Synchronized
    fun begin(scene: LaunchTimeScene, from: String) {
        if (origin == null) {
            origin = scene
            start = SystemClock.elapsedRealtime()
            marks.clear()
        }
    }

    @Synchronized
    fun mark(scene: LaunchTimeScene, from: String) {
        if (origin != null) {
            marks[scene.name] = "${SystemClock.elapsedRealtime() - start}"
        }
    }

    @Synchronized
    fun end(from: String) {
        val scene = origin ?: return
        val pairs = listOf("scene" to scene.name, "from" to from, "duration" to "${SystemClock.elapsedRealtime() - start}") +
            marks.toList()
        origin = null
        IBuriedPointManager.getInstance().log("launch_time", *pairs.toTypedArray())
    }

    @Synchronized
    fun onFocus(from: String) {
        if (!openLocked) {
            end(from)
        }
    }

    @Synchronized
    fun setOpenLocked(locked: Boolean) {
        openLocked = locked
    }

    @Synchronized
    fun onOpenAd() {
        if (origin != null) {
            marks["open_ad"] = "1"
        }
    }
}
