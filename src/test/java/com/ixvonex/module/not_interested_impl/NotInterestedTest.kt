/*
 * Checks that marking a home feed video as not interested removes it from the featured list.
 * homeIds reads the featured feed and keeps only the video ids. The test takes the first id and
 * sends a NOT_INTERESTED action for it through INotInterestedComponent. It pumps the main looper
 * until the callback reports, then reads the feed again.
 */
package com.ixvonex.module.not_interested_impl

import android.os.Looper
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.Refresh
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.not_interested_interface.INotInterestedComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Not interested" through the registered component, against the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotInterestedTest : YtbServiceTestBase() {

    /**
     * The feed is requested again on every call, so the second call sees the list after the
     * action. Non-video rows are dropped, and the non-null assertions throw if the response has no
     * data or item list.
     */
    private fun homeIds() = call { IYtbDataService.featured.requestFeatured(Refresh("featured"), "") }
        .realData!!.itemList!!.mapNotNull { (it as? BusinessVideoItem)?.id }

    @Test
    fun notInterestedVideoLeavesTheHome() {
        val id = homeIds().first()
        var result: Boolean? = null
        INotInterestedComponent.notInterested(BusinessActionItem("NOT_INTERESTED", id, false)) { result = it }
        // Main-looper work runs only when Robolectric's paused looper is idled. The short sleep
        // gives background work time to post the callback's result.
        while (result == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertEquals(true, result)
        // The action must succeed, and a fresh read of the feed must no longer contain the id.
        assertFalse(id in homeIds())
    }
}
