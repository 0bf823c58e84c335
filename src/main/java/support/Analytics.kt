package support

import android.util.Log

/** The ad funnel's events, each with how long after [since] (a time in ms) it came. */
object Analytics {
    fun event(name: String, since: Long) {
        Log.i("AdAnalytics", "$name +${System.currentTimeMillis() - since}ms")
    }
}
