/*
 * Attaches the library page fragment to an activity, waits for its loader to publish rows, and
 * checks the row types in order by class name. It then checks that the RecyclerView lays out one
 * child per row. The test alternates idling the main looper with short sleeps until rows arrive,
 * so work posted to the main thread lands between checks.
 */
package com.ixvonex.module.user_assets_impl

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.user_assets_impl.page.user_assets.UserAssetsPage
import nodata.NoDataItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playlistgroup.UserAssetPlayListEntrance

/** The library page, signed out (the sign-in stand-in signs no one in): its rows from each module, then the no-data row. */
@RunWith(RobolectricTestRunner::class)
class UserAssetsPageTest : YtbServiceTestBase() {

    @Test
    fun libraryShowsItsRows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = UserAssetsPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Runs up to 500 rounds, each idling the main looper and sleeping 5 ms only while the list
        // is still empty. Sleeping therefore totals at most 2.5 seconds, and once rows appear the
        // remaining rounds only idle.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.vm.libraryLoader.items.value!!.isEmpty()) Thread.sleep(5)
        }
        // Comparing simple names lets the expected list name row types that are not imported here.
        val rows = page.vm.libraryLoader.items.value!!.map { it::class.simpleName }
        assertEquals(
            listOf("OutsideHistoryItem", "DownloadGroup", "SubscriptionEntranceItem", "HistoryEntranceItem", "WatchLaterEntrancePage",
                "LikeEntranceItem", UserAssetPlayListEntrance::class.simpleName),
            rows.take(7)
        )
        assertEquals(NoDataItem::class.simpleName, rows.last())
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
        // Measures with unspecified size, then lays out in a 1000 by 5000 box. The final assertion
        // relies on this height fitting every row, so that childCount equals the row count.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        assertEquals(rows.size, list.childCount)
    }
}
