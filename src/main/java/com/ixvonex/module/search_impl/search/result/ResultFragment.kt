/*
 * Shows search results in a list fed by the view model's pager. The adapter's end-of-list callback
 * asks the pager for the next page, and the pager's items replace the adapter's. ListStates ties
 * the page's state views to the same pager.
 */
package com.ixvonex.module.search_impl.search.result

import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.search_impl.BR
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.SearchListAdapter
import com.ixvonex.module.search_impl.search.searchPageProvider
import com.ixvonex.page.list_business_impl.view.ListStates
import databinding.FragmentSearchResultBinding

/**
 * The search page's results, page by page as the list scrolls to its end. A search asks for a new
 * list ([SearchResultViewModel.pendingLoginRefresh]).
 */
class ResultFragment : MvvmFragment<SearchResultViewModel>() {

    override val currentPageViewModelProvider by lazy { searchPageProvider() }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_search_result, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SearchResultViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentSearchResultBinding
        // The adapter calls this lambda to page further.
        val adapter = SearchListAdapter { vm.pager.loadMore() }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // Each emission replaces the whole list the adapter shows.
        vm.pager.items.observe(viewLifecycleOwner) { adapter.items = it }
        ListStates.bind(binding.root, viewLifecycleOwner, vm.pager)
        // Only a true value starts watching the login cookie; false is ignored.
        vm.pendingLoginRefresh.observe(viewLifecycleOwner) { if (it) vm.observeLoginCookie() }
    }
}
