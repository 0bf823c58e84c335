/*
 * Channel detail data with banner, feed URL, counts, a video list with a more-videos flag, and
 * subscribe and unsubscribe URL, param and click params. It repeats IBaseItem's fields without
 * extending it.
 */
package com.ixvonex.extractor.base.ytb.model

interface IChannelInfo {
    val hasMoreVideo: Boolean
    val isSubscribed: Boolean
    val banner: String
    val feedUrl: String
    val videoList: List<IVideoItem>
    val subscriberCount: String
    val videoCount: String
    val subscribeUrl: String
    val subscribeParam: String
    val subscribeClickParams: String
    val unsubscribeUrl: String
    val unsubscribeParam: String
    val unsubscribeClickParams: String
    val id: String
    val url: String
    val image: String
    val title: String
    val desc: String
    val contentType: String
}
