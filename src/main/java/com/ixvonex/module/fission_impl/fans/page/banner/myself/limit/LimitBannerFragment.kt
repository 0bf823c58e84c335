package com.ixvonex.module.fission_impl.fans.page.banner.myself.limit

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R

/** The member's own banner for every type but a fan for good: the fans time left, counting down. */
class LimitBannerFragment : MvvmFragment<LimitBannerViewModel>() {

    override fun createMainViewModel() = getViewModel(LimitBannerViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_limit_banner, BR.viewModel)
}
