/*
 * Holds one parsed video entry and converts it to and from a Gson JsonObject. convertToJson writes
 * the scalar fields plus an "actions" array built from each VideoItemOption. convertFromJson
 * rebuilds an item from such an object: it decodes the actions first, then copies the url,
 * tracking params and endpoint of DELETE, WATCH_LATER and PLAYLIST_ADD actions into the matching
 * dedicated fields. Those dedicated fields are never written directly, so after a round trip they
 * come only from the actions array.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.video

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IVideoItem
import wx.getArray
import wx.getBoolean
import wx.getInt
import wx.getString

/**
 * Every field starts empty, zero or false, so a bare VideoItem() is a blank entry that
 * convertFromJson then fills in.
 */
open class VideoItem : IVideoItem {
    override var id: String = ""
    override var url: String = ""
    override var image: String = ""
    /**
     * Not declared by IVideoItem, so it is reachable only through this class, yet it still goes
     * through both JSON conversions.
     */
    var movingImage: String = ""
    override var title: String = ""
    override var desc: String = ""
    /**
     * This default only applies to items built directly, because convertFromJson replaces it with
     * whatever the "contentType" key yields.
     */
    override var contentType: String = "videoItem"
    override var publishedAt: String = ""
    override var duration: String = ""
    override var viewCount: String = ""
    override var channelId: String = ""
    override var channelUrl: String = ""
    override var channelImage: String = ""
    override var channelName: String = ""
    override var isWatchLater: Boolean = false
    override var isLive: Boolean = false
    override var startSeconds: Int = 0
    override var percentWatched: Int = 0
    /**
     * These nine action fields are not written by convertToJson. convertFromJson fills them from
     * the "actions" array, and they keep their empty defaults when no action of the matching type
     * is present.
     */
    override var watchLaterUrl: String = ""
    override var watchLaterTrackingParams: String = ""
    override var watchLaterEndPoint: String = ""
    override var removeWatchLaterUrl: String = ""
    override var removeWatchLaterTrackingParams: String = ""
    override var removeWatchLaterEndPoint: String = ""
    override var playlistUrl: String = ""
    override var playlistTrackingParams: String = ""
    override var playlistEndPoint: String = ""
    /**
     * Keeps every decoded action, including types that have no dedicated fields.
     */
    override var optionList: List<VideoItemOption> = ArrayList()
    override var isSelected: Boolean = false
    override var originalUrl: String = ""

    fun convertToJson(): JsonObject {
        val builderOptions = JsonArray()
        for (option in optionList) {
            builderOptions.add(option.convertToJson())
        }
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("url", url)
            addProperty("image", image)
            addProperty("movingImage", movingImage)
            addProperty("title", title)
            addProperty("desc", desc)
            addProperty("contentType", contentType)
            // The key is "publishAt", not the property name. convertFromJson reads the same key,
            // so both must change together.
            addProperty("publishAt", publishedAt)
            addProperty("duration", duration)
            addProperty("viewCount", viewCount)
            addProperty("channelId", channelId)
            addProperty("channelUrl", channelUrl)
            addProperty("channelImage", channelImage)
            addProperty("channelName", channelName)
            addProperty("isWatchLater", isWatchLater)
            addProperty("isLive", isLive)
            addProperty("startSeconds", startSeconds)
            addProperty("percentWatched", percentWatched)
            // Each option serialises itself, and the watch-later, remove and playlist data travel
            // only inside this array.
            add("actions", builderOptions)
            addProperty("isSelected", isSelected)
            addProperty("originalUrl", originalUrl)
        }
    }

    companion object {
        /**
         * Returns null only when sourceJson is null. Otherwise a new item is always returned, even
         * if keys are absent.
         */
        fun convertFromJson(sourceJson: JsonObject?): VideoItem? {
            sourceJson ?: return null
            val targetBean = VideoItem()
            // Non-object entries and options that decode to null are dropped, and a missing
            // "actions" array gives an empty mutable list. For example, [object, 5, object] yields
            // at most two options.
            val loadedOptions = sourceJson.getArray("actions")?.filterIsInstance<JsonObject>()
                ?.asSequence()?.map {
                    VideoItemOption.convertFromJson(it)
                }?.filterNotNull()?.toMutableList() ?: mutableListOf()
            // Copy the endpoint data of the known action types into their dedicated fields
            for (option in loadedOptions) {
                // Types are matched exactly and case-sensitively. When two options share a type,
                // the later one overwrites the earlier; any other type only stays in optionList.
                when (option.type) {
                    "DELETE" -> {
                        targetBean.removeWatchLaterUrl = option.url
                        targetBean.removeWatchLaterTrackingParams = option.trackingParams
                        targetBean.removeWatchLaterEndPoint = option.endPoint
                    }
                    "WATCH_LATER" -> {
                        targetBean.watchLaterUrl = option.url
                        targetBean.watchLaterTrackingParams = option.trackingParams
                        targetBean.watchLaterEndPoint = option.endPoint
                    }
                    "PLAYLIST_ADD" -> {
                        targetBean.playlistUrl = option.url
                        targetBean.playlistTrackingParams = option.trackingParams
                        targetBean.playlistEndPoint = option.endPoint
                    }
                }
            }
            targetBean.id = sourceJson.getString("id")
            targetBean.url = sourceJson.getString("url")
            targetBean.image = sourceJson.getString("image")
            targetBean.movingImage = sourceJson.getString("movingImage")
            targetBean.title = sourceJson.getString("title")
            targetBean.desc = sourceJson.getString("desc")
            targetBean.contentType = sourceJson.getString("contentType")
            targetBean.publishedAt = sourceJson.getString("publishAt")
            targetBean.duration = sourceJson.getString("duration")
            targetBean.viewCount = sourceJson.getString("viewCount")
            targetBean.channelId = sourceJson.getString("channelId")
            targetBean.channelUrl = sourceJson.getString("channelUrl")
            targetBean.channelImage = sourceJson.getString("channelImage")
            targetBean.channelName = sourceJson.getString("channelName")
            targetBean.isWatchLater = sourceJson.getBoolean("isWatchLater")
            targetBean.isLive = sourceJson.getBoolean("isLive")
            targetBean.startSeconds = sourceJson.getInt("startSeconds")
            targetBean.percentWatched = sourceJson.getInt("percentWatched")
            targetBean.optionList = loadedOptions
            targetBean.isSelected = sourceJson.getBoolean("isSelected")
            targetBean.originalUrl = sourceJson.getString("originalUrl")
            return targetBean
        }
    }
}
