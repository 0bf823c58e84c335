/*
 * Turns the Channels tab response into list rows. request fetches the tab through
 * ChannelDataSource and passes a non-null response to convert. It wraps the result in a PageResult
 * with code 200. convert puts an optional sort header first, then adds either one row per video
 * or, when there are no videos, one ShelfItem per shelf. requestData starts a refresh load through
 * PagedLoader, which calls request.
 */
package com.ixvonex.module.channel_impl.page.channel

import androidx.lifecycle.viewModelScope
import channelitem.ChannelHeaderItem
import channelitem.ChannelListItem
import com.ixvonex.base_impl.PageType
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
import com.ixvonex.module.channel_impl.page.AbsChannelTabViewModel
import content.ChannelContent
import com.ixvonex.page.list_frame.ListItem
import paging.PageResult
import paging.PagedLoader
import datasource.ChannelDataSource
import shelfitem.ShelfItem

class ChannelChannelViewModel : AbsChannelTabViewModel() {

    override val from: String = PageType.ChannelChannel.pageId()

    private fun convert(response: ChannelContent): List<ListItem> {
        val result = mutableListOf<ListItem>()
        // The sort header is shown only when sort options exist
        if (!response.sort?.item.isNullOrEmpty()) {
            result.add(ChannelHeaderItem(response.sortInfo, this))
        }

        // Videos take precedence, and shelves are used only when the video list is empty, so the
        // two never appear together.
        if (response.videos.isNotEmpty()) {
            response.videos.forEach { video ->
                result.add(ChannelListItem(video, this, transmit))
            }
        } else if (response.shelves.isNotEmpty()) {
            // showDivider is false only when indexOf finds the shelf at position 0 of shelfList;
            // any other result, including -1 for an absent shelf, gives a divider.
            result.addAll(response.shelves.map { shelf ->
                ShelfItem(
                    shelf,
                    this,
                    transmit,
                    true,
                    showDivider = response.shelfList.indexOf(shelf) != 0
                )
            })
        }
        return result
    }


    val pageData = PagedLoader<ListItem>(viewModelScope, ::request, null)

    suspend fun request(refresh: Boolean): PageResult<ListItem> {
        val list = ChannelDataSource.requestChannelTab(currentTabEntity as IBusinessChannelTabEntity)?.let {
            convert(it)
        }
        // A null response from the data source still yields code 200, but with a null list.
        return PageResult(200, list)
    }

    override fun requestData() {
        pageData.load(true)
    }
}
