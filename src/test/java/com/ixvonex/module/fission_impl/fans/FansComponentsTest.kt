/*
 * Covers the unlock prompt, remind and toast entry points of IFansComponents, each shown over a
 * plain Robolectric activity. unlockPrompt and tryPullFansRemind add a dialog fragment to the
 * activity. Their buttons then start the fans page or open the share dialog, and the tests read
 * the started intent and the fragment manager to see which. The remind depends on the served fans
 * club config and on the invite count in ClubConfig.curResponse; both are reset after each test.
 * idle() advances the main looper by 100 ms so posted and delayed UI work runs between steps.
 */
package com.ixvonex.module.fission_impl.fans

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_impl.awaitLoggedRow
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import com.ixvonex.module.fission_impl.fans.page.remind.FansRemindFragment
import com.ixvonex.module.fission_impl.fans.page.unlock_prompt.UnlockPromptFragment
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import com.ixvonex.module.risk_impl.ServedConfig
import com.ixvonex.module.share_impl.scene.myself.MyselfShareDialog
import config.ClubConfig
import databinding.FragmentRemindBinding
import databinding.FragmentUnlockPromptBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The fans prompts and toast, as other modules reach them through [IFansComponents]. */
@RunWith(RobolectricTestRunner::class)
class FansComponentsTest {

    @After
    fun reset() {
        ServedConfig.serve("""{"fans": {}}""", "fans", "club")
        ServedConfig.stop()
        ClubConfig.curResponse = ClubConfig.ClubResponse()
    }

    /**
     * idleFor moves the clock on by 100 ms and runs what falls due in that time, not just what is
     * queued now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun openActivity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun theUnlockPromptOpensOverTheActivityInFrontAndItsUnlockOpensTheFansPage() {
        val activity = openActivity()
        // The transmit carries refer and from. As the later intent shows, the prompt keeps refer
        // and replaces from with its own value.
        IFansComponents.unlockPrompt(IBuriedPointTransmitManager.create(refer = "download", from = "button"))
        idle()
        val prompt = activity.supportFragmentManager.fragments.single() as UnlockPromptFragment
        val binding = prompt.dataBinding as FragmentUnlockPromptBinding
        // the text names the app, as the view model gives it
        val text = binding.text.text.toString()
        // Only the shape is matched, since the app name is a single word that the view model
        // supplies.
        assertTrue(text.matches(Regex("Become a \\w+ fan to unlock this.")))

        binding.unlock.performClick()
        idle()
        // nextStartedActivity pops the first intent the activity started; the unlock click starts
        // the fans page and also closes the prompt.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GTFPActivity::class.java.name, intent.component!!.className)
        // readFromIntent gives null if the intent carries no transmit, and !! turns that into a
        // failure.
        val transmit = IBuriedPointTransmitManager.readFromIntent(intent)!!
        assertEquals("download" to "unlock_prompt", transmit.refer to transmit.from)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aPullAfterTheFansServerCountsANewFriendRemindsAndItsShareOpensTheShareDialog() {
        // With the club function on and one invited friend counted, a pull shows the remind.
        ServedConfig.serve("""{"fans": {"club": {"enable": true}}}""", "fans", "club")
        ClubConfig.curResponse = ClubConfig.ClubResponse(inviteCount = 1)
        val activity = openActivity()
        IFansComponents.tryPullFansRemind()
        idle()
        val remind = activity.supportFragmentManager.fragments.single() as FansRemindFragment
        val binding = remind.dataBinding as FragmentRemindBinding
        assertTrue(binding.text.text.matches(Regex("Friends joined with your invite code. Share \\w+ with more friends.")))

        binding.share.performClick()
        idle()
        // The share click replaces the remind with the share dialog, which is left as the only
        // fragment.
        assertTrue(activity.supportFragmentManager.fragments.single() is MyselfShareDialog)
    }

    @Test
    fun noRemindWhileTheFansSystemIsClosedOrNoFriendJoinedSinceTheLastRemind() {
        // One friend is counted throughout, so only the config and the earlier remind change the
        // outcome.
        ClubConfig.curResponse = ClubConfig.ClubResponse(inviteCount = 1)
        val activity = openActivity()
        // No "fans" functions: the fans system is closed.
        IFansComponents.tryPullFansRemind()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // Opening the club function lets the same count produce a remind, which is dismissed at
        // once.
        ServedConfig.serve("""{"fans": {"club": {"enable": true}}}""", "fans", "club")
        IFansComponents.tryPullFansRemind()
        idle()
        (activity.supportFragmentManager.fragments.single() as FansRemindFragment).dismissNow()
        // The friend was reminded of once.
        IFansComponents.tryPullFansRemind()
        // The count has not grown since that remind, so this pull shows nothing.
        idle()
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aFansToastIsReportedShownAndItsClickOpensTheFansPageFromTheToast() {
        val activity = openActivity()
        val transmit = IBuriedPointTransmitManager.create(refer = "download", from = "download_done")
        IFansComponents.showFansToast(transmit)
        // The toast view is built from the message, the activity, the transmit and a position
        // label.
        val toast = IFansComponents.getFansToastView("You have a new fan", activity, transmit, "download_toast") as ViewGroup
        // The caller shows the view; its text is bound once it is on the screen.
        activity.setContentView(toast)
        idle()
        // The toast's first child is the text view.
        assertEquals("You have a new fan", (toast.getChildAt(0) as TextView).text.toString())

        toast.performClick()
        // The toast click starts the fans page on the activity the view was built with, and sets
        // from to toast.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GTFPActivity::class.java.name, intent.component!!.className)
        assertEquals("toast", IBuriedPointTransmitManager.readFromIntent(intent)!!.from)

        // Checked last: the showFansToast call logged a fans toast show row that carries the
        // download_done origin.
        awaitLoggedRow("fans toast show", "fans_toast_show", "download_done")
    }
}
