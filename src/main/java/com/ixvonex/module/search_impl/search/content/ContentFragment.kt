/*
 * Puts the view model's items into a SearchListAdapter list and gives the view model a function
 * that opens the remove dialog. The view models come from the search page that holds this
 * fragment, so this page shares them with its siblings.
 */
package com.ixvonex.module.search_impl.search.content

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.search_impl.BR
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.SearchListAdapter
import com.ixvonex.module.search_impl.search.content.remove_history.RemoveHistoryDialog
import com.ixvonex.module.search_impl.search.searchPageProvider
import databinding.FragmentSearchContentBinding
import dialog_part.DialogPart

/** The search page's suggestions: the saved searches and the service's suggestions for the typed text. */
class ContentFragment : MvvmFragment<SearchContentViewModel>() {

    /**
     * The provider is resolved lazily, at first use, from the parent fragment, which has to
     * implement MVVMInterface or the cast throws.
     */
    override val currentPageViewModelProvider by lazy { searchPageProvider() }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_search_content, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SearchContentViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentSearchContentBinding
        val adapter = SearchListAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // Each emission replaces the whole list in the adapter.
        vm.searchResultsLoader.items.observe(viewLifecycleOwner) { adapter.items = it }
        // The function is set again on every view creation, so it always uses the current
        // childFragmentManager. It passes the query under the key the dialog reads.
        vm.showRemoveHistoryDialogFunction = { query ->
            RemoveHistoryDialog().apply { arguments = bundleOf("#SearchKey" to query) }
                .show(listOf(DialogPart.Cover), childFragmentManager)
        }
    }
}
