package com.ixvonex.module.analyse_impl

import analytics_server.AnalyticsServer
import com.ixvonex.buried_point_impl.db.BuriedPointDatabase
import com.ixvonex.module.analyse_interface.IAnalyseBuriedPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The analyse events, through the registered reporter, as they reach the analytics server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnalyseBuriedPointTest {

    @After
    fun stopServer() = AnalyticsServer.stop()

    @Test
    fun downloadLogReachesTheServerWithoutItsNullPairs() {
        AnalyticsServer.start()
        // Rows the earlier tests of this run left are sent first; they go, so that this one is sent at once.
        BuriedPointDatabase.instance.consumerDao.let { it.delete(it.oldest(Int.MAX_VALUE)) }
        IAnalyseBuriedPoint.instance.downloadLog("dl-test-method", "nlyId" to "a1", null)

        val deadline = System.currentTimeMillis() + 15_000
        var row: String? = null
        while (row == null && System.currentTimeMillis() < deadline) {
            row = AnalyticsServer.rows().firstOrNull { "source=dl-test-method" in it }
            Thread.sleep(100)
        }
        val fields = row!!.split('`').associate { it.substringBefore('=') to it.substringAfter('=') }
        assertEquals("analyse", fields["action"])
        assertEquals("download", fields["scene"])
        assertEquals("a1", fields["nlyId"])
        assertFalse(fields.containsKey("null"))
    }
}
