/*
 * Holds a snapshot of a user's library, made of two count strings and four item lists, and
 * converts it to and from a Gson JsonObject. convertFromJson builds an instance through the
 * setters and turns each JSON array into typed items using the item classes' own converters.
 * convertToJson writes the same six keys back, so the two methods form a round trip. Playlist
 * entries are the one place where the item type is chosen per element, by each element's
 * contentType field.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.ILibrary
import com.ixvonex.extractor.dex.ytb.parse.bean.history.HistoryVideoItem
import com.ixvonex.extractor.dex.ytb.parse.bean.mix.MixItem
import com.ixvonex.extractor.dex.ytb.parse.bean.playlist.PlaylistItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import wx.getJsonArray
import wx.getString

class Library : ILibrary {

    /**
     * Both counts are kept as strings exactly as read, with no numeric parsing or checking.
     */
    private var watchLaterTotalCount: String = ""
    override fun getWatchLaterTotalCount(): String {
        return watchLaterTotalCount
    }

    fun setWatchLaterTotalCount(value: String) {
        watchLaterTotalCount = value
    }

    private var likeTotalCount: String = ""
    override fun getLikeTotalCount(): String {
        return likeTotalCount
    }

    fun setLikeTotalCount(value: String) {
        likeTotalCount = value
    }

    private var historyList: List<HistoryVideoItem> = emptyList()
    override fun getHistoryList(): List<HistoryVideoItem> {
        return historyList
    }

    fun setHistoryList(value: List<HistoryVideoItem>) {
        historyList = value
    }

    private var watchLaterList: List<VideoItem> = emptyList()
    override fun getWatchLaterList(): List<VideoItem> {
        return watchLaterList
    }

    fun setWatchLaterList(value: List<VideoItem>) {
        watchLaterList = value
    }

    /**
     * This list can hold MixItem entries as well as plain PlaylistItem ones. The parser stores a
     * MixItem here, so MixItem is a PlaylistItem subtype.
     */
    private var playlistList: List<PlaylistItem> = emptyList()
    override fun getPlaylistList(): List<PlaylistItem> {
        return playlistList
    }

    fun setPlaylistList(value: List<PlaylistItem>) {
        playlistList = value
    }

    private var likeList: List<VideoItem> = emptyList()
    override fun getLikeList(): List<VideoItem> {
        return likeList
    }

    fun setLikeList(value: List<VideoItem>) {
        likeList = value
    }

    companion object {
        /**
         * A null input returns null. An array that getJsonArray returns as null becomes an empty
         * list rather than causing a failure. Any element whose converter returns null makes the
         * !! throw, which aborts the whole parse. Example: {"historyList":[a,b]} with no
         * "likeList" gives two history items and an empty like list.
         */
        fun convertFromJson(json: JsonObject?): Library? {
            if (json == null) return null
            val library = Library()
            library.setWatchLaterTotalCount(json.getString("watchLaterTotalCount"))
            library.setLikeTotalCount(json.getString("likeTotalCount"))
            library.setHistoryList(json.getJsonArray("historyList")?.filterNotNull()
                    ?.map { HistoryVideoItem.convertFromJson(it.asJsonObject)!! }?.toList() ?: emptyList())
            library.setWatchLaterList(json.getJsonArray("watchLaterList")?.filterNotNull()
                    ?.map { VideoItem.convertFromJson(it.asJsonObject)!! }?.toList() ?: emptyList())
            // Any contentType value other than "mixItem" is handed to the PlaylistItem parser.
            library.setPlaylistList(json.getJsonArray("playlistList")?.filterNotNull()
                    ?.map {
                        // each entry's own content type decides how it is parsed
                        when (it.asJsonObject.getString("contentType")) {
                            "mixItem" -> MixItem.convertFromJson(it.asJsonObject)!!
                            else -> PlaylistItem.convertFromJson(it.asJsonObject)!!
                        }
                    }?.toList() ?: emptyList())
            library.setLikeList(json.getJsonArray("likeList")?.filterNotNull()
                    ?.map { VideoItem.convertFromJson(it.asJsonObject)!! }?.toList() ?: emptyList())
            return library
        }
    }

    /**
     * Every key is written even when its list is empty, so an empty list becomes [] and
     * convertFromJson reads it back as an empty list.
     */
    fun convertToJson(): JsonObject {
        val json = JsonObject()
        json.addProperty("watchLaterTotalCount", watchLaterTotalCount)
        json.addProperty("likeTotalCount", likeTotalCount)
        JsonArray().apply {
            historyList.forEach { add(it.convertToJson()) }
            json.add("historyList", this)
        }
        JsonArray().apply {
            watchLaterList.forEach { add(it.convertToJson()) }
            json.add("watchLaterList", this)
        }
        JsonArray().apply {
            // For a round trip, a MixItem's JSON must carry contentType "mixItem". Otherwise
            // convertFromJson will read it back as a plain PlaylistItem.
            playlistList.forEach {
                if (it is MixItem) add(it.convertToJson()) else add(it.convertToJson())
            }
            json.add("playlistList", this)
        }
        JsonArray().apply {
            likeList.forEach { add(it.convertToJson()) }
            json.add("likeList", this)
        }
        return json
    }
}
