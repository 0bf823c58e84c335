/*
 * Tests the upgrade guide in several scenes. A dialog counts down and leads to a download dialog.
 * An embedded page stays hidden once dismissed unless the upgrade is forced. The download dialog
 * is tested for failure, a fast finish and the install prompt. Each test serves one scene's guide
 * config through ServedConfig and stops it afterwards. idle runs the main looper and can move its
 * clock forward by whole seconds, so timed steps fire without real waiting. Dialogs are found by
 * fragment tag, and loops that wait on real downloads poll for up to 5 or 10 seconds.
 */
package com.ixvonex.module.upgrade_guide_impl

import android.app.AlertDialog
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.ixvonex.module.risk_impl.ServedConfig
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent
import com.ixvonex.module.upgrade_guide_interface.IUpgradeGuideComponent.UpgradeScene
import guideevent.UpgradeGuideEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import premium.gotube.adblock.utube.R
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpgradeGuideTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun stopServer() = ServedConfig.stop()

    private fun serveGuide(scene: UpgradeScene, function: String) =
        ServedConfig.serve("""{"upgrade_guide": {"${scene.getSceneName()}": $function}}""", "upgrade_guide", scene.getSceneName())

    /**
     * With 0 seconds this only runs tasks already due. A positive value moves the looper clock
     * forward that many seconds.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Gives null when no fragment with that tag is attached, which is how the tests check that a
     * dialog closed.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun theGuideDialogCountsDownAndLeadsToTheDownload() {
        serveGuide(UpgradeScene.SEARCH, """{"show": true, "countdown": 2}""")
        val events = mutableListOf<UpgradeGuideEvent>()
        // Unconfined starts the collector at once on this thread, so the event sent when the
        // dialog shows is in the list before it is read.
        val collecting = GlobalScope.launch(Dispatchers.Unconfined) { IUpgradeGuideComponent.getUpgradeGuideEventFlow().collect { events += it } }
        assertTrue(IUpgradeGuideComponent.checkShowUpgradeGuide(UpgradeScene.SEARCH))

        IUpgradeGuideComponent.showUpgradeGuideDialog(UpgradeScene.SEARCH)
        idle()
        val guide = dialog("UpgradeGuideDialog")!!.requireView()
        // A countdown of 2 reads "2 s" before the clock has moved.
        assertEquals("2 s", guide.findViewById<TextView>(R.id.upgrade_guide_countdown).text.toString())
        assertEquals(UpgradeScene.SEARCH, events.single().scene())
        guide.findViewById<Button>(R.id.upgrade_guide_upgrade).performClick()
        idle()
        assertNull(dialog("UpgradeGuideDialog"))
        // Once the upgrade button is pressed, the scene no longer passes the show check.
        assertFalse(IUpgradeGuideComponent.checkShowUpgradeGuide(UpgradeScene.SEARCH))
        // no download URL in the config: the download is simulated over the default 3 seconds
        assertTrue(dialog("UpgradeDownloadDialog")!!.isVisible)
        // Four seconds covers the 3 second simulated download, after which the dialog is gone.
        idle(4)
        assertNull(dialog("UpgradeDownloadDialog"))
        collecting.cancel()
    }

    @Test
    fun aDismissedGuidePageIsNotShownAgainUnlessTheUpgradeIsForced() {
        serveGuide(UpgradeScene.VIDEO_PLAY, """{"show": true, "display": 1}""")
        val page = IUpgradeGuideComponent.getUpgradeGuideFragment(UpgradeScene.VIDEO_PLAY)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.requireView().findViewById<Button>(R.id.upgrade_guide_close).performClick()
        // Right after the close the guide still passes the check. After 2 seconds of looper time
        // it no longer does.
        assertTrue(IUpgradeGuideComponent.checkShowUpgradeGuide(UpgradeScene.VIDEO_PLAY))
        idle(2)
        assertFalse(IUpgradeGuideComponent.checkShowUpgradeGuide(UpgradeScene.VIDEO_PLAY))

        // Serving force true makes the scene pass the check again despite the earlier dismissal.
        serveGuide(UpgradeScene.VIDEO_PLAY, """{"show": true, "force": true}""")
        assertTrue(IUpgradeGuideComponent.isForceUpgrade(UpgradeScene.VIDEO_PLAY))
        assertTrue(IUpgradeGuideComponent.checkShowUpgradeGuide(UpgradeScene.VIDEO_PLAY))
    }

    @Test
    fun aFailedDownloadTellsItAndCloses() {
        // The test expects this URL to fail, so the dialog must close and the latest toast must be
        // the download error string.
        serveGuide(UpgradeScene.DOWNLOAD, """{"show": true, "download_url": "http://127.0.0.1:9/new.apk"}""")
        com.ixvonex.module.upgrade_guide_impl.page.download.UpgradeDownloadDialog.create(UpgradeScene.DOWNLOAD).show()
        idle()
        val end = System.currentTimeMillis() + 5_000
        while (dialog("UpgradeDownloadDialog") != null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertNull(dialog("UpgradeDownloadDialog"))
        assertEquals(activity.getString(R.string.upgrade_guide_download_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFastDownloadClosesThePageWhenItEnds() {
        // 16 shl 20 is 16,777,216 bytes. The file is served by its file URI, and the test only
        // waits up to 10 seconds for the dialog to close.
        val apk = File.createTempFile("new", ".apk").apply { writeBytes(ByteArray(16 shl 20)); deleteOnExit() }
        serveGuide(UpgradeScene.DOWNLOAD, """{"show": true, "download_url": "${apk.toURI()}"}""")
        com.ixvonex.module.upgrade_guide_impl.page.download.UpgradeDownloadDialog.create(UpgradeScene.DOWNLOAD).show()
        idle()
        val end = System.currentTimeMillis() + 10_000
        while (dialog("UpgradeDownloadDialog") != null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertNull(dialog("UpgradeDownloadDialog"))
    }

    @Test
    fun installingTheDownloadedVersionHandsTheInstallerAReadableContentUri() {
        // Lets the app request package installs, so the install prompt can go on to start the
        // installer.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        val apk = File.createTempFile("new", ".apk").apply { writeText("the new version"); deleteOnExit() }
        // The config sets install_tips next to the scene entry. The test then waits for an alert
        // dialog and presses its positive button.
        ServedConfig.serve(
            """{"upgrade_guide": {"install_tips": true, "${UpgradeScene.DOWNLOAD.getSceneName()}": {"show": true, "download_url": "${apk.toURI()}"}}}""",
            "upgrade_guide", UpgradeScene.DOWNLOAD.getSceneName()
        )
        com.ixvonex.module.upgrade_guide_impl.page.download.UpgradeDownloadDialog.create(UpgradeScene.DOWNLOAD).show()
        val end = System.currentTimeMillis() + 10_000
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("content", install.data!!.scheme)
        // the app's provider serves the downloaded file under that URI
        val served = activity.contentResolver.query(install.data!!, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getLong(1) }
        assertEquals("upgrade.apk" to "the new version".length.toLong(), served)
    }
}
