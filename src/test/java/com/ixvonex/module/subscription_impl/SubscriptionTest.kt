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
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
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

    private fun openList(): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SubscriptionFragment()).commitNow()
        val root = activity.findViewById<View>(R.id.rv_list).rootView
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (root.findViewById<View>(R.id.progress).visibility != View.VISIBLE) return root
            Thread.sleep(5)
        }
        return root
    }

    private fun shownTitles(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.rv_list)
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
        val event = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            ISubscriptionComponent.COMPANION.subscriptionEventFlow.first()
        }
        call { ISubscriptionComponent.COMPANION.toggleSubscribeChannel("UCtrail01", false, "UCtrail01", transmit, "test") }
        assertEquals(SubscriptionChanged("UCtrail01", true), runBlocking { event.await() })
        assertEquals(listOf("UCkitch02", "UCsound03", "UCtrail01"),
            call { IYtbDataService.subscription.requestChannelData(null) }!!.channelList.map { it.id }.sorted())

        call { ISubscriptionComponent.COMPANION.toggleSubscribeChannel("UCkitch02", true, "UCkitch02", transmit, "test") }
        assertEquals(listOf("Mountain Trails", "Quiet Sound"), shownTitles(openList()))
    }

    @Test
    fun listShowsTheErrorWhenTheServiceFails() {
        stopService()
        val root = openList()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layout_error).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.rv_list).visibility)
    }
}
