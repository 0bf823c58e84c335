/*
 * Subscription data with channels as plain IBaseItem entries and a video list.
 */
package com.ixvonex.extractor.base.ytb.model

interface ISubscriptionList {
    val channelList: List<IBaseItem>
    val videoList: List<IVideoItem>
}
