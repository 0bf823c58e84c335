/*
 * Loads a channel's playlist tab page by page and turns each response into list rows. A
 * PagedLoader runs the private requestData on viewModelScope, sending an empty token for the first
 * page and the stored next-page token for later pages. Each response's next token is written back
 * into the loader before its items are converted. The requestData override starts this cycle with
 * load(true).
 */
package com.ixvonex.module.channel_impl.page.playlist

import paging.PagedLoader
import paging.PageResult

import com.ixvonex.page.list_frame.ListItem

import androidx.lifecycle.viewModelScope

import com.ixvonex.base_impl.PageType
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
import com.ixvonex.module.channel_impl.page.AbsChannelTabViewModel

import datasource.ChannelDataSource

import playlistinfo.PlaylistInfoConverter

import channelitem.ChannelHeaderItem
import channelitem.ChannelListItem

import shelfitem.ShelfItem

class ChannelPlaylistViewModel : AbsChannelTabViewModel() {

    override val from: String = PageType.ChannelPlaylist.pageId()

    /**
     * The header is added only when there is at least one playlist and its item is non-empty.
     * Shelves are appended afterwards whether or not playlists exist, so a response with only
     * shelves yields shelf rows and no header.
     */
    private fun convert(info: IBusinessChannelPlaylistInfo): MutableList<ListItem> {
        val item = PlaylistInfoConverter(info)
        val result = mutableListOf<ListItem>()
        if (item.playlists().isNotEmpty()) {
            //header
            if (item.header().item.isNotEmpty()) result.add(ChannelHeaderItem(item.header(), this))
            //playlist
            item.playlists().forEach { result.add(ChannelListItem(it, this, transmit)) }
        }
        if (item.shelves().isNotEmpty()) {
            //shelves
            for (s in item.shelves()) {
                // showDivider is false only when s sits at index 0 of shelfList, so the first
                // shelf has no divider above it.
                val shelf = ShelfItem(
                    s,
                    this,
                    transmit,
                    true,
                    showDivider = item.shelfList.indexOf(s) != 0
                )
                result.add(shelf)
            }
        }
        return result
    }

    override fun requestData() {
        pageData.load(true)
    }

    //Initial load and load more share this function; they differ only in the page token sent.
    private suspend fun requestData(
        loadMore: Boolean
    ): PageResult<ListItem> {
        val nextToken = if (loadMore) pageData.nextPageToken() else ""
        val data = ChannelDataSource.loadPlaylist(
            currentTabEntity as IBusinessChannelTabEntity,
            nextToken
        )

        val statusCode = data.statusCode
        val realData = data.realData

        // A missing response stores an empty token, the same value the first-page request sends.
        val nextPage = realData?.nextPage ?: ""
        pageData.setNextPage(nextPage)

        // When realData is null, the result carries only the status code and no item list.
        return PageResult(statusCode, realData?.let { convert(it) })
    }

    //Paged loader for this tab's list
    val pageData: PagedLoader<ListItem> = PagedLoader(
        viewModelScope,
        { requestData(false) },
        { requestData(true) }
    )
}
