/*
 * A confirmation dialog for clearing the watch history. create() stores the list's clear action in
 * the arguments under ClearOption. The buttons report to the view model, and the page closes when
 * the view model sends its dismiss or cancel event.
 */
package com.ixvonex.module.history_impl.page.history_inside.clear_history

import android.os.Bundle
import binding.ClearHistoryBinding
import bindingconfig.DataBindingConfig
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.history_impl.BR
import com.ixvonex.module.history_impl.R
import dialog.DialogFragmentBase
import java.io.Serializable

/** Asks whether to clear the whole watch history with the list's clear action; closes when done or cancelled. */
class ClearHistoryPage : DialogFragmentBase<ClearHistoryViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_clear_history, BR.viewModel)

    override fun createMainViewModel() = getViewModel(ClearHistoryViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as ClearHistoryBinding
        // A click only reaches the view model; the page closes on the events observed below, not
        // on the click itself.
        binding.confirm.setOnClickListener(vm::onConfirmClick)
        binding.cancel.setOnClickListener(vm::onCancelClick)
        vm.dismissEvent.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        vm.cancelEvent.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    companion object {
        /** The page for the history list's clear action. */
        fun create(option: IBusinessActionItem?) = ClearHistoryPage().apply {
            // An action that is null or not Serializable is stored as null.
            arguments = Bundle().apply { putSerializable("ClearOption", option as? Serializable) }
        }
    }
}
