package com.welsabex.ixvonex.main.bottom_tab

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import premium.gotube.adblock.utube.R

/** The main screen's bottom bar: the tabs of the main page's [MainBottomTabViewModel]. */
class BottomTabFragment : MvvmFragment<MainBottomTabViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_home_bottom_tab, 107)

    override fun createMainViewModel() = getActivityViewModel(MainBottomTabViewModel::class.java)
}
