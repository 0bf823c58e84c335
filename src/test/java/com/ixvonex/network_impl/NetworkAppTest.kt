/*
 * Checks two network-module services under Robolectric. Connectivity changes, fed in by setting
 * the shadow ConnectivityManager's active network and sending CONNECTIVITY_ACTION, must appear in
 * INetworkStatusChange's flow as a state string. Server time per host must fall back to the device
 * clock for a host with no update, and run forward from the last value set for a known host.
 */
package com.ixvonex.network_impl

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixvonex.network_impl.server_time.ServerTimeManager
import com.ixvonex.network_interface.IServerTime
import com.ixvonex.network_interface.net_change.INetworkStatusChange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkAppTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Sets the active network (null for none), broadcasts the change, and idles the main looper so
     * the receiver's work lands before the assertion.
     */
    private fun connect(info: NetworkInfo?) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(info)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectivityBroadcastsReachTheStatusFlow() {
        connect(null)
        assertEquals("no_net", INetworkStatusChange.flow.value)

        // A connected Wi-Fi network is expected to produce the "wifi" state.
        connect(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals("wifi", INetworkStatusChange.flow.value)
    }

    @Test
    fun serverTimeRunsOnFromTheLastUpdateElseTheDeviceClock() {
        val before = System.currentTimeMillis()
        // With no update for this host, the result is at least the clock reading taken just
        // before.
        assertTrue(IServerTime.Companion.getServerTimeMillis("unknown.host") >= before)

        // Worked example: the stored 1000 ms runs on with elapsed time, so a read right after
        // falls between 1000 and 2000, allowing up to a second to pass. The !! fails if the host
        // has no time.
        ServerTimeManager.updateServerTime("api.host", 1_000L)
        val time = IServerTime.Companion.getServerTime("api.host")!!
        assertTrue(time in 1_000L..2_000L)
    }
}
