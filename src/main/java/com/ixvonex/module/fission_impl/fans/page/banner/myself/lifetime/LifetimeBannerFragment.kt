/*
 * Binds the lifetime banner layout to its view model through the viewModel variable; the screen's
 * behaviour comes from LifetimeBannerViewModel and the layout.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.myself.lifetime

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R

/** The member's own banner for a fan for good. */
class LifetimeBannerFragment : MvvmFragment<LifetimeBannerViewModel>() {

    override fun createMainViewModel() = getViewModel(LifetimeBannerViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_lifetime_banner, BR.viewModel)
}
