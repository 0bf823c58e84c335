/*
 * A comment page with the has-channel and more-comments flags, the count, the comments, sort
 * choices each carrying a continuation, and reply URL and params.
 */
package com.ixvonex.extractor.base.ytb.model

interface IComments {
    val hasChannel: Boolean
    val hasMoreComments: Boolean
    val commentCount: String
    val commentList: List<ICommentItem>
    val sortTypeList: List<IComments.ISortType>
    val replyUrl: String
    val replyParams: String
    val replyTrackingParams: String

    interface ISortType {
        val title: String
        val continuation: String
        val clickTrackingParams: String
    }
}
