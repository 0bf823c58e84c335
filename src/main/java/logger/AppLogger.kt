package logger

import android.util.Log

/**
 * The settings pages' log: lines and errors go to android.util.Log under the tag "Settings".
 */
object AppLogger {

    private const val TAG = "Settings"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun log(message: String) = debug(message)

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun logError(throwable: Throwable) = error(throwable)
}
