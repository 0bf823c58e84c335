/*
 * Passes not-interested and undo requests for an action item to a NotInterestedViewModel. The
 * Boolean callback goes to the view model unchanged.
 */
package com.ixvonex.module.not_interested_impl

import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.not_interested_interface.INotInterestedComponent

class NotInterestedComponent : INotInterestedComponent {

    /**
     * Obtained lazily from the app-wide provider, so the view model is not owned by any single
     * screen.
     */
    private val viewModel: NotInterestedViewModel by lazy {
        IAppViewModelProviderWrap.get().appViewModelProvider.get(NotInterestedViewModel::class.java)
    }

    override fun notInterested(option: IBusinessActionItem, call: (Boolean) -> Unit) {
        viewModel.notInterested(option, call)
    }

    override fun undoNotInterested(option: IBusinessActionItem, call: (Boolean) -> Unit) {
        viewModel.undoNotInterested(option, call)
    }
}
