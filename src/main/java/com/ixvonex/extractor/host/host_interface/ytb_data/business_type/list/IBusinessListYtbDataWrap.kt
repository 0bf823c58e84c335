/*
 * A plain page of list items (videos, channels, playlists or mixes); nextPage asks for the next
 * one.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.list

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData

interface IBusinessListYtbDataWrap : IBusinessYtbPagerData {
    val itemList: List<IBusinessYtbDataItem>
}
