/*
 * One comment with its channel, publish time, like state and counts, and like and dislike
 * ICommentAction values. It carries URL, tracking and param sets for replying, updating and
 * deleting, and nests its replies as further ICommentItem values. Its text is an ICommentMsg list,
 * and it repeats IBaseItem's fields without extending it.
 */
package com.ixvonex.extractor.base.ytb.model

interface ICommentItem {
    val videoUrl: String
    val isMyComment: Boolean
    val channelId: String
    val channelUrl: String
    val channelImage: String
    val channelName: String
    val publishAt: String
    val isLiked: Boolean
    val likeCount: String
    val replyCount: String
    val likeAction: ICommentAction
    val dislikeAction: ICommentAction
    val replyUrl: String
    val replyTrackingParams: String
    val replyReplyParams: String
    val updateUrl: String
    val updateTrackingParams: String
    val updateParams: String
    val deleteUrl: String
    val deleteTrackingParams: String
    val deleteParams: String
    val replyComments: List<ICommentItem>
    val id: String
    val url: String
    val image: String
    val title: String
    val desc: String
    val contentType: String
    val commentMsgList: List<ICommentMsg>
}
