/*
 * Shows the subscription feed as a vertical list. A fresh ListItemAdapter is fed from
 * vm.pager.items, and reaching the bottom asks the pager for more. ListStates receives the root
 * view, the view's lifecycle and the same pager.
 */
package com.ixvonex.module.subscription_impl.page

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.subscription_impl.BR
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.page.list_business_impl.view.ListStates
import subscription_binding.FragmentSubscriptionOutsideBinding

/** The subscriptions' feed: the subscribed channels above their latest videos, page by page as it scrolls. */
class SubscriptionOutsideFragment : MvvmFragment<SubscriptionOutsideViewModel>() {

    override fun createDataBindingConfig() =
        DataBindingConfig(SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_OUTSIDE, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SubscriptionOutsideViewModel::class.java)

    override fun onPageCreate() {
        val list = (dataBinding as FragmentSubscriptionOutsideBinding).rvList
        // A new adapter is created each time the view is created, so it lives only as long as that
        // view.
        val adapter = ListItemAdapter()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // There is no hasMore check here; this calls loadMore on every scroll callback at
                // the bottom and leaves the rest to the pager.
                if (!recyclerView.canScrollVertically(1)) vm.pager.loadMore()
            }
        })
        vm.pager.items.observe(viewLifecycleOwner) { adapter.items = it }
        ListStates.bind(dataBinding.root, viewLifecycleOwner, vm.pager)
    }
}
