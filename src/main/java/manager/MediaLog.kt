/*
 * Writes debug lines to android.util.Log under the fixed tag "MediaLog".
 */
package manager

import android.util.Log

object MediaLog {
    fun log(message: String) {
        Log.d("MediaLog", message)
    }
}
