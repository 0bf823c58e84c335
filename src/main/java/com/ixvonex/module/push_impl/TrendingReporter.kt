/*
 * Each method turns a push event into one BuriedPointReporter.log call. It picks the event name,
 * adds a fixed type tag where there is one, and passes its arguments as string key-value pairs.
 */
package com.ixvonex.module.push_impl

import com.ixvonex.buried_point_interface.BuriedPointReporter
import com.ixvonex.module.push_interface.PushFeedData

/** The push's tracking events. */
object TrendingReporter : BuriedPointReporter {

    fun report(scene: String) = log("push_work", "type" to "trending", "scene" to scene)

    fun logYtbMsgClick(pushType: String) = log("push_click", "type" to "ytb_msg", "push_type" to pushType)

    /**
     * Trending clicks share the push_click event with subscription-message clicks; the type value
     * tells them apart.
     */
    fun logTrendingClick(dataSource: String, videoId: String, messageId: String) =
        log("push_click", "type" to "trending", "source" to dataSource, "video_id" to videoId, "msg_id" to messageId)

    fun logFeedClick(
        videoId: String, title: String, thumbnailUrl: String, duration: String,
        channelId: String, channelName: String, channelIcon: String
    ) = log(
        "push_feed_click", "video_id" to videoId, "title" to title, "thumbnail" to thumbnailUrl, "duration" to duration,
        "channel_id" to channelId, "channel_name" to channelName, "channel_icon" to channelIcon
    )

    /**
     * Only the list size is sent, as a string, so an empty list logs count 0.
     */
    fun logFeedShow(infoList: List<PushFeedData>) = log("push_feed_show", "count" to infoList.size.toString())

    fun logAnalyseFail(videoId: String, messageId: String) =
        log("push_analyse_fail", "video_id" to videoId, "msg_id" to messageId)
}
