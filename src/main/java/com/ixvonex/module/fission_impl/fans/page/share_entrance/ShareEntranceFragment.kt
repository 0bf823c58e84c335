package com.ixvonex.module.fission_impl.fans.page.share_entrance

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R

/** The fans share entrance of the home toolbar: its icon opens the fans page. */
class ShareEntranceFragment : MvvmFragment<FansShareEntranceViewModel>() {

    override fun createMainViewModel() = getViewModel(FansShareEntranceViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_share_myself_entrance, BR.viewModel)
}
