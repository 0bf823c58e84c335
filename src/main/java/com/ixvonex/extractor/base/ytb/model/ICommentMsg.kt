/*
 * A piece of comment text with a channel id and channel URL.
 */
package com.ixvonex.extractor.base.ytb.model

interface ICommentMsg {
    val text: String
    val channelId: String
    val channelUrl: String
}
