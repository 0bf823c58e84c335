package debuglog

import android.util.Log

/** Debug lines of the ad placements: a value and what was done with it. */
object AdDebugLog {
    fun log(value: String, action: String) {
        Log.d("AdDebugLog", "$action: $value")
    }
}
