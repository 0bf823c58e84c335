package com.ixvonex.module.share_impl

import analytics_server.AnalyticsServer
import com.ixvonex.buried_point_impl.db.BuriedPointDatabase
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.share_impl.intercept.IShareInterceptManager
import com.ixvonex.module.share_interface.IShareBuriedPointManager
import com.ixvonex.module.share_interface.IShareConfProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shareplatform.ShareAppItem

/** The share module from the app's start: its initializer, its registered services and the share intercept. */
@RunWith(RobolectricTestRunner::class)
class ShareStartTest {

    @Test
    fun theStartHandsTheModuleTheAppAndFindsItsConfig() {
        assertSame(RuntimeEnvironment.getApplication(), ShareApp.app)
        assertTrue(IShareConfProvider.Companion.shareConf is ShareConf)
    }

    @Test
    fun shareButtonShowIsLoggedWithTheTransmitsParams() {
        IShareBuriedPointManager.showShareButton(IBuriedPointTransmitManager.create(refer = "channel", from = "share_btn"))
        val dao = BuriedPointDatabase.instance.consumerDao
        val deadline = System.currentTimeMillis() + 15_000
        // The row is queued, or already sent to the analytics server stand-in when one runs
        while ((dao.oldest(Int.MAX_VALUE).map { it.logContent } + AnalyticsServer.rows())
                .none { "type=button_show" in it && "share_btn" in it }) {
            assertTrue("share button show not logged", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
    }

    @Test
    fun withNoInterceptorRegisteredASharePasses() {
        assertFalse(IShareInterceptManager.isInterceptRequired("https://example.com/v", ShareAppItem("com.example.chat", "com.example.chat.Send")))
    }
}
