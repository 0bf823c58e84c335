/*
 * Channel home data with the channel's base fields repeated, banner, and subscriber and video
 * counts. It also holds subscription state with subscribe and unsubscribe URL, param and click
 * params, the channel's tab list, and its IChannelShelfInfo shelves.
 */
package com.ixvonex.extractor.base.ytb.model.channel.tab_home

import com.ixvonex.extractor.base.ytb.model.channel.IChannelShelfInfo
import com.ixvonex.extractor.base.ytb.model.channel.IChannelTabInfo

interface IChannelHomeInfo {
    val banner: String
    val contentType: String
    val desc: String
    val id: String
    val image: String
    val shelfList: List<IChannelShelfInfo>
    val subscribeClickParams: String
    val subscribeParam: String
    val subscribeUrl: String
    val subscriberCount: String
    val tabList: List<IChannelTabInfo>
    val title: String
    val unsubscribeClickParams: String
    val unsubscribeParam: String
    val unsubscribeUrl: String
    val url: String
    val videoCount: String
    val isSubscribed: Boolean
}
