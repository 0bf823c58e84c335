package com.ixvonex.module.channel_impl.page

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import cell.ChannelBannerItem
import channelbinding.LayoutItemChannelAboutInfoBinding
import channelitem.ChannelListItem
import com.ixvonex.module.channel_impl.page.about.ChannelAboutViewModel
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.channel_impl.page.home.ChannelHomeViewModel
import com.ixvonex.page.list_frame.ListItem
import paging.PagedLoader
import section.ChannelAboutItem
import shelfitem.ShelfItem
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

/** The channel page, opened as the channel component opens it, shows the channel's title and tabs from the video service. */
@RunWith(RobolectricTestRunner::class)
class ChannelPageTest : YtbServiceTestBase() {

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity: AppCompatActivity get() = controller.get()

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
    }

    private fun open(channelId: String, name: String): AppCompatActivity {
        val page = ChannelPageFactory.create(
            IBuriedPointTransmitManager.create("test"), channelId, IYtbDataService.support.getChannelUrlById(channelId), name
        )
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
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, page.vm.emptyVisible.value)
        assertEquals("Named", activity.findViewById<TextView>(R.id.channel_title).text.toString())
    }

    /** A tab's view model, joined to the open channel page as its tab pages are. */
    private fun <T : com.ixvonex.base_impl.mvvm.PageViewModel> tabOf(activity: AppCompatActivity, tab: T, pageData: () -> PagedLoader<ListItem>, load: () -> Unit): List<ListItem> {
        val page = activity.supportFragmentManager.fragments.single()
        tab.bindPage(page, ViewModelProvider(activity), ViewModelProvider(page), ViewModelProvider(page), null)
        load()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pageData().statusCode.value != null) return pageData().items.value!!
            Thread.sleep(5)
        }
        return emptyList()
    }

    @Test
    fun homeTabShowsTheBannerTheChannelAndItsShelves() {
        val activity = open("UCtrail01", "")
        val home = ChannelHomeViewModel().apply { transmit = IBuriedPointTransmitManager.create("test") }
        val items = tabOf(activity, home, { home.pageData }) { home.pageData.load(true) }
        assertEquals(listOf(ChannelBannerItem::class, ChannelListItem::class, ShelfItem::class), items.map { it::class })
    }

    @Test
    fun aboutTabShowsTheChannelsDescription() {
        val activity = open("UCtrail01", "")
        val about = ChannelAboutViewModel()
        about.tabEntity = call { IYtbDataService.channel.requestChannelHome(IYtbDataService.support.getChannelUrlById("UCtrail01")) }!!.tabList.first { it.title == "About" }
        val items = tabOf(activity, about, { about.pageData }) { about.currentTabEntity = about.tabEntity; about.requestData() }
        val binding = DataBindingUtil.inflate<LayoutItemChannelAboutInfoBinding>(LayoutInflater.from(activity), R.layout.layout_item_channel_about_info, null, false)
        (items.single() as ChannelAboutItem).bind(binding, 0)
        assertEquals("Mountain Trails", binding.tvName.text.toString())
        assertEquals("Hikes and huts in the Alps.", binding.tvDescription.text.toString())
    }

    @Test
    fun withoutAChannelHostPageTheChannelDoesNotOpen() {
        IChannelComponent.openChannel(IBuriedPointTransmitManager.create("test"), "UCtrail01", IYtbDataService.support.getChannelUrlById("UCtrail01"), null, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is ChannelPage })
    }
}
