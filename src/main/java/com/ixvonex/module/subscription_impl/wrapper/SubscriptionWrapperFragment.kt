/*
 * Switches the wrapper's container between child pages. Each class that fragmentClassLiveData
 * emits is shown under vm.tagKey through showChildPage.
 */
package com.ixvonex.module.subscription_impl.wrapper

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.subscription_impl.BR
import com.ixvonex.module.subscription_impl.R
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.module.subscription_impl.page.showChildPage

/** The subscriptions while signed out (the sign-in page) or signed in (the subscribed channels). */
class SubscriptionWrapperFragment : MvvmFragment<SubscriptionWrapperViewModel>() {

    override fun createDataBindingConfig() =
        DataBindingConfig(SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_WRAPPER, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SubscriptionWrapperViewModel::class.java)

    override fun onPageCreate() {
        // A repeated emission of the class already shown under the tag changes nothing.
        vm.fragmentClassLiveData.observe(viewLifecycleOwner) { showChildPage(R.id.subscription_wrapper_container, it, vm.tagKey) }
    }
}
