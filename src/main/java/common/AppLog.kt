/*
 * Sends errors to android.util.Log under one tag, fixed when forTag makes the instance.
 */
package common

import android.util.Log

/** Tagged logging onto android.util.Log. */
class AppLog private constructor(private val tag: String) {

    fun error(throwable: Throwable, message: String) {
        Log.e(tag, message, throwable)
    }

    companion object {
        fun forTag(tag: String): AppLog = AppLog(tag)
    }
}
