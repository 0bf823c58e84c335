package amr

import android.util.Log

/** The channel pages' and the player service's log, to android.util.Log. */
object AppLogger {
    private const val TAG = "AppLogger"

    class Tagged(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }

        /** [format] filled with [args] as String.format fills it. */
        fun info(format: String, vararg args: Any?) {
            Log.i(tag, format.format(*args))
        }
    }

    fun withTag(tag: String) = Tagged(tag)

    @JvmStatic
    fun tag(tag: String) = Tagged(tag)

    /** [format] filled with [args] as String.format fills it. */
    fun warn(format: String, vararg args: Any?) {
        Log.w(TAG, format.format(*args))
    }
}
