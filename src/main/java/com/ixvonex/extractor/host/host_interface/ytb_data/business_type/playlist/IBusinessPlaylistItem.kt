package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem

/**
 * These overrides re-declare members already inherited from the parent interfaces. Only
 * optionList is new.
 */
interface IBusinessPlaylistItem : IBusinessYtbDataItem, IBusinessPlaylist {
    override val id: String

    override val title: String

    override val desc: String

    override val url: String

    val optionList: List<IBusinessActionItem>
}
