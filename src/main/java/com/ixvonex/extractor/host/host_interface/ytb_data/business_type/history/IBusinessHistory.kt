/*
 * One page of history videos with an optional clear action and a second, mutable optional action;
 * paging comes from IBusinessYtbPagerData's nextPage.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

interface IBusinessHistory : IBusinessYtbPagerData {
    val itemList: List<IBusinessVideo>

    /**
     * Null when the page has no clear action.
     */
    val clearOption: IBusinessActionItem?

    var outlinedOption: IBusinessActionItem?
}
