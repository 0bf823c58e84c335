package com.ixvonex.module.history_impl.page.history_inside.list

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.BusinessHistory

/** The account's watch history, page by page, from the video service. */
class HistoryRepository {
    /** The page after [nextPage] ("" for the first); null when the request fails. */
    suspend fun obtainHistoryList(nextPage: String): BusinessHistory? = IYtbDataService.history.requestHistoryList(nextPage)
}
