/*
 * Removes blacklisted videos from a video list wrapper. The lists before and after filtering are
 * reported to YtbDataBuriedPoint.ytbDataContrast by video id. The result is a new wrapper that
 * keeps dataRefer and nextPage.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.BusinessListVideoWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap

internal class ListVideoWrapTypeFilter {


    fun filter(t: IBusinessListVideoWrap): IBusinessListVideoWrap {

        // A null or empty list returns t unchanged, so no contrast is reported and the later !!
        // cannot throw.
        if (t.videoList.isNullOrEmpty()) {
            return t
        }
        val list = t.videoList!!.filter { it.notExistBlacklist() }

        YtbDataBuriedPoint.ytbDataContrast(
            t.videoList!!,
            list,
            YtbDataBuriedPoint.DataType.Video,
            t.dataRefer,
        ) {
            it.id
        }

        // nextPage is carried into the new wrapper along with dataRefer.
        return BusinessListVideoWrap(list, t.dataRefer, t.nextPage)
    }
}
