/*
 * Binds the signed-out layout to SubscriptionNotLoginViewModel and wires one listener. A search
 * tap goes to the view model's callbacks.
 */
package com.ixvonex.module.subscription_impl.wrapper.login

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.subscription_impl.BR
import com.ixvonex.module.subscription_impl.SubscriptionResources
import subscription_binding.FragmentSubNotLoginBinding

/** The subscriptions while signed out: sign in, the security statement, and the search. */
internal class LoginFragment : MvvmFragment<SubscriptionNotLoginViewModel>() {

    override fun createDataBindingConfig() =
        DataBindingConfig(SubscriptionResources.Layout.FRAGMENT_SUB_NOT_LOGIN, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SubscriptionNotLoginViewModel::class.java)

    override fun onPageCreate() {
        (dataBinding as FragmentSubNotLoginBinding).ivSearch.setOnClickListener {
            // The child fragment manager is passed along, so anything opened there is nested under
            // this page.
            vm.getCallbacks().onSearchClick(it, childFragmentManager)
        }
    }
}
