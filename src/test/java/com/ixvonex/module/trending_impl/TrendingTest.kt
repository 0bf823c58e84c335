/*
 * Tests the trending tabs and a tab's page against the video service test base. childPage builds
 * the tab view model the way the home does. It clears the trending cache, sets a bundle with
 * params, tab tag, cache key and position, then calls onCreate. awaitPage idles the main looper
 * until the page's loader reports a status code.
 */
package com.ixvonex.module.trending_impl

import android.os.Bundle
import android.os.Looper
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.Refresh
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.trending_impl.trending.child.TrendingChildViewModel
import com.ixvonex.module.trending_interface.ITrendingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trendingdata.TrendingTab

/** The trending tabs and a trending tab's page, served by the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrendingTest : YtbServiceTestBase() {

    /** A tab's page as the home opens it, after it has cleared the trending cache. */
    private fun childPage(params: String) = TrendingChildViewModel().apply {
        // Clearing first makes the page fetch from the service rather than reading a cached tab.
        IYtbDataService.trending.clearCache()
        bundle.value = Bundle().apply {
            putString("params", params)
            putString("tabTag", params)
            // For "music" the key is "trending#music", the same form as the first tab's
            // "trending#first".
            putString("cacheKey", "trending#$params")
            putInt("position", 1)
        }
        onCreate()
    }

    private fun TrendingChildViewModel.awaitPage() {
        // Up to 2000 checks, 2 ms apart. On timeout it returns quietly, and the assertions then
        // fail.
        repeat(2000) {
            if (loader.statusCode.value != null) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    @Test
    fun tabsComeFromTheTrendingHomeWhichCachesTheFirstTab() {
        val tabs = call { ITrendingData.Companion_2.getTrendingChildTabList() }.map { it as TrendingTab }
        assertEquals(listOf("Music", "Travel", "Cooking", "Science"), tabs.map { it.title })
        // The first tab's cache key is set once the tab list has been read.
        assertEquals("trending#first", (ITrendingData.Companion_2.trendingFirstTab as TrendingTab).cacheKey)
        assertEquals("vSound00001", call { ITrendingData.Companion_2.requestTrending("first") }!!.first().id)
    }

    @Test
    fun aTrendingTabShowsItsVideos() {
        val page = childPage("music").apply { awaitPage() }
        assertEquals(200, page.loader.statusCode.value)
        val videos = call { IYtbDataService.trending.requestTrendingTab(Refresh("music"), "music", "music") }.realData!!.videoList!!
        assertTrue(videos.isNotEmpty())
        // The page's items can include native ads, so they are dropped before comparing with the
        // service's video count.
        assertEquals(videos.size, page.loader.items.value!!.filterNot { it is aditem.NativeAdListItem }.size)
    }

    @Test
    fun aFailedTabShowsNoItems() {
        stopService()
        val page = childPage("music").apply { awaitPage() }
        // With the service stopped, the status is anything but 200 and the item list is empty, not
        // null.
        assertNotEquals(200, page.loader.statusCode.value)
        assertTrue(page.loader.items.value!!.isEmpty())
    }
}
