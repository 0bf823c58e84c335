/*
 * Runs the paged channel grid as the ListController of SubscriptionListViewModel. The view model
 * pushes hasMore and reads or removes rows through it. onPageCreate registers the fragment, pops
 * the back stack on navigation, and loads the next page at the bottom while more remain. A pull
 * sets refreshing and reloads the first page. Resume and pause go to the view model, and the
 * registration is cleared with the view.
 */
package com.ixvonex.module.subscription_impl.page

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.subscription_impl.BR
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.module.subscription_impl.subscription.list.SubscriptionListViewModel
import com.ixvonex.page.list_frame.ListController
import subscription_binding.FragmentSubscriptionListBinding

/**
 * The subscribed channels, page by page as the list scrolls to its end; a channel opens its page,
 * the toolbar's navigation goes back; a pull loads the list again.
 */
internal class SubscriptionFragment : MvvmFragment<SubscriptionListViewModel>(), ListController {

    /**
     * Starts false, so reaching the end loads nothing until the view model calls setHasMore(true).
     */
    private var hasMore = false
    private val adapter = ListItemAdapter()

    override fun createDataBindingConfig() =
        DataBindingConfig(SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_LIST, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SubscriptionListViewModel::class.java)

    override fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun items() = adapter.items

    override fun removeAt(index: Int) {
        // Assigning a copy runs the items setter, which redraws the list; an index outside the
        // list throws.
        adapter.items = adapter.items.toMutableList().apply { removeAt(index) }
    }

    override fun onPageCreate() {
        val binding = dataBinding as FragmentSubscriptionListBinding
        vm.setListFrame(this)
        vm.getToolbar().getNavigationClick().value = { parentFragmentManager.popBackStack() }
        // Falls back to one column while the span-count LiveData holds no value.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), vm.getSpanCountSmall().value ?: 1)
        binding.rvList.adapter = adapter
        vm.getItemDecoration()?.let { binding.rvList.addItemDecoration(it) }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached, so this runs on
                // every scroll callback there while hasMore holds.
                if (hasMore && !recyclerView.canScrollVertically(1)) vm.loadNextPage()
            }
        })
        vm.getChannelItems().observe(viewLifecycleOwner) { adapter.items = it }
        val refresh = binding.root.findViewById<SwipeRefreshLayout>(com.ixvonex.module.subscription_impl.R.id.list_refresh)
        refresh.setOnRefreshListener {
            // Setting refreshing first keeps the spinner shown through the observer below until
            // the view model clears it.
            vm.getRefreshing().value = true
            vm.loadFirstPage()
        }
        vm.getRefreshing().observe(viewLifecycleOwner) { refresh.isRefreshing = it }
    }

    override fun onResume() {
        super.onResume()
        vm.onResume4()
    }

    override fun onPause() {
        // The view model hears of the pause before the fragment's own pause runs.
        vm.onPause4()
        super.onPause()
    }

    override fun onDestroyView() {
        // Clears the view model's reference before the view goes, so it stops reaching a fragment
        // whose views are destroyed.
        vm.setListFrame(null)
        super.onDestroyView()
    }
}
