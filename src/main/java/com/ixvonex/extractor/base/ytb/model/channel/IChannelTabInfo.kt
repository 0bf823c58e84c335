/*
 * A channel tab or filter with URLs, channel, title, type, params, tracking params and selection
 * state.
 */
package com.ixvonex.extractor.base.ytb.model.channel

interface IChannelTabInfo {
    val url: String
    val apiUrl: String
    val channelId: String
    val channelUrl: String
    val title: String
    val tabType: String
    val params: String
    val clickTrackingParams: String
    fun isSelected(): Boolean
}
