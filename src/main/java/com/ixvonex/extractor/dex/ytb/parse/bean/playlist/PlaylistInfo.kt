/*
 * Maps a playlist's detail record between Gson JSON and a mutable model implementing
 * IPlaylistInfo. convertFromJson reads a wrapper object whose fields sit under "content". It turns
 * the LIKE and REMOVE_LIKE action entries into the like and remove-like url, endpoint and tracking
 * fields, and turns videoList into VideoItem models. convertToJson rebuilds a flat object with the
 * same keys plus contentType and channelName. The two directions do not cover the same fields:
 * convertFromJson never reads the channel fields, browserId, viewCount, lastUpdateTime or
 * hasMoreVideo, so after parsing they keep their defaults.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.playlist

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IPlaylistInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import wx.JsonDecoder
import wx.addAction
import wx.getArray
import wx.getBoolean
import wx.getObject
import wx.getString

class PlaylistInfo : IPlaylistInfo {
    override var id: String = ""
    override var url: String = ""
    override var image: String = ""
    override var title: String = ""
    override var desc: String = ""
    /**
     * Defaults to "playlistInfo" and is not overwritten by convertFromJson, so every parsed
     * instance reports this value.
     */
    override var contentType: String = "playlistInfo"
    override var channelId: String = ""
    override var channelUrl: String = ""
    override var channelImage: String = ""
    override var channelName: String = ""
    override var browserId: String = ""
    override var videoCount: String = ""
    override var privacySelected: String = ""
    override var isLike: Boolean = false
    // LIKE
    override var likeUrl: String = ""
    override var likeEndpoint: String = ""
    override var likeTrackingParams: String = ""
    //REMOVE_LIKE
    override var removeLikeUrl: String = ""
    override var removeLikeEndpoint: String = ""
    override var removeLikeTrackingParams: String = ""
    override var viewCount: String = ""
    override var lastUpdateTime: String = ""
    override var reason: String = ""
    override var hasMoreVideo: Boolean = false
    override var videoList: MutableList<VideoItem> = ArrayList()



    companion object {
        fun convertFromJson(json: JsonObject?): PlaylistInfo? {
            return json?.let {
                // A null input, or an input without a "content" object, yields null; every other
                // field is read from inside content, not from the top level.
                val content = json.getObject("content") ?: return null
                val item = PlaylistInfo()

                (content.getArray("actions")?.filterIsInstance<JsonObject>())?.forEach { action ->
                    val params =
                        JsonDecoder.decode(action.getAsJsonObject().getString("params"))
                    // Only the LIKE and REMOVE_LIKE types are kept and any other type is skipped;
                    // if a type repeats, the later entry overwrites the earlier one's fields.
                    when (action.getAsJsonObject().getString("type")) {
                        "LIKE" -> {
                            item.likeUrl = params.getString("url")
                            item.likeEndpoint = params.getString("endpoint")
                            item.likeTrackingParams = params.getString("clickTrackingParams")
                        }
                        "REMOVE_LIKE" -> {
                            item.removeLikeUrl = params.getString("url")
                            item.removeLikeEndpoint = params.getString("endpoint")
                            item.removeLikeTrackingParams = params.getString("clickTrackingParams")
                        }
                    }
                }

                // Entries that VideoItem.convertFromJson turns into null are dropped, and a
                // missing videoList gives an empty mutable list rather than null.
                val videoList = content.getArray("videoList")
                    ?.map { VideoItem.convertFromJson(it.asJsonObject) }
                    ?.filterNotNull()
                    ?.toMutableList()
                    ?: mutableListOf()

                item.id = content.getString("id")
                item.url = content.getString("url")
                item.image = content.getString("image")
                item.title = content.getString("title")
                item.desc = content.getString("desc")
                item.videoCount = content.getString("videoCount")

                item.privacySelected = content.getString("privacySelected")
                // The JSON key is "isLiked" in both directions, while the property is isLike.
                item.isLike = content.getBoolean("isLiked")
                item.reason = content.getString("reason")
                item.videoList = videoList
                item
            }
        }
    }

    fun convertToJson(): JsonObject {
        val action = JsonArray()
        // Both action entries are written on every call, even when their url, endpoint and
        // tracking values are still empty strings.
        action.addAction(
            "LIKE",
            "url" to likeUrl,
            "endpoint" to likeEndpoint,
            "clickTrackingParams" to likeTrackingParams
        )
        action.addAction(
            "REMOVE_LIKE",
            "url" to removeLikeUrl,
            "endpoint" to removeLikeEndpoint,
            "clickTrackingParams" to removeLikeTrackingParams
        )

        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("url", url)
        json.addProperty("image", image)
        json.addProperty("title", title)
        json.addProperty("desc", desc)
        json.addProperty("contentType", contentType)


        json.addProperty("channelName", channelName)
        json.addProperty("videoCount", videoCount)
        json.addProperty("privacySelected", privacySelected)
        json.addProperty("isLiked", isLike)
        json.addProperty("reason", reason)

        // Each video is nested through its own convertToJson, keeping list order.
        val videos = JsonArray()
        videoList.forEach {
            videos.add(it.convertToJson())
        }
        json.add("videoList", videos)
        json.add("actions", action)
        return json
    }
}
