package com.ixvonex.buried_point_impl

import analytics_server.AnalyticsServer
import com.ixvonex.buried_point_impl.db.BuriedPointDatabase
import org.junit.Assert.assertTrue

/**
 * Waits up to 15 s for a logged row holding each of [parts]: still queued, or already sent to the analytics server
 * stand-in when a test before started it; fails naming [what].
 */
fun awaitLoggedRow(what: String, vararg parts: String) {
    val dao = BuriedPointDatabase.instance.consumerDao
    val deadline = System.currentTimeMillis() + 15_000
    while ((dao.oldest(Int.MAX_VALUE).map { it.logContent } + AnalyticsServer.rows()).none { row -> parts.all { it in row } }) {
        assertTrue("$what not logged", System.currentTimeMillis() < deadline)
        Thread.sleep(100)
    }
}
