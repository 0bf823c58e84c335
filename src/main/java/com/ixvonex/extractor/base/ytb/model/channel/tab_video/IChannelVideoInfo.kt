/*
 * Videos tab data with its sort menu, filter tabs, IVideoItem entries and a more-videos flag.
 */
package com.ixvonex.extractor.base.ytb.model.channel.tab_video

import com.ixvonex.extractor.base.ytb.model.IVideoItem
import com.ixvonex.extractor.base.ytb.model.channel.IChannelSortInfo
import com.ixvonex.extractor.base.ytb.model.channel.IChannelTabInfo

interface IChannelVideoInfo {
    val hasMoreVideos: Boolean
    val sort: IChannelSortInfo
    val filter: List<IChannelTabInfo>
    val itemList: List<IVideoItem>
}
