package com.ixvonex.buried_point_interface

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list.IBusinessListVideoWrap

/**
 * A reporter that keeps the video lists it reports on by key, so a page can be shown again from the cache.
 */
interface IBuriedPointTransmit : BuriedPointReporter {
    fun cacheContainsKey(key: String): Boolean
    fun clearCache()
    fun getCache(key: String): IBusinessResponse<IBusinessListVideoWrap>?
    fun putCache(key: String, value: IBusinessResponse<IBusinessListVideoWrap>)
}
