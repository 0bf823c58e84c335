/*
 * Publishes a remote config through ServedConfig and checks how the config dialog launcher uses
 * it. A page launch shows the dialog meant for its scene, and only up to that dialog's
 * max_show_count. Of the dialogs for one scene, the one with the highest priority is offered. The
 * dialog helper builds each entry as a JSON fragment, and serveDialogs wraps the entries under the
 * config_dialog key. After each test the config is replaced with an entry that holds no dialog and
 * serving stops.
 */
package com.ixvonex.module.config_dialog_impl

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.ixvonex.module.config_dialog_impl.config_dialog.ConfigDialogFragment
import com.ixvonex.module.config_dialog_interface.IConfigDialogLaunch
import com.ixvonex.module.risk_impl.ServedConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

/** The remote config's dialogs, as the pages launch them. */
@RunWith(RobolectricTestRunner::class)
class ConfigDialogTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity, and dialog()
     * searches that activity's fragment manager.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** No dialogs are left in the config for the pages that later tests open. */
    @After
    fun clearDialogs() {
        serveDialogs("""{"none": false}""", "none")
        ServedConfig.stop()
    }

    private fun serveDialogs(dialogs: String, last: String) = ServedConfig.serve("""{"config_dialog": $dialogs}""", "config_dialog", last)

    /**
     * Looks the dialog up by the tag that equals ConfigDialogFragment's class name, and returns
     * null once it has been dismissed.
     */
    private fun dialog() = activity.supportFragmentManager.findFragmentByTag(ConfigDialogFragment::class.java.name) as DialogFragment?

    private fun dialog(name: String, priority: Int, scene: String, maxShowCount: Int = 0) =
        """"$name": {"priority": $priority, "scenes": ["$scene"], "max_show_count": $maxShowCount,
           "content": {"title": "$name", "message": "About $name", "button": "Open", "action": {"type": "url", "url": "https://example.org/"}}}"""

    @Test
    fun aPageLaunchShowsTheDialogMeantForItOnlyAsOftenAsTheConfigSays() {
        // With max_show_count 1, the launch below must show news, and the second launch at the end
        // must show nothing.
        serveDialogs("{${dialog("news", 1, "Launch", maxShowCount = 1)}}", "news")
        IConfigDialogLaunch.pageLaunch()
        // Idling lets the fragment transaction posted by pageLaunch commit before requireView is
        // called.
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog()!!.requireView()
        assertEquals("news", view.findViewById<TextView>(R.id.config_dialog_title).text.toString())
        assertEquals("About news", view.findViewById<TextView>(R.id.config_dialog_message).text.toString())

        view.findViewById<Button>(R.id.config_dialog_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click on the dialog's button dismisses it.
        assertNull(dialog())

        IConfigDialogLaunch.pageLaunch()
        shadowOf(Looper.getMainLooper()).idle()
        // The one allowed showing is used up, so the same launch no longer shows the dialog.
        assertNull(dialog())
    }

    @Test
    fun theDialogOfHighestPriorityForTheSceneIsTheOneOnOffer() {
        // low (priority 1) and high (priority 2) both target CheckUpdate, while launch (priority
        // 9) targets Launch. The expected answer high shows that the Launch entry, despite its
        // larger number, does not compete here.
        serveDialogs("{${dialog("low", 1, "CheckUpdate")}, ${dialog("high", 2, "CheckUpdate")}, ${dialog("launch", 9, "Launch")}}", "launch")
        // first of the returned pair holds the chosen dialog's name.
        assertEquals("high", IConfigDialogLaunch.getMeDialogCall()!!.first)
    }
}
