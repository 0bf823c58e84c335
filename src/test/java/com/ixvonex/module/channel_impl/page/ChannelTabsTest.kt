/*
 * Loads the videos and channels tabs through their view models and compares what they list with
 * direct calls to the same video service for the same tab. The channel home is requested once per
 * test instance, and each tab is picked from its tab list by type. The load helper sets that tab
 * on the view model, calls requestData, and then runs the main looper until the pager reports a
 * status code. The items collected by then are what the assertions compare.
 */
package com.ixvonex.module.channel_impl.page

import android.os.Looper
import channelitem.ChannelListItem
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.channel_impl.page.channel.ChannelChannelViewModel
import com.ixvonex.module.channel_impl.page.video.ChannelVideoViewModel
import com.ixvonex.page.list_frame.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paging.PagedLoader

/** The channel tabs' loads, from the tab the channel's page gives (the tabs' pages wait for the account module). */
@RunWith(RobolectricTestRunner::class)
class ChannelTabsTest : YtbServiceTestBase() {

    /**
     * The lazy delegate defers requestChannelHome to its first use inside a test. Both tests then
     * share the same result, and the !! fails the test if the call returns null.
     */
    private val channel by lazy { call { IYtbDataService.channel.requestChannelHome("https://www.youtube.com/channel/UCtrail01") }!! }

    private fun load(tab: AbsChannelTabViewModel, type: String, pageData: () -> PagedLoader<ListItem>): List<ListItem> {
        // first throws NoSuchElementException if the channel has no tab of this type, so a missing
        // tab fails the test here.
        tab.tabEntity = channel.tabList.first { it.type == type }
        tab.currentTabEntity = tab.tabEntity
        tab.requestData()
        // Polls at most 500 rounds, each running the main looper and then sleeping 5 ms, so the
        // wait is roughly 2.5 s plus idle time. The first non-null statusCode counts as the end of
        // the load.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pageData().statusCode.value != null) return pageData().items.value!!
            Thread.sleep(5)
        }
        // A load that never reports a status gives an empty list, so the size checks fail instead
        // of the test hanging.
        return emptyList()
    }

    @Test
    fun videosTabListsTheChannelsVideosOnOnePage() {
        val tab = ChannelVideoViewModel()
        val items = load(tab, "videos") { tab.pageData }
        // The expected list comes straight from requestChannelVideo for the same videos tab entity
        // that the view model was given.
        val expected = call { IYtbDataService.channel.requestChannelVideo(channel.tabList.first { it.type == "videos" }, "") }!!.realData!!.itemList
        assertEquals(expected.size, items.size)
        assertTrue(items.all { it is ChannelListItem })
        assertEquals("", tab.pageData.nextPageToken())
    }

    @Test
    fun channelsTabListsTheOtherChannels() {
        val tab = ChannelChannelViewModel()
        val items = load(tab, "channels") { tab.pageData }
        val expected = call { IYtbDataService.channel.requestChannelChannel(channel.tabList.first { it.type == "channels" }) }!!.itemList
        // Guards against both sides being empty, which would make the count comparison pass
        // trivially.
        assertTrue(expected.isNotEmpty())
        // Only ChannelListItem rows are counted, so other row kinds the page may add do not affect
        // the comparison.
        assertEquals(expected.size, items.filterIsInstance<ChannelListItem>().size)
    }
}
