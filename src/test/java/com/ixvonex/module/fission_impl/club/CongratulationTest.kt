/*
 * Drives the congratulation dialog in a Robolectric activity: each test shows it with or without a
 * granted day count, reads the bound days text, then clicks share or close and checks that the
 * dialog is gone. The before-hook empties two static collections of DialogFragmentBase by
 * reflection, so each test starts with no dialog recorded as showing or queued. show() commits the
 * dialog and drains the main looper before the binding is read.
 */
package com.ixvonex.module.fission_impl.club

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.ixvonex.module.fission_impl.club.congratulation.CongratulationFragment
import com.ixvonex.module.share_impl.scene.myself.MyselfShareDialog
import databinding.FragmentCongratulationBinding
import dialog.DialogFragmentBase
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
class CongratulationTest {

    /**
     * Built per test instance, and JUnit makes a new instance for each test, so every test gets
     * its own started activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Dialogs of earlier tests, never dismissed, would keep the share sheet waiting. */
    @Before
    fun noDialogShows() = listOf("showing", "waiting").forEach {
        (DialogFragmentBase::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    /**
     * Shows the dialog and runs the queued main-looper work so its view and binding exist. It then
     * flushes pending bindings so daysTv holds its text before the caller reads it.
     */
    private fun show(dialog: CongratulationFragment): FragmentCongratulationBinding {
        dialog.show(activity.supportFragmentManager, "congratulation")
        shadowOf(Looper.getMainLooper()).idle()
        return (dialog.dataBinding as FragmentCongratulationBinding).also { it.executePendingBindings() }
    }

    @Test
    fun theDaysGrantedShowAndSharingClosesTheDialogForTheShareSheet() {
        // The count goes in the arguments under days_key; with 3 the text reads 3 days.
        val dialog = CongratulationFragment().apply { arguments = bundleOf("days_key" to 3) }
        val binding = show(dialog)
        assertEquals("You got 3 days of privileges!", binding.daysTv.text.toString())

        // The click's dismissal and the share dialog's commit are posted, so the looper is idled
        // before the asserts.
        binding.shareBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MyselfShareDialog })
    }

    @Test
    fun withNoDaysItShowsNoneAndCloses() {
        // No arguments at all: the days text falls back to 0.
        val dialog = CongratulationFragment()
        val binding = show(dialog)
        assertEquals("You got 0 days of privileges!", binding.daysTv.text.toString())

        binding.closeBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
