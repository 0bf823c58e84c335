package com.ixvonex.module.search_impl.search

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MVVMInterface
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.search_impl.BR
import com.ixvonex.module.search_impl.R
import databinding.FragmentSearchBinding
import databinding.LayoutSearchToolbarBinding

/**
 * The search page: its toolbar over two pages, the suggestions (content) and the results, of which
 * it shows the one [SearchViewModel.title] names. The pages and dialogs of the search share its
 * view models.
 */
class SearchFragment : MvvmFragment<SearchViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_search, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SearchViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentSearchBinding
        val toolbar: LayoutSearchToolbarBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_search_toolbar, binding.flToolbar, true)
        val toolbarViewModel = vm.toolbarViewModel
        toolbarViewModel.bindPage(viewLifecycleOwner, activityViewModelProvider, currentPageViewModelProvider, currentPageViewModelProvider, null)
        toolbar.lifecycleOwner = viewLifecycleOwner
        toolbar.setVariable(BR.viewModel, toolbarViewModel)

        val pages = vm.fragments.get().orEmpty()
        childFragmentManager.beginTransaction().apply {
            pages.filter { childFragmentManager.findFragmentByTag(it.toString()) == null }
                .forEach { add(R.id.fl_content, it, null, it.toString()) }
        }.commitNow()
        vm.title.observe(viewLifecycleOwner) { title ->
            childFragmentManager.beginTransaction().apply {
                pages.forEach { page ->
                    childFragmentManager.findFragmentByTag(page.toString())?.let { if (page.toString() == title) show(it) else hide(it) }
                }
            }.commitNowAllowingStateLoss()
        }
        // The word given from outside is searched once, not again when the view is made again.
        arguments?.getString("outsideSearchWordKey")?.let {
            requireArguments().remove("outsideSearchWordKey")
            updateKeyWord(it)
        }
    }

    /** Searches [keyWord], given from outside the page; none leaves the page as it is. */
    fun updateKeyWord(keyWord: String?) {
        if (keyWord.isNullOrBlank()) return
        vm.toolbarViewModel.query.value = keyWord
        vm.search(q = keyWord)
    }
}

/** The view models of the search page that holds this part (a page or dialog in it). */
fun Fragment.searchPageProvider(): ViewModelProvider =
    (requireParentFragment() as MVVMInterface<*>).currentPageViewModelProvider
