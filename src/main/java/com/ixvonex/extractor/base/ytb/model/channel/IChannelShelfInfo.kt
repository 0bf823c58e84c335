/*
 * A titled channel shelf with subtitle, info and action types, click tracking params, URL, API
 * URL, browseId and its IBaseItem entries.
 */
package com.ixvonex.extractor.base.ytb.model.channel

import com.ixvonex.extractor.base.ytb.model.IBaseItem

interface IChannelShelfInfo {
    val title: String
    val subTitle: String
    val infoType: String
    val actionType: String
    val clickTrackingParams: String
    val url: String
    val apiUrl: String
    val browseId: String
    val itemList: List<IBaseItem>
}
