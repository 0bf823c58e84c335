/*
 * Classifies the active network into one of four strings, using the deprecated NetworkInfo API.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager

object NetUtils {

    /**
     * "no_net" without a connected network, else "wifi", "mobile" or "other".
     */
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return when {
            // A network that is present but not connected, such as one still connecting, also
            // counts as no_net.
            info == null || !info.isConnected -> "no_net"
            info.type == ConnectivityManager.TYPE_WIFI -> "wifi"
            // Ethernet, VPN and any other network type fall through to "other".
            info.type == ConnectivityManager.TYPE_MOBILE -> "mobile"
            else -> "other"
        }
    }
}
