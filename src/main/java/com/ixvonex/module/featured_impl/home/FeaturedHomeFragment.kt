package com.ixvonex.module.featured_impl.home

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.featured_impl.BR
import com.ixvonex.module.featured_impl.R
import featuredbinding.FragmentHomeBinding

/** The featured home: its trending tabs, the first one at once and the others once they are fetched. */
class FeaturedHomeFragment : MvvmFragment<HomeViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_home, BR.viewModel)

    override fun createMainViewModel(): HomeViewModel = getViewModel(HomeViewModel::class.java)

    override fun onPageCreate() {
        val tabs = (dataBinding as FragmentHomeBinding).homeTabs
        vm.trendingTabs.observe(viewLifecycleOwner) { items ->
            tabs.removeAllTabs()
            items.forEach { tabs.addTab(tabs.newTab().setText(it.title)) }
        }
    }
}
