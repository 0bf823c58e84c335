/*
 * The options dialog of the history list. Before building its entries, it takes the clear action
 * and the pause-or-resume action from the list's view model, so setPendingItem and setCurrentItem
 * must run before buildOptions. A clear event replaces this dialog with the clear confirmation.
 */
package com.ixvonex.module.history_impl.page.history_inside.option

import bindingconfig.DataBindingConfig
import com.ixvonex.module.history_impl.BR
import com.ixvonex.module.history_impl.R
import com.ixvonex.module.history_impl.page.history_inside.clear_history.ClearHistoryPage
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryInsideListViewModel
import dialog.DialogFragmentBase
import dialog_part.DialogPart

/** The history list's options: clear the history, pause or resume it; clearing asks first. */
class HistoryInsideOptionPage : DialogFragmentBase<HistoryInsideOptionViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_history_inside_option, BR.viewModel)

    override fun createMainViewModel() = getViewModel(HistoryInsideOptionViewModel::class.java)

    override fun onPageCreate() {
        val list = vm.getSharedViewModel(HistoryInsideListViewModel::class.java)
        vm.setPendingItem(list.clearOption)
        vm.setCurrentItem(list.outlinedOption)
        vm.buildOptions()
        vm.getClearEvent().observe(viewLifecycleOwner) {
            // The confirmation is shown in parentFragmentManager, so it stays up after this dialog
            // dismisses itself.
            ClearHistoryPage.create(list.clearOption).show(listOf(DialogPart.Append), parentFragmentManager)
            dismissAllowingStateLoss()
        }
    }
}
