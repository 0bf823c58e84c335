/*
 * Tests the subscription list page, the feed page and the subscribe toggle against the video
 * service test base. open adds a page to a fresh activity and idles the main looper up to 500
 * times, 5 ms apart, until a check supplied by the caller says it has loaded. It returns the root
 * view either way. shownTitles lays out the list so its rows exist, then reads each row's channel
 * title. The toggle test watches the subscription event flow and reads the stored channel list
 * back through the service.
 */
package com.ixvonex.module.subscription_impl

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.subscription_impl.page.SubscriptionFragment
import com.ixvonex.module.subscription_impl.page.SubscriptionOutsideFragment
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import repository.SubscriptionChanged
import subscription_event.SubscriptionEvent

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : YtbServiceTestBase() {

    private fun open(page: Fragment, loaded: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // rv_list must be in the page's layout. Its rootView is the window root, so the progress,
        // error and list views can all be found from it.
        val root = activity.findViewById<View>(R.id.rv_list).rootView
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checks again after every idle. 500 tries with 5 ms sleeps is about 2.5 seconds of
            // sleep at most.
            if (loaded(root)) return root
            Thread.sleep(5)
        }
        return root
    }

    /**
     * The list counts as loaded once its progress view is not visible, which is also true in the
     * error state.
     */
    private fun openList() = open(SubscriptionFragment()) { it.findViewById<View>(R.id.progress).visibility != View.VISIBLE }

    private fun shownTitles(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.rv_list)
        // measure(0, 0) passes unspecified specs. The layout at a fixed 1000 by 3000 then creates
        // the rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_channel_title).text.toString() }
    }

    @Test
    fun listShowsTheSubscribedChannels() {
        assertEquals(listOf("Small Kitchen", "Quiet Sound"), shownTitles(openList()))
    }

    @Test
    fun subscribingAndUnsubscribingStoreAndReadBack() {
        val transmit = IBuriedPointTransmitManager.create("test")
        // UNDISPATCHED runs the collector up to first() before the toggle call, so the event the
        // toggle emits is not missed.
        val event = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            ISubscriptionComponent.COMPANION.subscriptionEventFlow.first()
        }
        // false is passed as the current state. The event then reports the channel as subscribed.
        call { ISubscriptionComponent.COMPANION.toggleSubscribeChannel("UCtrail01", false, "UCtrail01", transmit, "test") }
        assertEquals(SubscriptionChanged("UCtrail01", true), runBlocking { event.await() })
        // Ids are sorted so the check does not depend on the order the service returns them.
        assertEquals(listOf("UCkitch02", "UCsound03", "UCtrail01"),
            call { IYtbDataService.subscription.requestChannelData(null) }!!.channelList.map { it.id }.sorted())

        call { ISubscriptionComponent.COMPANION.toggleSubscribeChannel("UCkitch02", true, "UCkitch02", transmit, "test") }
        // Toggling a subscribed channel removes it, so the reopened list shows the other two
        // channels.
        assertEquals(listOf("Mountain Trails", "Quiet Sound"), shownTitles(openList()))
    }

    @Test
    fun feedShowsTheSubscribedChannelsAboveTheirVideos() {
        val expectedVideos = call { IYtbDataService.subscription.requestSubscriptionList("") }.realData!!.videoList.size
        assertTrue(expectedVideos > 0)
        // This page counts as loaded once its adapter has any item at all.
        val root = open(SubscriptionOutsideFragment()) { (it.findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount ?: 0) > 0 }
        val list = root.findViewById<RecyclerView>(R.id.rv_list)
        list.measure(0, 0)
        // 20000 pixels tall, so the header and every video row are laid out.
        list.layout(0, 0, 1000, 20000)
        val header = list.getChildAt(0).findViewById<ViewGroup>(R.id.layout_channels)
        assertEquals(listOf("Small Kitchen", "Quiet Sound"),
            (0 until header.childCount).map { header.getChildAt(it).findViewById<TextView>(R.id.tv_channel_title).text.toString() })
        // One header row holding the channels, plus one row per video from the service.
        assertEquals(1 + expectedVideos, list.adapter!!.itemCount)
    }

    @Test
    fun listShowsTheErrorWhenTheServiceFails() {
        // With the service stopped, the page must show its error layout and hide the list.
        stopService()
        val root = openList()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layout_error).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.rv_list).visibility)
    }
}
