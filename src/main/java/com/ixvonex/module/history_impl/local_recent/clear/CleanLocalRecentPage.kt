/*
 * A confirmation dialog for clearing the local recent list. The page does not wire its buttons
 * itself: it only listens for the view model's dismiss and cancel events and closes on either one.
 * show() finds the current activity and adds the dialog to that activity's fragment manager.
 */
package com.ixvonex.module.history_impl.local_recent.clear

import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.history_impl.BR
import com.ixvonex.module.history_impl.R
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** Asks whether to clear the local recent list; closes on either button. */
class CleanLocalRecentPage : DialogFragmentBase<CleanLocalRecentViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_clear_local_recent, BR.viewModel)

    override fun createMainViewModel() = getViewModel(CleanLocalRecentViewModel::class.java)

    override fun onPageCreate() {
        // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
        // state. A false or null event value is ignored.
        vm.dismissEvent.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        vm.cancelEvent.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    /** Shows on the current page. */
    fun show() {
        // Nothing is shown if there is no current activity, or if it is not a FragmentActivity.
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(listOf(DialogPart.Append), activity.supportFragmentManager)
    }
}
