/*
 * Supplies pages of the subscription feed to the PagedLoader. The first page fetches the channel
 * header and the video list in parallel and joins them, with the header first. Later pages fetch
 * only videos, using the next-page token that requestSubscriptions stores in the pager. Taps on
 * the feed's video items are dispatched to the ISubscriptionItemEvent service.
 */
package com.ixvonex.module.subscription_impl.page

import android.view.View
import androidx.lifecycle.viewModelScope
import bean.SubscriptionChannelBean
import channel.SubscriptionChannelGroupItem
import channel.SubscriptionChannelItem
import clickelement.VideoClickElement
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessSubscription
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription.IBusinessListSubscriptionChannelItemWrap
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.module.download_interface.DownloadEntrance
import com.ixvonex.module.subscription_interface.ISubscriptionItemEvent
import com.ixvonex.page.list_business_interface.ytb_item.IYtbItemProvider
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.async
import paging.PageResult
import paging.PagedLoader
import itembean.VideoBean

class SubscriptionOutsideViewModel : PageViewModel() {
    private val transmit: IBuriedPointTransmit = IBuriedPointTransmitManager.create("subscription", "subscription")
    /**
     * Read once at construction, so every video item built by this ViewModel gets the same value.
     */
    private val enabled = DownloadEntrance.isEnabled()
    val pager = PagedLoader(viewModelScope, this::request, this::requestMore)

    override fun onCreate() {
        super.onCreate()
        // The first load starts as soon as the ViewModel is created.
        pager.load(true)
    }

    private suspend fun request(more: Boolean): PageResult<ListItem> {
        SubscriptionChannelItem.cachedChannels().clear()
        // Each async block overwrites its own code. Both awaits return before the codes are read,
        // so by then they hold the statusCode of their own responses.
        var code = 4040404   // video
        var headerCode = 4040404  // header
        val videoDeferred = viewModelScope.async {
            val videos = requestSubscriptions("")
            code = videos.statusCode
            videos.list
        }
        // This block runs at the same time as the video request. Awaiting it first does not make
        // the two requests run one after the other.
        val channelDeferred = viewModelScope.async {
            val headerResponse = IYtbDataService.subscription.requestHeaderChannelList()
            headerCode = headerResponse.statusCode
            // Each channel is mapped twice, first into a data bean and then into a UI item.
            val channelList = (headerResponse.realData as IBusinessListSubscriptionChannelItemWrap?)?.channelList?.map {
                SubscriptionChannelBean(it)   // data
            }?.map {
                SubscriptionChannelItem(it)    // ui
            }
            // A null or empty channel list gives no header row.
            if (!channelList.isNullOrEmpty()) {
                SubscriptionChannelGroupItem(channelList) // header item
            } else null
        }
        val listWrap = channelDeferred.await()
        val videos = videoDeferred.await()
        // The list is null only when both parts are null.
        return if (listWrap != null || videos != null) {
            val list = mutableListOf<ListItem>()
            listWrap?.let {
                list.add(it)
            }
            videos?.let {
                list.addAll(it)
            }
            // The video code wins only when it is 200; otherwise the header code is used. For
            // example, video 500 with header 200 gives 200, and video 500 with header 404 gives
            // 404.
            PageResult(if(code == 200) code else headerCode, list)
        } else PageResult(if(code == 200) code else headerCode, null)
    }

    /**
     * Called with an empty token for the first page and with the pager's stored token for later
     * pages. Each call replaces the stored token, and an empty one is used when the response has
     * none.
     */
    private suspend fun requestSubscriptions(nextPage: String): PageResult<ListItem> {
        val data = IYtbDataService.subscription.requestSubscriptionList(nextPage)
        val subscription = data.realData as IBusinessSubscription?
        val list = subscription?.videoList?.map {
            IYtbItemProvider.createBigVideoItem(VideoBean(it), transmit, enabled, ::videoEvent)   // ui
        }
        pager.setNextPage(subscription?.nextPage ?: "")
        return PageResult(data.statusCode, list)
    }

    /** A feed video's tap, avatar, download and more buttons go to the subscription item events. */
    private fun videoEvent(element: VideoClickElement, view: View, bean: VideoBean, position: Int, transmit: IBuriedPointTransmit): Boolean {
        // Looked up on every click. The method returns true whichever element was tapped.
        val event = ServiceLocator.getService(ISubscriptionItemEvent::class.java)
        when (element) {
            VideoClickElement.Item -> event.clickFeedItem(view, bean.video, transmit)
            VideoClickElement.Avatar -> event.clickFeedItemAvatar(view, bean.video, transmit)
            VideoClickElement.Download -> event.clickFeedItemDownload(view, bean.video, transmit)
            VideoClickElement.More -> event.clickFeedItemMore(view, bean.video, transmit)
        }
        return true
    }

    /**
     * Depends on the token stored by the previous requestSubscriptions call, so it must run after
     * a successful first load.
     */
    private suspend fun requestMore(): PageResult<ListItem> {
        val page = pager.nextPageToken()
        return requestSubscriptions(page)
    }

}
