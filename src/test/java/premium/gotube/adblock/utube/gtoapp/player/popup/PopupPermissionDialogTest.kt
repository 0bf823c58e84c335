/*
 * Shows PopupPermissionDialog on a plain AppCompatActivity and follows its positive button to the
 * system overlay-permission screen. The dialog stays open while that screen is in front. After the
 * activity is recreated, no dialog remains. shown() looks the dialog up by the tag
 * PopupPlayerPermission after each idle, since showing and dismissing go through fragment
 * transactions.
 */
package premium.gotube.adblock.utube.gtoapp.player.popup

import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import dialog_binding.FragmentCommonDialogBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

@RunWith(RobolectricTestRunner::class)
class PopupPermissionDialogTest {

    /**
     * Set up when the test class is constructed, and JUnit builds a new instance for each test, so
     * each test starts with a resumed activity.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown() = controller.get().supportFragmentManager.findFragmentByTag("PopupPlayerPermission") as PopupPermissionDialog?

    @Test
    fun sendsTheUserToTheOverlaySettingsAndClosesOnceBackEvenAfterRecreation() {
        // show takes only the fragment manager; shown() finding the dialog afterwards shows that
        // it uses the PopupPlayerPermission tag.
        PopupPermissionDialog.newInstance(IBuriedPointTransmitManager.create("test")).show(controller.get().supportFragmentManager)
        idle()
        val binding = shown()!!.dataBinding as FragmentCommonDialogBinding
        assertEquals(controller.get().getString(R.string.a3z), binding.dialogTitle.text.toString())

        binding.dialogPositive.performClick()
        idle()
        val started = shadowOf(controller.get().application).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        // The intent names this app's own package through a package: URI, the form the overlay
        // settings action takes.
        assertEquals("package:" + controller.get().packageName, started.dataString)
        // the settings page is open: the dialog waits for the user to come back
        assertNotNull(shown())

        // recreated meanwhile, the dialog keeps its state and closes on return
        controller.recreate()
        idle()
        assertNull(shown())
    }
}
