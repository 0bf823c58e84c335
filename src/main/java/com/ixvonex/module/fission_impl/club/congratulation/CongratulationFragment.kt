/*
 * Hosts the congratulation dialog and closes it on either of two view model signals, sharing or
 * dismissing; a false value from either leaves it open.
 */
package com.ixvonex.module.fission_impl.club.congratulation

import bindingconfig.DataBindingConfig
import com.ixvonex.module.fission_impl.BR
import com.ixvonex.module.fission_impl.R
import dialog.DialogFragmentBase

/** The congratulation dialog over [CongratulationViewModel]: it closes once the user shares or closes it. */
class CongratulationFragment : DialogFragmentBase<CongratulationViewModel>() {

    override fun createMainViewModel() = getViewModel(CongratulationViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_congratulation, BR.viewModel)

    override fun onPageCreate() {
        // Both observers close the dialog the same way, so whichever signal turns true first ends
        // it.
        vm.getSharing().observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        vm.getDismissing().observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
    }
}
