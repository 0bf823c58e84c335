/*
 * Drives the background-play guide activity GTLSRActivity while the popup permission is missing.
 * The first test serves a remote config and expects a PopupPermissionDialog under the tag
 * PopupPlayerPermission. It answers the dialog, then checks that a fresh main page shows the
 * dialog again and leaves no value under key_popup_permission_time. The second test takes the
 * activity through stop and restart and expects exactly one dialog afterwards.
 */
package premium.gotube.adblock.utube.gtoapp.player.background

import android.os.Looper
import androidx.preference.PreferenceManager
import com.ixvonex.module.risk_impl.ServedConfig
import com.welsabex.ixvonex.main.MainActivity
import dialog_binding.FragmentCommonDialogBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.releasePlayerHolder
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.player.background.guide_dialog.GTLSRActivity
import premium.gotube.adblock.utube.gtoapp.player.popup.PopupPermissionDialog

@RunWith(RobolectricTestRunner::class)
class GTLSRActivityTest {

    /** The main page binds the process's player holder: no player or binding left for the tests after. */
    @After
    fun stopServerAndUnbind() {
        ServedConfig.stop()
        releasePlayerHolder()
    }

    @Test
    fun withoutThePopupPermissionItAsksForItAndTheMainPageAsksAgainAfterTheAnswer() {
        // The config is served before the activity is built, so it is in place when setup runs;
        // ServedConfig.stop in the @After step ends it.
        ServedConfig.serve("""{"play_background": {"config": {"mode": {"default": "lock"}}}}""", "play_background", "config")
        val activity = Robolectric.buildActivity(GTLSRActivity::class.java).setup().get()
        // The dialog arrives through a fragment transaction, so the main looper is drained before
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("PopupPlayerPermission") as PopupPermissionDialog
        val binding = dialog.dataBinding as FragmentCommonDialogBinding
        // The title is compared with the resource string, not a literal, so the check does not
        // depend on the translation.
        assertEquals(activity.getString(R.string.a3u), binding.dialogTitle.text.toString())

        binding.dialogPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // After the positive answer a positive long is stored under b6, where 0 is the fallback
        // for an absent value, and the activity finishes.
        assertTrue(preferences.getLong(activity.getString(R.string.b6), 0) > 0)
        assertTrue(activity.isFinishing)

        // still without the permission, the main page shows the dialog again (within five minutes of the answer), once
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("PopupPlayerPermission") is PopupPermissionDialog)
        // Because -1 is the fallback, this holds only if no value is left under
        // key_popup_permission_time once the main page has shown the dialog.
        assertEquals(-1L, preferences.getLong(activity.getString(R.string.key_popup_permission_time), -1L))
        main.pause().stop().destroy()
    }

    @Test
    fun theScreenTurningOffAndOnKeepsItsOneDialog() {
        val controller = Robolectric.buildActivity(GTLSRActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the screen off and on is modelled as pause and stop, then restart, start and
        // resume on the same instance, with no recreation.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // Counts dialogs among all fragments, so a second show on restart would make the count 2.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is PopupPermissionDialog })
        controller.pause().stop().destroy()
    }
}
