/*
 * Opens the download choice dialog on a set-up MainActivity and reads what it offers. The first
 * test reaches it from a subscribed video's download button in the subscription feed; the second
 * calls IDownloadDialogEntrance.open with hand-made analyse info. Both find the dialog as the
 * "downloadDialog" fragment, list its choices as strings and check which one is checked against
 * the downloadQuality option. The first test then confirms and checks the DownloadManager request.
 * JUnit makes a new instance for each test, so each gets its own main page, destroyed in @After
 * with the served config stopped.
 */
package com.welsabex.ixvonex.modularization

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessMediaTag
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessVideoInfo
import com.ixvonex.module.risk_impl.ServedConfig
import com.ixvonex.module.subscription_impl.page.SubscriptionOutsideFragment
import com.ixvonex.module.app_interface.IDownloadDialogEntrance
import com.welsabex.ixvonex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.download.DownloadDialog
import store.OptionStore

/** A video's streams, as the analyse service gives them, offered for download on the main page. */
@RunWith(RobolectricTestRunner::class)
class DownloadDialogEntranceTest : YtbServiceTestBase() {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    @After
    fun close() {
        controller.pause().stop().destroy()
        ServedConfig.stop()
    }

    private fun openedDialog(): AlertDialog {
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if no fragment has this tag, and requireDialog throws if the
        // fragment holds no dialog.
        val page = controller.get().supportFragmentManager.findFragmentByTag("downloadDialog") as DownloadDialog
        return page.requireDialog() as AlertDialog
    }

    /**
     * Each choice is its adapter item's string, in list order.
     */
    private fun AlertDialog.choices() = (0 until listView.adapter.count).map { "${listView.adapter.getItem(it)}" }

    /** Runs the main looper until [done] or 15 s have passed. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        // Ends when done is true or at the deadline, without failing: the asserts after the wait
        // report a timeout.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives other threads time between idles.
            Thread.sleep(5)
        }
    }

    @Test
    fun aSubscribedVideosDownloadButtonOffersItsAnalysedStreamsAndDownloadsTheChosen() {
        ServedConfig.serve("""{"upgrade_guide": {"download": {"show": false}}}""", "upgrade_guide", "download")
        // The preferred quality: the choice that matches it is the one checked at position 2
        // below.
        OptionStore.downloadQuality().set("360p")
        val feed = SubscriptionOutsideFragment()
        // commitNow attaches the fragment at once, so requireView works on the next line.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // More than one item: row 0 is the channels' row, so at least one video row exists.
        await { (list.adapter?.itemCount ?: 0) > 1 }
        list.measure(0, 0)
        // Measures with an unspecified spec and lays the list out 1000 by 20000 by hand, so its
        // rows exist as children for getChildAt.
        list.layout(0, 0, 1000, 20000)
        // the first video, under the channels' row: the analyse-download page analyses it, then offers its streams
        list.getChildAt(1).findViewById<View>(R.id.tv_download).performClick()
        await { controller.get().supportFragmentManager.findFragmentByTag("downloadDialog") != null }
        val dialog = openedDialog()
        assertEquals(listOf("MP4 1080p, no sound", "MP4 720p", "MP4 360p", "M4A 128 kbps", "English (vtt)"), dialog.choices())
        assertEquals(2, dialog.listView.checkedItemPosition)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Exactly one request is made, for the choice checked above, and its URI ends with the
        // asserted itag query.
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith("?itag=18"))
    }

    @Test
    fun streamsOfUnknownFormatsOrStillSignedAreNotOffered() {
        // Every stream gets bitrate 128000 and a loopback URL that ends in its itag.
        fun stream(itag: Int, quality: String, needMerge: Boolean, signed: Boolean) =
            BusinessVideoInfo(BusinessMediaTag(itag, quality, 128000, needMerge), "http://127.0.0.1/$itag", signed)
        val info = BusinessAnalyseInfo(
            "v1", "A video", "", "1:00",
            listOf(stream(22, "720p", false, false), stream(137, "1080p", true, true), stream(999, "240p", false, false)),
            listOf(stream(140, "", false, true), stream(251, "", false, false)),
            emptyList()
        )
        // no stream has the setting's quality: the first is checked
        OptionStore.downloadQuality().set("480p")
        IDownloadDialogEntrance.open(controller.get(), "https://www.youtube.com/watch?v=v1", "A video", info, IBuriedPointTransmitManager.create("analyse"))
        val dialog = openedDialog()
        // Only the unsigned itag 22 stream is offered: 137 and 140 are signed, and 999 and 251 are
        // itags the dialog does not offer.
        assertEquals(listOf("MP4 720p"), dialog.choices())
        assertEquals(0, dialog.listView.checkedItemPosition)
    }
}
