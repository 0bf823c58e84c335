package log

import android.util.Log

/** A log under a tag, to android.util.Log. */
object AppLogger {
    class Tagged(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }

    fun tag(tag: String) = Tagged(tag)
}
