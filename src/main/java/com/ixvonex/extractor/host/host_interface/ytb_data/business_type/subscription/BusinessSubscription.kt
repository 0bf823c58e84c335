/*
 * Parses the subscriptions feed into a page of videos with its paging token, and subscribed
 * channels into items usable wherever IBusinessChannel is expected. The channel item reads only
 * id, title, url, image and hasNewContent, and fills the other channel fields with fixed values or
 * the id. The wrapper pairs a channel list with a dataRefer tag and has no parser of its own.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.subscription

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.contentArray
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** A page of the subscriptions' latest videos. */
interface IBusinessSubscription : IBusinessYtbPagerData {
    val videoList: List<IBusinessVideo>
}

data class BusinessSubscription(override val videoList: List<IBusinessVideo>, override val nextPage: String) : IBusinessSubscription {
    companion object {
        /**
         * Null when the response has no content array; objects without a video id are dropped.
         */
        fun convertFromJson(data: JsonObject?): BusinessSubscription? = data.contentArray()?.let { array ->
            BusinessSubscription(array.objects().mapNotNull { BusinessVideoItem.convertFromJson(it) }, data.nextPage())
        }
    }
}

/** A subscribed channel in the guide, with whether it has new videos. */
data class BusinessSubscriptionChannelItem(
    override val id: String,
    override val title: String,
    override val url: String,
    override val image: String,
    val hasNewContent: Boolean
) : IBusinessChannel {
    /**
     * No count is read, so this is always empty.
     */
    override val subscriberCount get() = ""
    /**
     * Always true, as every channel here is one already subscribed to.
     */
    override val haveSubscribed get() = true
    /**
     * Both params are the channel id itself: id "abc" gives "abc" for subscribe and for
     * unsubscribe.
     */
    override val subscribeParam get() = id
    override val unsubscribeParam get() = id

    companion object {
        /**
         * Null for a null object or an empty "id".
         */
        fun convertFromJson(json: JsonObject?): BusinessSubscriptionChannelItem? = json?.takeIf { it.getString("id").isNotEmpty() }?.run {
            BusinessSubscriptionChannelItem(getString("id"), getString("title"), getString("url"), getString("image"), getBoolean("hasNewContent"))
        }
    }
}

interface IBusinessListSubscriptionChannelItemWrap : IBusinessYtbData {
    val channelList: List<IBusinessChannel>
    val dataRefer: String
}

data class BusinessListSubscriptionChannelItemWrap(
    override val channelList: List<IBusinessChannel>,
    override val dataRefer: String
) : IBusinessListSubscriptionChannelItemWrap
