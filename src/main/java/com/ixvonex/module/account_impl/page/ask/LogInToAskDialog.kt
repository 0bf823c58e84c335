package com.ixvonex.module.account_impl.page.ask

import androidx.fragment.app.FragmentActivity
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.account_impl.AccountBindingConstants
import com.ixvonex.module.account_impl.BR
import dialog.DialogFragmentBase

/**
 * Asks the user to log in before going on: log in opens the account page, the other button closes it.
 */
class LogInToAskDialog : DialogFragmentBase<PageViewModel>() {

    override fun createMainViewModel(): PageViewModel = getViewModel(LogInToAskDialogViewModel::class.java)

    override fun createDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(AccountBindingConstants.LayoutIds.fragmentLogInToAsk, BR.viewModel)

    override fun onPageCreate() {
        (vm as LogInToAskDialogViewModel).dismissTrigger.observe(viewLifecycleOwner) {
            if (it) dismissAllowingStateLoss()
        }
    }

    /** Shows the dialog on the activity in front; with none, nothing is shown. */
    fun showDialog() {
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(activity.supportFragmentManager, getDialogTag())
    }
}
