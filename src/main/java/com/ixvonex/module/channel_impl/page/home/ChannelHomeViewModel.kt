/*
 * Builds the Home tab rows from channel data the shared ChannelViewModel already holds, so request
 * makes no request of its own. It also handles subscribe taps arriving through
 * ChannelEventListener. request emits a banner, a channel row, then one ShelfItem per shelf
 * entity. changeSubscription goes through AccountActionHelper.runWithAccount, passing the tracking
 * object in the extras bundle. It then toggles the subscription in viewModelScope.
 */
package com.ixvonex.module.channel_impl.page.home

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cell.ChannelBannerItem
import channelitem.ChannelListItem
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.module.account_interface.AccountActionHelper
import com.ixvonex.module.channel_impl.ChannelEventListener
import com.ixvonex.module.channel_impl.page.ChannelViewModel
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import shelfitem.ShelfInfo
import java.io.Serializable
import kotlinx.coroutines.launch
import com.ixvonex.page.list_frame.ListItem
import paging.PageResult
import paging.PagedLoader
import shelfitem.ShelfItem

class ChannelHomeViewModel : PageViewModel(), ChannelEventListener {

    override fun interruptEvent(): Boolean = false

    val parentViewModel: ChannelViewModel by lazy {
        getSharedViewModel(ChannelViewModel::class.java)
    }

    /**
     * Must be assigned before request runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transmit: IBuriedPointTransmit

    val pageData = PagedLoader<ListItem>(viewModelScope, ::request, null)

    suspend fun request(isRefresh: Boolean): PageResult<ListItem> {
        val list = mutableListOf<ListItem>()
        // The !! throws NullPointerException if the parent has not loaded channelData yet, so the
        // parent must load first.
        parentViewModel.channelData.value!!.run {
            list.add(ChannelBannerItem(this.banner))
            list.add(ChannelListItem(this, this@ChannelHomeViewModel, transmit))
            // The fourth argument is true for any shelf whose infoType is not "video"; a "video"
            // shelf passes false.
            list.addAll(this.shelfList.map { shelfEntity ->
                ShelfItem(
                    ShelfInfo(shelfEntity),
                    this@ChannelHomeViewModel,
                    transmit,
                    shelfEntity.infoType != "video"
                )
            })
            // This return inside run exits request itself, not only the lambda.
            return PageResult(200, list)
        }
    }

    override fun changeSubscription(
        context: Context?,
        channel: IBusinessChannel,
        position: Int,
        transmit: IBuriedPointTransmit
    ) {
        AccountActionHelper.runWithAccount(this@ChannelHomeViewModel, context) {
            extras {
                Bundle().apply {
                    // The cast throws ClassCastException unless the transmit object implements
                    // Serializable.
                    putSerializable("data_buried_point_params", transmit as Serializable)
                }
            }
            // The toggle is launched only when the callback reports false; a true result does
            // nothing here.
            onResult { isLogin ->
                if (isLogin.not()) {
                    viewModelScope.launch {
                        // Passes the current haveSubscribed state, plus unsubscribeParam when
                        // already subscribed or subscribeParam otherwise.
                        ISubscriptionComponent.COMPANION.toggleSubscribeChannel(
                            channel.id,
                            channel.haveSubscribed,
                            if (channel.haveSubscribed) channel.unsubscribeParam else channel.subscribeParam,
                            transmit,
                            "channelHome"
                        )
                    }
                }
            }
        }
    }
}
