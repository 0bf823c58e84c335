package com.ixvonex.module.me_impl.me

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.me_impl.BR
import com.ixvonex.module.me_impl.R

/** The "me" tab: the toolbar with the notification badge, the menu rows and the policy links. */
class MeFragment : MvvmFragment<PageViewModel>() {

    override fun createMainViewModel(): PageViewModel = getViewModel(MeViewModel::class.java)

    override fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_me, BR.viewModel)
}
