/*
 * Hosts the subscriptions tab. The search icon's clicks go to vm.state together with this
 * fragment's child manager. Each class that vm.fragmentClass emits is shown in the tab's container
 * under vm.tag.
 */
package com.ixvonex.module.subscription_impl.page

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.subscription_impl.BR
import com.ixvonex.module.subscription_impl.R
import com.ixvonex.module.subscription_impl.SubscriptionResources
import subscription_binding.FragmentTabSubscriptionBinding

/** The subscriptions tab: a toolbar with the search (unless shielded) above the tab's page. */
class SubscriptionTabFragment : MvvmFragment<SubscriptionTabViewModel>() {

    override fun createDataBindingConfig() =
        DataBindingConfig(SubscriptionResources.Layout.FRAGMENT_TAB_SUBSCRIPTION, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SubscriptionTabViewModel::class.java)

    override fun onPageCreate() {
        (dataBinding as FragmentTabSubscriptionBinding).ivSearch.setOnClickListener { vm.state.onSearchClick(it, childFragmentManager) }
        // showChildPage leaves the container alone when a page of the emitted class already sits
        // under the tag, so repeated emissions do not rebuild it.
        vm.fragmentClass.observe(viewLifecycleOwner) { showChildPage(R.id.subscription_tab_container, it, vm.tag) }
    }
}
