package com.ixvonex.module.history_impl.page.history_inside.option

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem

/** The history's actions on the video service: remove or clear, and pausing or resuming the history. */
class HistoryOptionsModel {
    /** Runs [option] (REMOVE, DELETE...); null when the request fails. */
    suspend fun performAction(option: IBusinessActionItem): Boolean? = IYtbDataService.history.requestHandleHistory(option)

    /** Switches the history on or off; the action that now switches it back, null when the request fails. */
    suspend fun fetchItem(option: IBusinessActionItem): IBusinessActionItem? = IYtbDataService.history.switchHistory(option)
}
