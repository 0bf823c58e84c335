/*
 * Writes a message to the Android error log under the fixed AdLog tag.
 */
package ye1

import android.util.Log

object Logger {
    private const val TAG = "AdLog"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
