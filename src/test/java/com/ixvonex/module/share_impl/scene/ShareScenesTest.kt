/*
 * Tests two share scenes with one messenger registered as a text/plain ACTION_SEND handler. The
 * first shares the app itself through a dialog of target buttons. The second is the exit share,
 * which shows only when served config enables it and is refused right after it closes. Before each
 * test the exit store's last shown time is reset, and afterwards the served config is stopped,
 * since both outlive a single test.
 */
package com.ixvonex.module.share_impl.scene

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.risk_impl.ServedConfig
import com.ixvonex.module.share_impl.R
import com.ixvonex.module.share_impl.scene.exit.ExitShareDialog
import com.ixvonex.module.share_impl.scene.exit.ExitShareStore
import com.ixvonex.module.share_impl.scene.myself.MyselfShareDialog
import com.ixvonex.module.share_interface.IShareMyselfManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareScenesTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun aMessengerTakesTextShares() {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.chat"; name = "org.example.chat.Send" }
            nonLocalizedLabel = "Chat"
        }
        // Makes package manager queries for this intent return the Chat entry, which the test
        // expects as the dialog's first target button.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), info)
        // Resetting to 0 keeps an exit dialog shown in one test from blocking the next.
        ExitShareStore.lastShownTime = 0
    }

    @After
    fun stopConfig() = ServedConfig.stop()

    @Test
    fun sharingTheAppHandsItsLinkToTheChosenApp() {
        IShareMyselfManager.shareMyself(activity, IBuriedPointTransmitManager.create("me", "me"))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<MyselfShareDialog>().single()
        val chat = dialog.requireView().findViewById<LinearLayout>(R.id.share_myself_targets).getChildAt(0) as Button
        assertEquals("Chat", chat.text)
        chat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The send is read from the application's shadow, not the activity's.
        val sent = shadowOf(activity.application).nextStartedActivity
        assertEquals("org.example.chat", sent.component?.packageName)
        // The shared text must end with the store details link for the app's own package name.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${activity.packageName}"))
        assertTrue(activity.supportFragmentManager.fragments.none { it is MyselfShareDialog })
    }

    @Test
    fun theExitShareShowsOnlyAfterTheFirstDaysAndOncePerPause() {
        val transmit = IBuriedPointTransmitManager.create("exit", "main")
        // With no config served, the exit share is refused.
        assertFalse(IShareMyselfManager.exitShare(activity.supportFragmentManager, transmit))

        // Serves an enabled exit share with dayCount 0. The test then expects one show, and a
        // refusal straight after that dialog is cancelled.
        ServedConfig.serve("""{"app_config": {"ExitShareConf": {"enabled": true, "dayCount": 0, "minuteCount": 60}}}""", "app_config", "ExitShareConf")
        assertTrue(IShareMyselfManager.exitShare(activity.supportFragmentManager, transmit))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ExitShareDialog>().single()
        dialog.requireView().findViewById<Button>(R.id.exit_share_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is ExitShareDialog })
        assertFalse(IShareMyselfManager.exitShare(activity.supportFragmentManager, transmit))
    }
}
