/*
 * Removes blacklisted entries from a history result. It reports the before and after lists to
 * ytbDataContrast as Video data tagged history, then returns a copy with only itemList replaced.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.intercept.blacklist.type_filter

import com.ixvonex.extractor.host.host_interface.buried_point.YtbDataBuriedPoint
import com.ixvonex.extractor.host.host_interface.config.notExistBlacklist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.BusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory

class HistoryTypeFilter {
    fun filter(t: IBusinessHistory): IBusinessHistory {
        val itemList = t.itemList.filter {
            notExistBlacklist(it)
        }
        YtbDataBuriedPoint.ytbDataContrast(t.itemList, itemList, YtbDataBuriedPoint.DataType.Video, tag = "history") {
            it.id
        }
        // Requires t to be a BusinessHistory; any other implementation throws ClassCastException
        // here.
        return (t as BusinessHistory).copy(itemList = itemList)
    }
}
