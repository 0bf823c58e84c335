/*
 * Binds the friend banner layout to its view model, with no logic here; any behaviour comes from
 * FriendBannerViewModel and the layout's bindings.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.friend

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R

/** The friend banner: the fans time left, counting down. */
class FriendBannerFragment : MvvmFragment<FriendBannerViewModel>() {

    override fun createMainViewModel() = getViewModel(FriendBannerViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_friend_banner, BR.viewModel)
}
