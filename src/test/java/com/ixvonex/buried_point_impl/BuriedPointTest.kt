/*
 * Tests the buried point pipeline under Robolectric. Rows logged through IBuriedPointManager are
 * queued in BuriedPointDatabase and posted by BuriedPointFlusher to a local AnalyticsServer, which
 * records each row and request path. awaitRow polls the server's rows and forces flushes until a
 * matching row shows up, and the server is stopped after each test so the next test starts it
 * again. Rows are backtick-separated key=value fields, which the tests split into maps. The last
 * test stores and reloads a transmit by key without the server.
 */
package com.ixvonex.buried_point_impl

import analytics_server.AnalyticsServer
import android.content.Intent
import com.ixvonex.buried_point_impl.db.BuriedPointDatabase
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.launch_time.ILaunchTimeProxy
import com.ixvonex.buried_point_interface.launch_time.LaunchTimeScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.welsabex.ixvonex.main.MainActivity
import flusher.BuriedPointFlusher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.ServerSocket

/** Buried points from the app's start: logged, queued in their database and posted to the analytics server. */
@RunWith(RobolectricTestRunner::class)
class BuriedPointTest {

    @After
    fun stopServer() = AnalyticsServer.stop()

    /**
     * Both the action and the row are wrapped in backticks, so action=play_click cannot match
     * inside a longer action; part picks one row when several share the action.
     */
    private fun awaitRow(action: String, part: String = ""): String {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            AnalyticsServer.rows().firstOrNull { "`action=$action`" in "`$it`" && part in it }?.let { return it }
            // earlier tests' rows, queued while no server ran, go first, a batch a flush
            BuriedPointFlusher.getWorker().flush()
            Thread.sleep(100)
        }
        // The failure lists every row received, to show what arrived instead.
        throw AssertionError("no $action row; got ${AnalyticsServer.rows()}")
    }

    @Test
    fun loggedEventReachesTheAnalyticsServerWithThePublicParams() {
        // another process may hold the analytics server's old fixed port
        AnalyticsServer.stop()
        // Holding 8932 on loopback while start runs keeps the server off that port whether or not
        // another process holds it; runCatching gives null if the port is already taken.
        val held = runCatching { ServerSocket(8932, 1, InetAddress.getLoopbackAddress()) }.getOrNull()
        try {
            AnalyticsServer.start()
        } finally {
            // Released in finally, so the socket is closed even when start throws.
            held?.close()
        }
        IBuriedPointManager.getInstance().log("play_click", "video" to "v1")

        // Each backtick field splits at its first =, so a value that contains = keeps the rest;
        // video=v1 becomes the pair video to v1.
        val row = awaitRow("play_click").split('`').associate { it.substringBefore('=') to it.substringAfter('=') }
        assertEquals("v1", row["video"])
        assertEquals("gp", row["cht"])
        assertTrue(row["log_id"]!!.isNotEmpty() && row.containsKey("logtime"))
        // the manifest's version
        assertEquals("1.0.0.1" to "100000001", row["ver"] to row["verc"])
        // The last request path must be the log upload endpoint.
        assertEquals("/api/log/addlogs", AnalyticsServer.paths().last())
    }

    @Test
    fun rowsWaitQueuedWhileTheServerIsDownAndGoOnceItIsUp() {
        // Logged with no server running, so sending fails and the row stays queued.
        IBuriedPointManager.getInstance().log("offline_click")
        val db = BuriedPointDatabase.instance
        val deadline = System.currentTimeMillis() + 15_000
        // Waits up to 15 seconds for the row to be queued with a send count above zero, that is,
        // tried at least once.
        while (db.consumerDao.oldest(Int.MAX_VALUE).none { it.logContent.contains("action=offline_click") && it.sendCount > 0 }) {
            assertTrue("row not queued and tried", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }

        AnalyticsServer.start()
        // One flush right after start; awaitRow flushes again as needed.
        BuriedPointFlusher.getWorker().flush()
        awaitRow("offline_click")
    }

    @Test
    fun theMainPagesIntentRowKeepsItsOwnActionAndTellsTheIntentsApart() {
        AnalyticsServer.start()
        val intent = Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Waits for the main_intent row carrying the VIEW intent action, which tells it apart from
        // other main_intent rows.
        val row = awaitRow("main_intent", "intent_action=android.intent.action.VIEW").split('`')
        // Exactly one action field, and it is main_intent, so no other action is merged into the
        // row.
        assertEquals(listOf("action=main_intent"), row.filter { it.startsWith("action=") })
        main.pause().stop().destroy()
    }

    @Test
    fun startIsTimedUntilFocusButNotWhileASplashAdLocksIt() {
        AnalyticsServer.start()
        // An ActivityStopped scene is recorded before the start; the expected row still begins at
        // AppAttachStart.
        ILaunchTimeProxy.record(LaunchTimeScene.ActivityStopped, "earlier")
        ILaunchTimeProxy.record(LaunchTimeScene.AppAttachStart, "App")
        ILaunchTimeProxy.record(LaunchTimeScene.AppCreateEnd, "App")
        // While the lock is held, the splash page's focus does not end the timing; openAd marks an
        // open ad, expected in the row as open_ad=1.
        ILaunchTimeProxy.lockOpen()
        ILaunchTimeProxy.record(LaunchTimeScene.ActivityFocus, "SplashActivity")
        ILaunchTimeProxy.openAd()
        ILaunchTimeProxy.unlockOpen()
        // After unlocking, the main page's focus ends the timing, so the row reports
        // from=MainActivity.
        ILaunchTimeProxy.record(LaunchTimeScene.ActivityFocus, "MainActivity")

        val row = awaitRow("launch_time", "scene=AppAttachStart")
        assertTrue(row, "scene=AppAttachStart" in row && "from=MainActivity" in row && "AppCreateEnd=" in row && "open_ad=1" in row)
    }

    @Test
    fun transmitIsKeptUntilDeleted() {
        val manager = IBuriedPointTransmitManager.instance
        val transmit = IBuriedPointTransmitManager.create(refer = "home", from = "search").apply { addParam("query", "cats") }
        // Stores the transmit in the database under key t1.
        manager.consign("t1", transmit)

        val loaded = manager.factoryFromDb("t1")!!
        // toPairList keeps the insertion order including the added query; toPairListWithMain gives
        // only refer and from.
        assertEquals(listOf("refer" to "home", "from" to "search", "query" to "cats"), loaded.toPairList())
        assertEquals(listOf("refer" to "home", "from" to "search"), loaded.toPairListWithMain())
        manager.delete("t1")
        // After delete, loading t1 gives null.
        assertNull(manager.factoryFromDb("t1"))
    }
}
