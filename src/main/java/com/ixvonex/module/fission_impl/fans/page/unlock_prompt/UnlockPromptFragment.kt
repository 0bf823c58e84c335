package com.ixvonex.module.fission_impl.fans.page.unlock_prompt

import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** The unlock prompt: its unlock button opens the fans page; it closes on unlock or close. */
class UnlockPromptFragment : DialogFragmentBase<UnlockPromptViewModel>() {

    override fun createMainViewModel() = getViewModel(UnlockPromptViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_unlock_prompt, BR.viewModel)

    override fun onPageCreate() {
        vm.unlockEvent.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        vm.dismissEvent.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
    }

    /** Shows the prompt at once on the activity in front, over any other dialog; with no activity, nothing is shown. */
    fun showDialog() {
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(listOf(DialogPart.Cover), activity.supportFragmentManager)
    }
}
