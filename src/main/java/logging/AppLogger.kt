package logging

import android.util.Log

/**
 * The app's log: lines go to android.util.Log under a tag ("AppLogger" unless one is given).
 */
object AppLogger {

    private const val DEFAULT_TAG = "AppLogger"

    class Tagged(val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }

    @JvmStatic
    fun forTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun withTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun logError(error: Throwable) {
        Log.e(DEFAULT_TAG, error.message, error)
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(DEFAULT_TAG, message)
    }
}
