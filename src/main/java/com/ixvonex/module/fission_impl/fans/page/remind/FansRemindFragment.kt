package com.ixvonex.module.fission_impl.fans.page.remind

import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** The fans remind: asks to share the app with more friends; it closes on share or close. */
class FansRemindFragment : DialogFragmentBase<RemindViewModel>() {

    override fun createMainViewModel() = getViewModel(RemindViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_remind, BR.viewModel)

    override fun onPageCreate() {
        vm.shareEvent.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        vm.closeEvent.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
    }

    /** Shows the remind on the activity in front, with [parts]; with no activity, nothing is shown. */
    fun showDialog(parts: List<DialogPart>) {
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(parts, activity.supportFragmentManager)
    }
}
