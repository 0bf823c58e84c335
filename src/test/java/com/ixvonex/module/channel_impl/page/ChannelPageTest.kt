package com.ixvonex.module.channel_impl.page

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

/** The channel page, opened as the channel component opens it, shows the channel's title and tabs from the video service. */
@RunWith(RobolectricTestRunner::class)
class ChannelPageTest : YtbServiceTestBase() {

    private fun open(channelId: String, name: String): AppCompatActivity {
        val page = ChannelPageFactory.create(
            IBuriedPointTransmitManager.create("test"), channelId, IYtbDataService.support.getChannelUrlById(channelId), name
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.vm.loadingVisible.value == false) return activity
            Thread.sleep(5)
        }
        return activity
    }

    @Test
    fun pageShowsTheChannelsTitleAndTabs() {
        val activity = open("UCtrail01", "")
        assertEquals("Mountain Trails", activity.findViewById<TextView>(R.id.channel_title).text.toString())
        val tabs = call { IYtbDataService.channel.requestChannelHome(IYtbDataService.support.getChannelUrlById("UCtrail01")) }!!.tabList
        assertEquals(tabs.joinToString("  ") { it.title }, activity.findViewById<TextView>(R.id.channel_tabs).text.toString())
    }

    @Test
    fun anEmptyChannelUrlShowsTheEmptyStateWithoutARequest() {
        val page = ChannelPageFactory.create(IBuriedPointTransmitManager.create("test"), "x", "", "Named")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, page.vm.emptyVisible.value)
        assertEquals("Named", activity.findViewById<TextView>(R.id.channel_title).text.toString())
    }
}
