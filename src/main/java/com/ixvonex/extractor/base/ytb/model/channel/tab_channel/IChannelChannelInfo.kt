/*
 * Channels tab data with filter tabs and a sort menu, both built from IChannelTabInfo, the listed
 * IChannelItem channels, and IChannelShelfInfo shelves.
 */
package com.ixvonex.extractor.base.ytb.model.channel.tab_channel

import com.ixvonex.extractor.base.ytb.model.IChannelItem
import com.ixvonex.extractor.base.ytb.model.channel.IChannelShelfInfo
import com.ixvonex.extractor.base.ytb.model.channel.IChannelSortInfo
import com.ixvonex.extractor.base.ytb.model.channel.IChannelTabInfo

interface IChannelChannelInfo {
    val filter: List<IChannelTabInfo>
    val itemList: List<IChannelItem>
    val shelfList: List<IChannelShelfInfo>
    val sort: IChannelSortInfo
}
