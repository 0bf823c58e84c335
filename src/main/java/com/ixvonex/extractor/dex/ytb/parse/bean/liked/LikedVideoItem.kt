/*
 * Holds one liked video in a list that the user can select items from, and converts it to and from
 * a Gson JsonObject. The constructor copies the shared video fields from an optional VideoItem and
 * falls back to empty strings, false, zero or an empty list. The unlike request fields and
 * originalUrl always start empty and are filled later, either by a caller or by convertFromJson.
 * convertToJson and convertFromJson use the same key for each property, so a saved item can be
 * rebuilt. A new property must be added to both methods, or it is lost on the round trip.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.liked

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.ILikedVideoItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItemOption
import wx.JsonFieldReader

/**
 * The item parameter is read only while the properties are being initialised. A null item yields
 * an item with every property at its default, which is the starting state convertFromJson relies
 * on.
 */
class LikedVideoItem(
    item: VideoItem? = null
) : ILikedVideoItem {

    /** 是否选中 */
    override var isSelected = false

    /** 取消点赞的请求信息 */
    override var removeLikeUrl = ""
    /**
     * Like removeLikeUrl, these are not taken from item and stay empty until they are assigned.
     */
    override var removeLikeTrackingParams = ""
    override var removeLikeEndPoint = ""

    /** 视频信息 */
    override var publishedAt = item?.publishedAt ?: ""
    /**
     * Each video property below copies the value from item when item is non-null, and otherwise
     * uses the default after the elvis operator.
     */
    override var duration = item?.duration ?: ""
    override var viewCount = item?.viewCount ?: ""
    override var channelId = item?.channelId ?: ""
    override var channelUrl = item?.channelUrl ?: ""
    override var channelImage = item?.channelImage ?: ""
    override var channelName = item?.channelName ?: ""
    override var isWatchLater = item?.isWatchLater ?: false
    override var watchLaterUrl = item?.watchLaterUrl ?: ""
    override var watchLaterTrackingParams = item?.watchLaterTrackingParams ?: ""
    override var watchLaterEndPoint = item?.watchLaterEndPoint ?: ""
    override var removeWatchLaterUrl = item?.removeWatchLaterUrl ?: ""
    override var removeWatchLaterTrackingParams = item?.removeWatchLaterTrackingParams ?: ""
    override var removeWatchLaterEndPoint = item?.removeWatchLaterEndPoint ?: ""
    override var playlistUrl = item?.playlistUrl ?: ""
    override var playlistTrackingParams = item?.playlistTrackingParams ?: ""
    override var playlistEndPoint = item?.playlistEndPoint ?: ""
    override var isLive = item?.isLive ?: false

    /** 视频信息说明 */
    override var id = item?.id ?: ""
    override var url = item?.url ?: ""
    override var image = item?.image ?: ""
    override var title = item?.title ?: ""
    override var desc = item?.desc ?: ""
    override var contentType = item?.contentType ?: ""
    /**
     * With no item this is an empty list, so convertToJson writes an empty array instead of
     * skipping the key.
     */
    override var optionList = item?.optionList ?: listOf()
    override var startSeconds = item?.startSeconds ?: 0

    /** 播放到的百分比 */
    override var percentWatched = item?.percentWatched ?: 0

    /** 原始链接 */
    override var originalUrl = ""

    // 对象转Json
    fun convertToJson(): JsonObject {
        // Every property is written to the object, including UI state such as isSelected, so one
        // flat object describes the item completely.
        val result = JsonObject()
        result.addProperty("removeLikeUrl", removeLikeUrl)
        result.addProperty("removeLikeTrackingParams", removeLikeTrackingParams)
        result.addProperty("removeLikeEndPoint", removeLikeEndPoint)
        // publishedAt is stored under the key "publishAt", and convertFromJson reads that same
        // key. Changing the key on only one side would make publishedAt come back empty after a
        // round trip.
        result.addProperty("publishAt", publishedAt)
        result.addProperty("duration", duration)
        result.addProperty("viewCount", viewCount)
        result.addProperty("channelId", channelId)
        result.addProperty("channelUrl", channelUrl)
        result.addProperty("channelImage", channelImage)
        result.addProperty("channelName", channelName)
        result.addProperty("isWatchLater", isWatchLater)
        result.addProperty("watchLaterUrl", watchLaterUrl)
        result.addProperty("watchLaterTrackingParams", watchLaterTrackingParams)
        result.addProperty("watchLaterEndPoint", watchLaterEndPoint)
        result.addProperty("removeWatchLaterUrl", removeWatchLaterUrl)
        result.addProperty("removeWatchLaterTrackingParams", removeWatchLaterTrackingParams)
        result.addProperty("removeWatchLaterEndPoint", removeWatchLaterEndPoint)
        result.addProperty("playlistUrl", playlistUrl)
        result.addProperty("playlistTrackingParams", playlistTrackingParams)
        result.addProperty("playlistEndPoint", playlistEndPoint)
        result.addProperty("isLive", isLive)
        result.addProperty("id", id)
        result.addProperty("url", url)
        result.addProperty("image", image)
        result.addProperty("title", title)
        result.addProperty("desc", desc)
        result.addProperty("contentType", contentType)
        // Each option is serialised through its own convertToJson, so the nested format is defined
        // by VideoItemOption.
        val optionArray = JsonArray()
        optionList.forEach {
            optionArray.add(it.convertToJson())
        }
        result.add("optionList", optionArray)
        result.addProperty("startSeconds", startSeconds)
        result.addProperty("percentWatched", percentWatched)
        // Selection state is saved as well, so an item restored from JSON keeps its checked state.
        result.addProperty("isSelected", isSelected)
        result.addProperty("originalUrl", originalUrl)
        return result
    }

    /**
     * Deserialisation lives in the companion so that it can be called without an existing
     * instance.
     */
    companion object {
        // Json转对象
        fun convertFromJson(json: JsonObject?): LikedVideoItem? {
            // A null input returns null instead of an empty item, so callers can tell a missing
            // object from a blank one.
            json ?: return null
            // The no-argument constructor gives every property its default before the values from
            // the JSON are assigned over them.
            val result = LikedVideoItem()
            result.removeLikeUrl = JsonFieldReader.read(json, "removeLikeUrl")
            result.removeLikeTrackingParams = JsonFieldReader.read(json, "removeLikeTrackingParams")
            result.removeLikeEndPoint = JsonFieldReader.read(json, "removeLikeEndPoint")
            result.publishedAt = JsonFieldReader.read(json, "publishAt")
            result.duration = JsonFieldReader.read(json, "duration")
            result.viewCount = JsonFieldReader.read(json, "viewCount")
            result.channelId = JsonFieldReader.read(json, "channelId")
            result.channelUrl = JsonFieldReader.read(json, "channelUrl")
            result.channelImage = JsonFieldReader.read(json, "channelImage")
            result.channelName = JsonFieldReader.read(json, "channelName")
            // Booleans and numbers pass an explicit default (false or 0) to JsonFieldReader.read,
            // which also fixes the type that is read.
            result.isWatchLater = JsonFieldReader.read(json, "isWatchLater", false)
            result.watchLaterUrl = JsonFieldReader.read(json, "watchLaterUrl")
            result.watchLaterTrackingParams = JsonFieldReader.read(json, "watchLaterTrackingParams")
            result.watchLaterEndPoint = JsonFieldReader.read(json, "watchLaterEndPoint")
            result.removeWatchLaterUrl = JsonFieldReader.read(json, "removeWatchLaterUrl")
            result.removeWatchLaterTrackingParams = JsonFieldReader.read(json, "removeWatchLaterTrackingParams")
            result.removeWatchLaterEndPoint = JsonFieldReader.read(json, "removeWatchLaterEndPoint")
            result.playlistUrl = JsonFieldReader.read(json, "playlistUrl")
            result.playlistTrackingParams = JsonFieldReader.read(json, "playlistTrackingParams")
            result.playlistEndPoint = JsonFieldReader.read(json, "playlistEndPoint")
            result.isLive = JsonFieldReader.read(json, "isLive", false)
            result.id = JsonFieldReader.read(json, "id")
            result.url = JsonFieldReader.read(json, "url")
            result.image = JsonFieldReader.read(json, "image")
            result.title = JsonFieldReader.read(json, "title")
            result.desc = JsonFieldReader.read(json, "desc")
            result.contentType = JsonFieldReader.read(json, "contentType")
            // A missing optionList array yields an empty list. mapNotNull drops any option for
            // which VideoItemOption.convertFromJson returns null. asJsonObject throws if an array
            // element is not a JSON object.
            result.optionList = JsonFieldReader.readArray(json, "optionList")?.mapNotNull {
                VideoItemOption.convertFromJson(it.asJsonObject)
            } ?: listOf()
            // startSeconds and percentWatched fall back to 0, which matches the defaults used by
            // the constructor.
            result.startSeconds = JsonFieldReader.read(json, "startSeconds", 0)
            result.percentWatched = JsonFieldReader.read(json, "percentWatched", 0)
            result.isSelected = JsonFieldReader.read(json, "isSelected", false)
            result.originalUrl = JsonFieldReader.read(json, "originalUrl")
            // The result always carries the full set of properties that convertToJson writes.
            return result
        }
    }

}
