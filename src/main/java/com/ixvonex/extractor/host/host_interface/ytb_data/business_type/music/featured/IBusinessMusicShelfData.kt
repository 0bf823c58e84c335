/*
 * One titled shelf of items on a music page, with a style string and its more button's title and
 * params; IBusinessMusicChartsData lists these.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem

interface IBusinessMusicShelfData : IBusinessYtbData {
    val style: String

    val title: String

    val moreButtonTitle: String

    val moreButtonParams: String

    val itemList: List<IBusinessYtbDataItem>
}
