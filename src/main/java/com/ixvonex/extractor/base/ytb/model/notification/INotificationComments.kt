/*
 * Notification comment data with header text and thumbnail, the video id and its ICommentItem
 * list.
 */
package com.ixvonex.extractor.base.ytb.model.notification

import com.ixvonex.extractor.base.ytb.model.ICommentItem

interface INotificationComments {
    val headerText: String
    val headerThumbnail: String
    val videoId: String
    val commentList: List<ICommentItem>
}
