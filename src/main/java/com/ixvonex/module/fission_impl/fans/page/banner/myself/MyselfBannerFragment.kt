/*
 * Hosts a child banner chosen by the view model.
 */
package com.ixvonex.module.fission_impl.fans.page.banner.myself

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R

/** The member's own banner: holds the banner that [MyselfBannerViewModel.bannerClass] names for the member's type. */
class MyselfBannerFragment : MvvmFragment<MyselfBannerViewModel>() {

    override fun createMainViewModel() = getViewModel(MyselfBannerViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_myself_banner, BR.viewModel)

    override fun onPageCreate() {
        vm.bannerClass.observe(viewLifecycleOwner) {
            // Each value replaces the banner already in the container, so only one child banner is
            // held at a time; commit runs the swap asynchronously, after this callback returns.
            childFragmentManager.beginTransaction().replace(R.id.fans_myself_banner_container, it, null).commit()
        }
    }
}
