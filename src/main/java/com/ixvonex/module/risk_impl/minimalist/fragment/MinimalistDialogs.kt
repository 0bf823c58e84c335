/*
 * Builds an AlertDialog that asks before closing: its positive button finishes the host activity,
 * and cancel only dismisses the dialog.
 */
package com.ixvonex.module.risk_impl.minimalist.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.module.risk_impl.R

/** The dialog that the portal's close asks with: leave the app, or stay. */
class MinimalistDialogs : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.minimalist_close_message)
            .setPositiveButton(R.string.minimalist_close) { _, _ -> requireActivity().finish() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        private const val TAG = "minimalist_close"

        // Each call adds a new dialog under the same tag.
        fun show(fragmentManager: FragmentManager) {
            MinimalistDialogs().show(fragmentManager, TAG)
        }
    }
}
