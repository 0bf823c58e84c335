package com.ixvonex.module.fission_impl.fans

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.fission_impl.R
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import com.ixvonex.page.dialog_business.closeDialogs
import com.ixvonex.module.risk_impl.ServedConfig
import com.ixvonex.module.share_impl.scene.myself.MyselfShareDialog
import com.welsabex.ixvonex.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tabs.MainTab

/** The me page's fans row, as the main page shows it, and the fans page it opens. */
@RunWith(RobolectricTestRunner::class)
class FansPageTest : YtbServiceTestBase() {

    private val main = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun reset() {
        main.pause().stop().destroy()
        ServedConfig.serve("""{"fans": {}}""", "fans", "invite_code")
        ServedConfig.stop()
    }

    /** The main page on its me tab: the texts of the me page's rows. */
    private fun openMe(): MainActivity {
        val activity = main.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(MainTab.Me.ordinal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun rows(activity: MainActivity): List<View> = activity.findViewById<ViewGroup>(R.id.me_entries).let { entries ->
        (0 until entries.childCount).map { entries.getChildAt(it) }
    }

    private fun fansRow(activity: MainActivity) = rows(activity).filter { (it as? TextView)?.text == "Fans" }

    @Test
    fun theMePagesFansRowOpensTheFansPageWhichShowsTheUnpaidMemberWithCopyShareAndBack() {
        // The fans section has no functions: the me page offers the fans row.
        ServedConfig.serve("""{"fans": {}}""", "fans", "invite_code")
        val me = openMe()
        fansRow(me).single().performClick()
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(GTFPActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(GTFPActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("You are not a fan yet. Invite friends to become one.", text(R.id.fans_desc))
        assertEquals(View.GONE, page.findViewById<View>(R.id.fans_forever).visibility)
        // none granted by the fans server: no score, no friend invited, no privilege (nothing upgraded)
        assertEquals("Score: 0", text(R.id.fans_score))
        assertEquals("Friends invited: 0", text(R.id.fans_count))
        assertEquals(0, page.findViewById<ViewGroup>(R.id.fans_privileges).childCount)
        assertFalse(page.findViewById<View>(R.id.fans_privilege_title).isEnabled)

        page.findViewById<View>(R.id.fans_copy).performClick()
        assertEquals("Copied.", ShadowToast.getTextOfLatestToast())
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(text(R.id.fans_code), clip.getItemAt(0).text.toString())

        // the dialogs open on the pages (the guide the main page shows till it is gone through...) are closed first,
        // as a user would: the share dialog waits for them
        closeDialogs()
        page.findViewById<View>(R.id.fans_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the share-the-app dialog shows on the page in front, as the activity stack tells it
        val front = (ActivityStack.currentActivity as FragmentActivity).supportFragmentManager
        front.fragments.filterIsInstance<MyselfShareDialog>().single().dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        page.findViewById<View>(R.id.fans_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theFansRowGoesOnceTheServedFansSectionHasFunctionsAndComesBackWithout() {
        ServedConfig.serve("""{"fans": {}}""", "fans", "invite_code")
        val me = openMe()
        assertEquals(1, fansRow(me).size)
        ServedConfig.serve("""{"fans": {"club": {"enable": false}}}""", "fans", "club")
        assertEquals(0, fansRow(me).size)
        ServedConfig.serve("""{"fans": {}}""", "fans", "club")
        assertEquals(1, fansRow(me).size)
    }
}
