/*
 * One notification with a read flag, type, avatar, sent time, video URL and id, record URL and
 * endpoint, and click tracking params. It also holds the linked comment's id, URL and tracking
 * params, its options, and IBaseItem's fields repeated.
 */
package com.ixvonex.extractor.base.ytb.model.notification

interface INotificationItem {
    val isRead: Boolean
    val type: String
    val avatar: String
    val sentTime: String
    val videoUrl: String
    val videoId: String
    val recordUrl: String
    val recordEndpoint: String
    val clickTrackingParams: String
    val linkedCommentId: String
    val linkedCommentUrl: String
    val linkedCommentTrackingParams: String
    val optionList: List<INotificationItemOption>
    val id: String
    val url: String
    val image: String
    val title: String
    val desc: String
    val contentType: String
}
