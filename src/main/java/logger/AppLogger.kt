/*
 * Sends log lines to android.util.Log. Tagged keeps one tag and fills a format string with its
 * arguments before logging at info, warn or error. The object's own info, warn and error go
 * through one shared Tagged under "AppLogger", while debug and log pass their text through
 * unformatted.
 */
package logger

import android.util.Log

/**
 * Formatted log lines (String.format) on android.util.Log, under "AppLogger" or a caller's tag; plain lines
 * (debug, log) and errors (logError) too.
 */
object AppLogger {
    class Tagged(private val tag: String) {
        fun info(format: String, vararg args: Any?) {
            // The format is parsed even when no arguments are given, so a literal percent sign
            // must be written as %%.
            Log.i(tag, format.format(*args))
        }

        fun warn(format: String, vararg args: Any?) {
            Log.w(tag, format.format(*args))
        }

        /**
         * With the default empty format, the logged text is empty and only the throwable's stack
         * trace carries the detail.
         */
        fun error(throwable: Throwable, format: String = "", vararg args: Any?) {
            Log.e(tag, format.format(*args), throwable)
        }
    }

    private val default = Tagged("AppLogger")

    fun tag(tag: String) = Tagged(tag)

    fun info(format: String, vararg args: Any?) = default.info(format, *args)

    fun warn(format: String, vararg args: Any?) = default.warn(format, *args)

    fun error(throwable: Throwable, format: String = "", vararg args: Any?) = default.error(throwable, format, *args)

    fun debug(message: String) {
        Log.d("AppLogger", message)
    }

    fun log(message: String) = debug(message)

    /**
     * Goes through error with the empty default format, so the line holds just the throwable.
     */
    fun logError(throwable: Throwable) = error(throwable)
}
