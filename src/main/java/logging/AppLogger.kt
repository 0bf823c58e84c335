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

        fun debug(message: String) {
            Log.d(tag, message)
        }

        /** [format] filled with [args] as String.format fills it. */
        fun info(format: String, vararg args: Any?) {
            Log.i(tag, if (args.isEmpty()) format else format.format(*args))
        }

        fun error(message: String?) {
            Log.e(tag, message.toString())
        }
    }

    @JvmStatic
    fun forTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun d(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun withTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun log(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d(DEFAULT_TAG, format.format(*args))
    }

    @JvmStatic
    fun log(throwable: Throwable) {
        Log.e(DEFAULT_TAG, throwable.message, throwable)
    }

    @JvmStatic
    fun reportError(throwable: Throwable) = log(throwable)
}
