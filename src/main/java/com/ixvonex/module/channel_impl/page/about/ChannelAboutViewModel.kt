/*
 * Builds the About tab's list, which always holds exactly one ChannelAboutItem. request fills that
 * item from two sources: the parent ChannelViewModel's current channel data, and the About
 * response from ChannelDataSource. Either source may be missing. requestData starts a refresh load
 * through PagedLoader, which calls request.
 */
package com.ixvonex.module.channel_impl.page.about

import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.PageType
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity
import com.ixvonex.module.channel_impl.page.AbsChannelTabViewModel
import com.ixvonex.module.channel_impl.page.ChannelViewModel
import com.ixvonex.page.list_frame.ListItem
import paging.PageResult
import paging.PagedLoader
import datasource.ChannelDataSource
import section.ChannelAboutItem

class ChannelAboutViewModel : AbsChannelTabViewModel() {

    override val from: String = PageType.ChannelAbout.key

    /**
     * lazy delays the shared-model lookup until first access, which happens inside request.
     */
    private val parentViewModel: ChannelViewModel by lazy {
        getSharedViewModel(ChannelViewModel::class.java)
    }


    val pageData = PagedLoader<ListItem>(viewModelScope, ::request, null)

    suspend fun request(isRefresh: Boolean): PageResult<ListItem> {
        val list = mutableListOf<ListItem>()

        val aboutItem = ChannelAboutItem(this, transmit)
        parentViewModel.channelData.value?.also {
            aboutItem.setHomeInfo(it)
        }
        (ChannelDataSource.requestAboutTab(currentTabEntity as IBusinessChannelTabEntity)
            ?.also { aboutItem.setAboutInfo(it) })
        list.add(aboutItem)

        // Code 200 is returned even when both sources gave nothing, so the page still shows its
        // one item.
        return PageResult(200, list)
    }

    override fun requestData() {
        pageData.load(true)
    }
}
