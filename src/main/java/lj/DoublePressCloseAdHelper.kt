package lj

import android.app.Activity

/**
 * Closes the ad screen when back is pressed twice within [INTERVAL_MS].
 */
class DoublePressCloseAdHelper(private val activity: Activity) {

    private var lastPressTime = 0L

    fun handlePress() {
        val now = System.currentTimeMillis()
        if (lastPressTime != 0L && now - lastPressTime <= INTERVAL_MS) {
            lastPressTime = 0L
            activity.finish()
        } else {
            lastPressTime = now
        }
    }

    companion object {
        const val INTERVAL_MS = 2000L
    }
}
