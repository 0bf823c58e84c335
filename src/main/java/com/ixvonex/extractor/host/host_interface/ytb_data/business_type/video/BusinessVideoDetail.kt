/*
 * Builds a video's full detail from a response. The content object is first parsed as a plain
 * video item, and every IBusinessVideo member is delegated to that item. The counts, state and
 * playback fields come from the same content object. Related videos, the playlist being played and
 * analyse info are converted once at build time, and the paging token is read from the response
 * itself.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getLong
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail

/**
 * A video's detail: the video itself from "content", its related videos from "content.videoList" and, when
 * played from a playlist, that playlist from "content.playlistInfo". The scalar fields are read from "content".
 */
data class BusinessVideoDetail(
    private val json: JsonObject,
    private val video: BusinessVideoItem,
    override val videoItemList: List<IBusinessVideo>?,
    override val playlistInfo: IBusinessPlaylistDetail?,
    override val analyseInfo: IBusinessAnalyseInfo?,
    override val nextPage: String
) : IBusinessVideoDetail, IBusinessVideo by video {
    /**
     * These five are read once at construction into vars. Setting one changes no other field, and
     * nothing is written back to json.
     */
    override var isLiked = json.getBoolean("isLiked")
    override var isDisliked = json.getBoolean("isDisliked")
    override var likeCount = json.getLong("likeCount")
    override var dislikeCount = json.getLong("dislikeCount")
    override var isSubscribed = json.getBoolean("isSubscribed")
    /**
     * Getters from here on read json anew on each access rather than storing a value.
     */
    override val durationLong get() = json.getLong("durationLong")
    override val viewCountLong get() = json.getLong("viewCountLong")
    override val isLiveContent get() = json.getBoolean("isLiveContent")
    override val isPostLiveDvr get() = json.getBoolean("isPostLiveDvr")
    override val status get() = json.getString("status")
    override val reason get() = json.getString("reason")
    override val subReason get() = json.getString("subReason")
    override val playbackSts get() = json.getString("playbackSts")
    override val signSts get() = json.getString("signSts")
    override val signFunc get() = json.getString("signFunc")
    /**
     * Zero or less becomes null, e.g. 0 gives null and 5 gives 5, so callers test presence with a
     * null check.
     */
    override val signFuncTime: Long? get() = json.getLong("signFuncTime").takeIf { it > 0 }
    override val signSource get() = json.getString("signSource")
    override val originalStatus get() = json.getString("originalStatus")
    override val commentsText get() = json.getString("commentsText")
    /**
     * Kept as the raw "startSeconds" string; nothing is parsed into a number here.
     */
    override val startSecondsStr get() = json.getString("startSeconds")
    override val videoStatsPlaybackUrl get() = json.getString("videoStatsPlaybackUrl")
    override val videoStatsWatchtimeUrl get() = json.getString("videoStatsWatchtimeUrl")
    override val commentListParams get() = json.getString("commentListParams")
    override val subscriberCount get() = json.getString("subscriberCount")

    companion object {
        fun convertFromJson(data: JsonObject?): BusinessVideoDetail? {
            // A null response or no content object gives null.
            val content = data.content ?: return null
            // Content without a video id gives null, so a detail always has its delegated video.
            val video = BusinessVideoItem.convertFromJson(content) ?: return null
            // Related videos without an id are dropped. playlistInfo is null without a
            // "playlistInfo" object or when its id is empty, and it is tagged "video_detail".
            // nextPage comes from data, not content.
            return BusinessVideoDetail(
                content,
                video,
                content.getJsonArray("videoList").objects().mapNotNull { BusinessVideoItem.convertFromJson(it) },
                content.getJsonObject("playlistInfo")?.let { BusinessPlaylistDetail.convertFromJson(it, "video_detail") },
                content.getJsonObject("analyseInfo")?.let { BusinessAnalyseInfo.convertFromJson(it) },
                data.nextPage()
            )
        }
    }
}
