/*
 * Both public entry points lead to one private send, so a not-interested request and its undo
 * differ only in the option passed, whose toggle the service flips. The work runs in
 * viewModelScope, so a callback still pending when the model is cleared is dropped.
 */
package com.ixvonex.module.not_interested_impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.not_interested_impl.buried_point.NotInterestedBuriedPointLogger
import kotlinx.coroutines.launch

/** Sends the not-interested action (or its undo action) to the video service and reports whether it went through. */
class NotInterestedViewModel : ViewModel() {

    fun notInterested(option: IBusinessActionItem, call: (Boolean) -> Unit) = send(option, call)

    fun undoNotInterested(option: IBusinessActionItem, call: (Boolean) -> Unit) = send(option, call)

    private fun send(option: IBusinessActionItem, call: (Boolean) -> Unit) {
        viewModelScope.launch {
            // A null result counts as failure, just like false. Only true logs the event and
            // reports success to the caller.
            val success = IYtbDataService.featured.toggleNotInterested(option) == true
            if (success) NotInterestedBuriedPointLogger.logNotInterested(option.type)
            call(success)
        }
    }
}
