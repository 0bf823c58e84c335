package analytics

import android.util.Log

/** The ad placements' events. */
object Analytics {
    fun track(event: String) {
        Log.i("AdAnalytics", event)
    }
}
