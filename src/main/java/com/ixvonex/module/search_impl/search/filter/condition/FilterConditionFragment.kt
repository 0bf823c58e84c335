/*
 * Hosts one filter group inside the filter panel, with the fragment_filter_condition layout bound
 * to its view model.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import androidx.lifecycle.ViewModelProvider
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.search_impl.BR
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.searchPageProvider

/** One filter group ("search_type_key") of the filter panel: its options, one chosen. */
class FilterConditionFragment : MvvmFragment<FilterConditionViewModel>() {

    override val currentPageViewModelProvider by lazy { searchPageProvider() }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_filter_condition, BR.viewModel)

    /**
     * Scoped to this fragment, so each group fragment gets its own view model.
     */
    override fun createMainViewModel() = ViewModelProvider(this)[FilterConditionViewModel::class.java]
}
