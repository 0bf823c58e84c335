package com.ixvonex.module.analyse_impl

import analyse_binding.FragmentAnalyseDownloadBinding
import android.os.Looper
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.analyse_impl.analyse_download.AnalyseDownloadFragment
import com.ixvonex.module.analyse_interface.IAnalyseDownloadEntrance
import com.ixvonex.module.risk_impl.ServedConfig
import com.welsabex.ixvonex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

/** The analyse-download page, opened through its entrance over the main page, as the subscription feed's download button does. */
@RunWith(RobolectricTestRunner::class)
class AnalyseDownloadPageTest : YtbServiceTestBase() {

    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun noGuideForDownloads() = serveDownloadGuide(false)

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
        ServedConfig.stop()
    }

    private fun serveDownloadGuide(show: Boolean) =
        ServedConfig.serve("""{"upgrade_guide": {"download": {"show": $show}}}""", "upgrade_guide", "download")

    private fun openOverMain(url: String): MainActivity {
        val main = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        IAnalyseDownloadEntrance.openAnalyseDownload2(main, url, "From the feed", R.id.dialogFragmentContainer, IBuriedPointTransmitManager.create("test"))
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Opens the page for [url] and returns its views. */
    private fun open(url: String): FragmentAnalyseDownloadBinding {
        val page = openOverMain(url).supportFragmentManager.findFragmentById(R.id.dialogFragmentContainer) as AnalyseDownloadFragment
        return page.dataBinding as FragmentAnalyseDownloadBinding
    }

    /** Runs the main looper until the analysis has answered (the page's progress is then full). */
    private fun awaitResult(binding: FragmentAnalyseDownloadBinding) {
        val deadline = System.currentTimeMillis() + 15_000
        while (binding.progress.progress < binding.progress.max && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun thePageAnalysesTheVideoAndShowsItsStreams() {
        val binding = open("https://video.example/watch?v=vTrail00001")
        awaitResult(binding)
        assertEquals("Crossing the Gemmi pass in winter", binding.title.text.toString())
        assertEquals("360p, 720p", binding.message.text.toString())
    }

    @Test
    fun aVideoTheServiceCannotAnalyseShowsTheFailure() {
        val binding = open("https://video.example/watch?v=unknown")
        awaitResult(binding)
        assertEquals(app.getString(R.string.analyse_download_failed), binding.message.text.toString())
        assertEquals("From the feed", binding.title.text.toString())
    }

    @Test
    fun theUpgradeGuideForDownloadsShowsInsteadOfThePage() {
        serveDownloadGuide(true)
        val main = openOverMain("https://video.example/watch?v=vTrail00001")
        assertNull(main.supportFragmentManager.findFragmentById(R.id.dialogFragmentContainer))
        assertNotNull(main.supportFragmentManager.findFragmentByTag("UpgradeGuideDialog"))
    }
}
