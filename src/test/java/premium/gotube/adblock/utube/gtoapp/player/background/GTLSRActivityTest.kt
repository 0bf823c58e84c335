package premium.gotube.adblock.utube.gtoapp.player.background

import android.os.Looper
import androidx.preference.PreferenceManager
import dialog_binding.FragmentCommonDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.player.background.guide_dialog.GTLSRActivity
import premium.gotube.adblock.utube.gtoapp.player.popup.PopupPermissionDialog

@RunWith(RobolectricTestRunner::class)
class GTLSRActivityTest {

    @Test
    fun withoutThePopupPermissionItAsksForItAndKeepsTheAnswerTime() {
        val activity = Robolectric.buildActivity(GTLSRActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("PopupPlayerPermission") as PopupPermissionDialog
        val binding = dialog.dataBinding as FragmentCommonDialogBinding
        assertEquals(activity.getString(R.string.a3u), binding.dialogTitle.text.toString())

        binding.dialogPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clickTime = PreferenceManager.getDefaultSharedPreferences(activity).getLong(activity.getString(R.string.b6), 0)
        assertTrue(clickTime > 0)
        assertTrue(activity.isFinishing)
    }
}
