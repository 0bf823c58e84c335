/*
 * Hosts the login web view. The view model gets its login url from LoginUrlMatcher when it is
 * created, and it gets the binding's web view once the page is created.
 */
package com.ixvonex.module.account_impl.page.login

import accountbinding.FragmentLoginBinding
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.account_impl.AccountBindingConstants
import com.ixvonex.module.account_impl.BR
import loginpage.LoginUrlMatcher

/**
 * The login page: the sign-in pages in a web view, whose events go to [LoginViewModel].
 */
class LoginFragment : MvvmFragment<PageViewModel>() {

    override fun createMainViewModel(): PageViewModel =
        getViewModel(LoginViewModel::class.java).apply { loginUrl = LoginUrlMatcher().loginUrl() }

    override fun createDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(AccountBindingConstants.LayoutIds.fragmentLogin, BR.viewModel)

    /**
     * The cast needs fragment_login's generated binding, which holds the webView that the model
     * drives.
     */
    override fun onPageCreate() {
        (vm as LoginViewModel).attach((dataBinding as FragmentLoginBinding).webView)
    }
}
