/*
 * Checks the share module's wiring once the Robolectric application has started. The module holds
 * that application, and its config provider resolves to ShareConf. A share button show is logged
 * with the transmit's values, and with no interceptor registered a share is not intercepted.
 */
package com.ixvonex.module.share_impl

import com.ixvonex.buried_point_impl.awaitLoggedRow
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
        // The logged row must carry the button_show type and the share_btn value passed as from.
        awaitLoggedRow("share button show", "type=button_show", "share_btn")
    }

    @Test
    fun withNoInterceptorRegisteredASharePasses() {
        // The answer here depends only on whether an interceptor is registered, not on the app or
        // the link.
        assertFalse(IShareInterceptManager.isInterceptRequired("https://example.com/v", ShareAppItem("com.example.chat", "com.example.chat.Send")))
    }
}
