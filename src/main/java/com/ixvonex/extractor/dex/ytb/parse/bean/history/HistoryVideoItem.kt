/*
 * Holds one watch-history video entry, copies it into a Gson JsonObject and rebuilds it from one.
 * The constructor can seed every field from a VideoItem; with no item, strings start empty, flags
 * false and numbers zero. convertToJson writes the scalar fields plus optionList as an "actions"
 * array. convertFromJson reads the scalars back, but takes the history, playlist and watch-later
 * action fields from the "actions" entries, sorted by each entry's type.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.history

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IHistoryVideoItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItemOption
import wx.readArray
import wx.readBoolean
import wx.readInt
import wx.readString

/**
 * convertFromJson builds with no item, so every field starts at its default and is then
 * overwritten from the JSON.
 */
class HistoryVideoItem(item: VideoItem? = null) : IHistoryVideoItem {
    /**
     * Not written by convertToJson; after a round trip it is filled only if "actions" holds an
     * entry of type "REMOVE", whose endPoint lands in feedbackToken.
     */
    override var historyOption: HistoryOption = HistoryOption()

    override var publishedAt: String = item?.publishedAt ?: ""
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
    override var playlistUrl: String = item?.playlistUrl ?: ""
    override var playlistTrackingParams: String = item?.playlistTrackingParams ?: ""
    override var playlistEndPoint: String = item?.playlistEndPoint ?: ""
    override var isLive = item?.isLive ?: false
    override var startSeconds = item?.startSeconds ?: 0
    override var id = item?.id ?: ""
    override var url: String = item?.url ?: ""
    override var image: String = item?.image ?: ""
    override var title: String = item?.title ?: ""
    override var desc: String = item?.desc ?: ""
    /**
     * Always "video" here, even when seeded from an item; only convertFromJson replaces it.
     */
    override var contentType: String = "video"

    override var optionList: List<VideoItemOption> = item?.optionList ?: ArrayList()
    override var percentWatched: Int = item?.percentWatched ?: 0
    /**
     * Never copied from the item, so it stays empty until set directly or read from JSON.
     */
    override var originalUrl: String = ""

    private var isSelectedValue = false
    override var isSelected: Boolean
        get() = isSelectedValue

        set(selected) {
            isSelectedValue = selected
        }


    /**
     * Each option is serialized through its own convertToJson and then nested under "actions",
     * after the scalar properties.
     */
    fun convertToJson(): JsonObject {
        val actionArray = JsonArray()
        optionList.forEach {
            actionArray.add(it.convertToJson())
        }

        val historyVideo = JsonObject().apply {
            // The key is "publishAt", not the property name; convertFromJson reads the same key,
            // so a rename must change both sides.
            addProperty("publishAt", publishedAt)
            addProperty("duration", duration)
            addProperty("viewCount", viewCount)
            addProperty("channelId", channelId)
            addProperty("channelUrl", channelUrl)
            addProperty("channelImage", channelImage)
            addProperty("channelName", channelName)
            addProperty("isWatchLater", isWatchLater)
            // The watch-later, remove-watch-later and playlist keys written here are not read back
            // by convertFromJson, except "removeWatchLaterEndPoint"; the others are restored from
            // the actions array.
            addProperty("watchLaterUrl", watchLaterUrl)
            addProperty("watchLaterTrackingParams", watchLaterTrackingParams)
            addProperty("watchLaterEndPoint", watchLaterEndPoint)
            addProperty("removeWatchLaterUrl", removeWatchLaterUrl)
            addProperty("removeWatchLaterTrackingParams", removeWatchLaterTrackingParams)
            addProperty("removeWatchLaterEndPoint", removeWatchLaterEndPoint)
            addProperty("playlistUrl", playlistUrl)
            addProperty("playlistTrackingParams", playlistTrackingParams)
            addProperty("playlistEndPoint", playlistEndPoint)
            addProperty("isLive", isLive)
            addProperty("startSeconds", startSeconds)
            addProperty("id", id)
            addProperty("url", url)
            addProperty("image", image)
            addProperty("title", title)
            addProperty("desc", desc)
            addProperty("contentType", contentType)
            add("actions", actionArray)
            addProperty("percentWatched", percentWatched)
            addProperty("isSelected", isSelected)
            addProperty("originalUrl", originalUrl)
        }

        return historyVideo
    }

    companion object {

        @Suppress("SpellCheckingInspection")
        fun convertFromJson(historyVideo: JsonObject?): HistoryVideoItem? {
            // A null object gives a null result instead of an empty item.
            return historyVideo?.run {

                val videoItem = HistoryVideoItem()

                // Entries that are not objects are skipped, and mapNotNull drops options that
                // VideoItemOption fails to convert. A missing "actions" key leaves actionList
                // null, which later becomes an empty optionList.
                val actionList = readArray("actions")
                    ?.filterIsInstance<JsonObject>()
                    ?.mapNotNull {
                        VideoItemOption.convertFromJson(it.asJsonObject)
                    }
                    ?.toList()

                actionList?.forEach {

                    // Each type overwrites its group of fields, so when two actions share a type
                    // the later one wins. Other types set no fields but still stay in optionList.
                    // For example, {type:"PLAYLIST_ADD", url:"u"} sets playlistUrl to "u".
                    when (it.type) {

                        "REMOVE" -> {
                            videoItem.historyOption.type = it.type
                            videoItem.historyOption.url = it.url
                            videoItem.historyOption.trackingParams = it.trackingParams
                            videoItem.historyOption.feedbackToken = it.endPoint
                        }

                        "PLAYLIST_ADD" -> {
                            videoItem.playlistUrl = it.url
                            videoItem.playlistTrackingParams = it.trackingParams
                            videoItem.playlistEndPoint = it.endPoint
                        }

                        "WATCH_LATER" -> {
                            videoItem.watchLaterUrl = it.url
                            videoItem.watchLaterTrackingParams = it.trackingParams
                            videoItem.watchLaterEndPoint = it.endPoint
                        }

                        "DELETE" -> {
                            videoItem.removeWatchLaterUrl = it.url
                            videoItem.removeWatchLaterTrackingParams = it.trackingParams
                            // the end point is taken from the stored item, not from the action
                            videoItem.removeWatchLaterEndPoint = readString("removeWatchLaterEndPoint")
                        }
                    }
                }

                // These keys do not overlap with any field set by the action loop, so running them
                // after the loop overwrites nothing it set.
                videoItem.also {
                    it.publishedAt = readString("publishAt")
                    it.duration = readString("duration")
                    it.viewCount = readString("viewCount")
                    it.channelId = readString("channelId")
                    it.channelUrl = readString("channelUrl")
                    it.channelImage = readString("channelImage")
                    it.channelName = readString("channelName")
                    it.isWatchLater = readBoolean("isWatchLater")
                    it.isLive = readBoolean("isLive")
                    it.startSeconds = readInt("startSeconds")
                    it.id = readString("id")
                    it.url = readString("url")
                    it.image = readString("image")
                    it.title = readString("title")
                    it.desc = readString("desc")
                    it.contentType = readString("contentType")
                    it.percentWatched = readInt("percentWatched")
                    // Keeps the parsed actions, so writing this item back with convertToJson
                    // rebuilds the same "actions" array.
                    it.optionList = actionList ?: ArrayList()
                    it.isSelected = readBoolean("isSelected")
                    it.originalUrl = readString("originalUrl")
                }
            }
        }
    }
}
