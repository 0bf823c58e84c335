package logging

import android.util.Log

/**
 * The app's log: lines go to android.util.Log under a tag ("AppLogger" unless one is given).
 */
object AppLogger {

    private const val DEFAULT_TAG = "AppLogger"

    private val trees = mutableListOf<(String, String) -> Unit>()

    /** Hands every line logged from now on to [tree] too, with its tag. */
    @JvmStatic
    fun plant(tree: (String, String) -> Unit) {
        trees.add(tree)
    }

    class Tagged(val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
            trees.forEach { it(tag, message) }
        }

        /** [format] filled with [args] as String.format fills it. */
        fun log(format: String, vararg args: Any?) {
            Log.d(tag, format.format(*args))
        }

        fun debug(message: String) {
            Log.d(tag, message)
        }

        fun d(message: String) = debug(message)

        /** [format] filled with [args] as String.format fills it. */
        fun debug(format: String, vararg args: Any?) {
            Log.d(tag, format.format(*args))
        }

        /** [format] filled with [args] as String.format fills it. */
        fun warn(format: String, vararg args: Any?) {
            Log.w(tag, format.format(*args))
        }

        /** At [priority], a level of android.util.Log. */
        fun log(priority: Int, format: String, vararg args: Any?) {
            Log.println(priority, tag, format.format(*args))
        }

        fun error(throwable: Throwable) {
            Log.e(tag, throwable.message, throwable)
        }

        fun e(throwable: Throwable) = error(throwable)

        fun info(message: String) {
            Log.i(tag, message)
        }

        /** [format] filled with [args] as String.format fills it. */
        fun info(format: String, vararg args: Any?) {
            Log.i(tag, format.format(*args))
        }

        fun error(message: String?) {
            Log.e(tag, message.toString())
        }
    }

    @JvmStatic
    fun forTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun getLogger(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun withTag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun d(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun error(throwable: Throwable) = Tagged(DEFAULT_TAG).error(throwable)

    @JvmStatic
    fun log(throwable: Throwable) = error(throwable)

    @JvmStatic
    fun e(throwable: Throwable) = error(throwable)

    @JvmStatic
    fun error(throwable: Throwable, message: String) = Log.e(DEFAULT_TAG, message, throwable)

    @JvmStatic
    fun w(message: String) = Log.w(DEFAULT_TAG, message)

    @JvmStatic
    fun logError(throwable: Throwable) = error(throwable)

    @JvmStatic
    fun debug(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d(DEFAULT_TAG, format.format(*args))
    }

    @JvmStatic
    fun reportError(throwable: Throwable) = error(throwable)

    @JvmStatic
    fun info(message: String) {
        Log.i(DEFAULT_TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    /** [format] filled with [args] as String.format fills it. */
    @JvmStatic
    fun log(format: String, vararg args: Any?) {
        Log.d(DEFAULT_TAG, format.format(*args))
    }
}
