/*
 * Loads a channel's video tab page by page and turns each response into a header row plus video
 * rows. PagedLoader drives the private requestData on viewModelScope, sending an empty token for
 * the first page and the token saved from the previous response for later pages.
 */
package com.ixvonex.module.channel_impl.page.video

import paging.PagedLoader
import paging.PageResult

import com.ixvonex.page.list_frame.ListItem

import androidx.lifecycle.viewModelScope

import com.ixvonex.base_impl.PageType
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.module.channel_impl.page.AbsChannelTabViewModel

import datasource.ChannelDataSource

import videoinfo.VideoInfoConverter

import channelitem.ChannelHeaderItem
import channelitem.ChannelListItem

class ChannelVideoViewModel : AbsChannelTabViewModel() {

    override val from: String = PageType.ChannelVideo.pageId()

    /**
     * The header goes first only when its item is non-empty. Unlike the playlist tab, it does not
     * depend on there being any videos, so an empty video list can still yield a lone header row.
     */
    private fun convert(info: IBusinessChannelVideoInfo): List<ListItem> {
        val item = VideoInfoConverter(info)
        val result = mutableListOf<ListItem>()
        //header
        if (item.header().item.isNotEmpty()) result.add(ChannelHeaderItem(item.header(), this))
        //video
        result.addAll(item.videos().map { ChannelListItem(it, this, transmit) })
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
        val data = ChannelDataSource.loadVideos(
            currentTabEntity as IBusinessChannelTabEntity,
            nextToken
        )

        val statusCode = data.statusCode
        val realData = data.realData

        // The next token is stored before conversion, so it is updated even when the page brings
        // no items.
        val nextPage = realData?.nextPage ?: ""
        pageData.setNextPage(nextPage)

        // A null realData gives a result with only the status code and no item list.
        return PageResult(statusCode, realData?.let { convert(it) })
    }

    //Paged loader for this tab's list
    val pageData: PagedLoader<ListItem> = PagedLoader(
        viewModelScope,
        { requestData(false) },
        { requestData(true) }
    )
}
