/*
 * Shows CommonDialog in a Robolectric activity through show(parts, manager) and inspects its data
 * binding. The first test checks that strings from createArguments reach the views, that a zero id
 * leaves the negative button hidden, and that check box and button clicks go through the view
 * model and dismiss the dialog. The second shows that a dialog shown with DialogPart.Append is
 * held back until the one on screen closes. Each show is committed asynchronously, so every open
 * idles the main looper.
 */
package com.ixvonex.page.dialog_business.common

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.page.dialog_business.R
import dialog_binding.FragmentCommonDialogBinding
import dialog_part.DialogPart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    /**
     * One activity per test instance, so each test starts with an empty fragment manager.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Defaults to the Cover part; the second test passes Append instead.
     */
    private fun open(dialog: CommonDialog, parts: List<DialogPart> = listOf(DialogPart.Cover)): CommonDialog {
        dialog.show(parts, activity.supportFragmentManager)
        idle()
        return dialog
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Casts to the binding generated for this dialog's layout, and fails if another layout was
     * inflated.
     */
    private fun binding(dialog: CommonDialog) = dialog.dataBinding as FragmentCommonDialogBinding

    @Test
    fun showsItsStringsAndRunsTheButtonsThroughItsViewModel() {
        val dialog = CommonDialog().apply {
            // The fourth resource id is 0, and the negative button is asserted hidden below.
            arguments = CommonDialog.createArguments(android.R.string.dialog_alert_title, android.R.string.copy,
                android.R.string.ok, 0, android.R.string.selectAll)
        }
        var clicked: View? = null
        // The listener receives the clicked view, which is checked by id below.
        dialog.setOnButtonClick { clicked = it }
        val binding = binding(open(dialog))
        assertEquals(activity.getString(android.R.string.dialog_alert_title), binding.dialogTitle.text.toString())
        assertEquals(activity.getString(android.R.string.ok), binding.dialogPositive.text.toString())
        assertEquals(View.VISIBLE, binding.dialogPositive.visibility)
        assertEquals(View.GONE, binding.dialogNegative.visibility)

        // The check box starts checked; a click unchecks it through CommonDialogViewModel.
        assertTrue(binding.dialogCheck.isChecked)
        binding.dialogCheck.performClick()
        idle()
        // The view model's LiveData holds the new state; the !! fails if it was never set.
        assertFalse(dialog.vm.getCheckedState().value!!)
        assertFalse(binding.dialogCheck.isChecked)

        binding.dialogPositive.performClick()
        idle()
        assertEquals(R.id.dialog_positive, clicked?.id)
        // The positive click also dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun anAppendedDialogWaitsForTheShowingOneToClose() {
        val args = CommonDialog.createArguments(android.R.string.ok, 0, android.R.string.ok, android.R.string.cancel)
        val first = open(CommonDialog().apply { arguments = args })
        val second = open(CommonDialog().apply { arguments = args }, listOf(DialogPart.Append))
        // The appended dialog is not added while the first is still showing.
        assertFalse(second.isAdded)

        binding(first).dialogNegative.performClick()
        idle()
        assertFalse(first.isAdded)
        // Closing the first lets the held-back second one be added.
        assertTrue(second.isAdded)
        binding(second).dialogNegative.performClick()
        // Closes the second dialog too, so none stays open on the activity.
        idle()
    }
}
