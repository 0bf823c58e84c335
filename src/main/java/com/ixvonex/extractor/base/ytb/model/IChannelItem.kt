/*
 * A channel list entry extending IBaseItem with subscription state, subscriber and video counts,
 * and subscribe and unsubscribe URL, param and click params.
 */
package com.ixvonex.extractor.base.ytb.model

interface IChannelItem : IBaseItem {
    val isSubscribed: Boolean
    val subscriberCount: String
    val videoCount: String
    val subscribeUrl: String
    val subscribeParam: String
    val subscribeClickParams: String
    val unsubscribeUrl: String
    val unsubscribeParam: String
    val unsubscribeClickParams: String
}
