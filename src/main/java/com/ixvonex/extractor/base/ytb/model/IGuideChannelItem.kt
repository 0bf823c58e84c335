/*
 * A guide entry for a channel with IBaseItem's fields repeated, live and new-content flags,
 * counts, and subscription state with subscribe and unsubscribe URL, param and click params.
 */
package com.ixvonex.extractor.base.ytb.model

interface IGuideChannelItem {
    val id: String
    val url: String
    val image: String
    val title: String
    val desc: String
    val contentType: String
    val isLive: Boolean
    val hasNewContent: Boolean
    val subscriberCount: String
    val videoCount: String
    val isSubscribed: Boolean
    val subscribeUrl: String
    val subscribeParam: String
    val subscribeClickParams: String
    val unsubscribeUrl: String
    val unsubscribeParam: String
    val unsubscribeClickParams: String
}
