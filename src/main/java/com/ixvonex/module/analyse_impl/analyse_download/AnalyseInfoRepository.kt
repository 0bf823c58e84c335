package com.ixvonex.module.analyse_impl.analyse_download

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo

/** The streams of a video, as the video service's analysis gives them. */
class AnalyseInfoRepository {

    /** The analysis of [url]; one with no streams when the service gives none. */
    suspend fun loadInfo(url: String): IBusinessAnalyseInfo =
        IYtbDataService.analyse.getVideoInfo(url) ?: BusinessAnalyseInfo("", "", "", "", emptyList())
}
