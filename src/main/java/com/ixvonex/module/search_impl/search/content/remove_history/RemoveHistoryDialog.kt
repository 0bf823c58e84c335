/*
 * Binds the remove layout to the dialog's own view model and closes the dialog when either of its
 * two flags turns true.
 */
package com.ixvonex.module.search_impl.search.content.remove_history

import androidx.lifecycle.ViewModelProvider
import bindingconfig.DataBindingConfig
import com.ixvonex.module.search_impl.BR
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.searchPageProvider
import dialog.DialogFragmentBase

/** Asks whether to remove a saved search ("#SearchKey"); either button closes it. */
class RemoveHistoryDialog : DialogFragmentBase<RemoveHistoryViewModel>() {

    /**
     * The provider is resolved from the parent fragment, the content page, so lookups through it
     * reach the search page's view models.
     */
    override val currentPageViewModelProvider by lazy { searchPageProvider() }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_remove_history, BR.viewModel)

    /**
     * Scoped to the dialog itself, so each shown dialog gets a new view model.
     */
    override fun createMainViewModel() = ViewModelProvider(this)[RemoveHistoryViewModel::class.java]

    override fun onPageCreate() {
        vm.removeEnabled.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        vm.removeHistoryEnabled.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
    }
}
