package com.ixvonex.module.search_impl.search.result

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult

/** Where search results come from: the video service's search, a page at a time. */
class LaunchTimeSupport {
    suspend fun fetch(query: String, filter: String, nextPage: String = ""): IBusinessResponse<IBusinessSearchResult> =
        IYtbDataService.search.requestSearchResult(query, filter, nextPage)
}
