/*
 * Tests the config center against a local ConfigServer. A launch request stores the sections,
 * tells the listeners and feeds NetworkConfig's flag. A request to an unreachable address leaves
 * everything as it was. Results are awaited by idling the main looper between short sleeps, until
 * a condition holds or time runs out.
 */
package com.ixvonex.config_impl

import android.os.Looper
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.config_interface.IRequestConfig
import com.ixvonex.network_impl.config.NetworkConfig
import configserver.ConfigServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigCenterTest {

    /**
     * The config center service both tests read and listen to.
     */
    private val config = IConfigCenter.Companion.service

    @After
    fun stopServer() = ConfigServer.stop()

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun requestedConfigIsStoredAndReachesTheListenersAndTheNetworkFlag() {
        ConfigServer.start()
        val changes = mutableListOf<Pair<String?, String?>>()
        // Records each change as a section and function pair for the network/network entry.
        config.addFunctionChangeListener("network", "network") { section, function -> changes.add(section to function) }
        // Nothing is stored for network/network before the request.
        assertNull(config.getJsonElementData("network", "network"))

        IRequestConfig.requestConfig("launch")
        idleUntil { changes.isNotEmpty() }

        assertEquals(listOf<Pair<String?, String?>>("network" to "network"), changes)
        assertEquals(listOf("network"), config.getFunctionNames("network"))
        // getSectionMap suspends, so runBlocking is used; the network section holds the raw JSON
        // of its functions.
        assertEquals("{\"network\":{\"change_tls_cipher_suite\":true}}", runBlocking { config.getSectionMap() }["network"])
        // NetworkConfig takes the remote flag when it syncs, so the sync must come after the
        // config is stored.
        NetworkConfig.getInstance().syncWithRemoteConfig()
        assertTrue(NetworkConfig.getInstance().isTlsCipherSuiteChangeEnabled())
    }

    @Test
    fun aFailedRequestLeavesTheConfigAsItWas() {
        // Port 9 on loopback, the discard port, where the request is expected to fail.
        System.setProperty("config.url", "http://127.0.0.1:9/config")
        // A snapshot taken before the request, compared after it.
        val before = runBlocking { config.getSectionMap() }
        var called = false
        config.addSectionChangeListener("network") { called = true }

        IRequestConfig.requestConfig("launch")
        // With no event to wait for, it idles a fixed 25 rounds of 40 ms, about a second, giving a
        // listener call time to arrive.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }

        assertFalse(called)
        assertEquals(before, runBlocking { config.getSectionMap() })
    }
}
