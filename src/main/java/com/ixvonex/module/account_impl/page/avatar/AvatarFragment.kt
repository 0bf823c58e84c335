package com.ixvonex.module.account_impl.page.avatar

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.account_impl.AccountBindingConstants
import com.ixvonex.module.account_impl.BR
import com.ixvonex.module.account_impl.page.account.AccountViewModel

/**
 * The account's avatar, as other pages show it; a click opens the account page.
 */
class AvatarFragment : MvvmFragment<PageViewModel>() {

    override fun createMainViewModel(): PageViewModel = getViewModel(AccountViewModel::class.java)

    override fun createDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(AccountBindingConstants.LayoutIds.fragmentAvatar, BR.viewModel)
}
