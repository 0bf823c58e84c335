/*
 * Playlists tab data with a more-playlists flag, a sort menu, filter tabs, IChannelShelfInfo
 * shelves, and the IPlaylistItem entries listed.
 */
package com.ixvonex.extractor.base.ytb.model.channel.tab_playlist

import com.ixvonex.extractor.base.ytb.model.IPlaylistItem
import com.ixvonex.extractor.base.ytb.model.channel.IChannelShelfInfo
import com.ixvonex.extractor.base.ytb.model.channel.IChannelSortInfo
import com.ixvonex.extractor.base.ytb.model.channel.IChannelTabInfo

interface IChannelPlaylistInfo {
    val hasMorePlaylists: Boolean
    val sort: IChannelSortInfo
    val filter: List<IChannelTabInfo>
    val shelfList: List<IChannelShelfInfo>
    val itemList: List<IPlaylistItem>
}
