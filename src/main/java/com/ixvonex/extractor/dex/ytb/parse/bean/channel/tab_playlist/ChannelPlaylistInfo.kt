/*
 * Converts a channel's playlist-tab data between a Gson JsonObject and this model: the companion's
 * convertFromJson reads it, and convertToJson writes it back using the same key names. Nested
 * sort, filter, shelf and playlist entries are handled by each bean's own convertFromJson or
 * convertToJson, so this class only places fields and builds lists. The written object is flat,
 * with no "content" wrapper. The reader uses the object itself when that wrapper is absent, so its
 * own output can be parsed again.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel.tab_playlist

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.tab_playlist.IChannelPlaylistInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelShelfInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelSortInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelTabInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.playlist.PlaylistItem
import wx.getJsonArray
import wx.getJsonObject

internal class ChannelPlaylistInfo : IChannelPlaylistInfo {


    override var hasMorePlaylists: Boolean = false

    override var sort: ChannelSortInfo = ChannelSortInfo()

    override var filter: List<ChannelTabInfo> = ArrayList()

    override var shelfList: List<ChannelShelfInfo> = ArrayList()

    override var itemList: List<PlaylistItem> = ArrayList()


    companion object {

        // Returns null only for null input. If ChannelSortInfo.convertFromJson returns null for
        // the "sort" entry, the !! throws NullPointerException instead of yielding a partial
        // object.
        fun convertFromJson(jsonObject: JsonObject?): ChannelPlaylistInfo? {
            jsonObject ?: return null
            val content = jsonObject.getJsonObject("content") ?: jsonObject
            return ChannelPlaylistInfo()
                .apply {
                    hasMorePlaylists = content.get("hasMorePlaylists")?.asBoolean ?: false
                    sort = ChannelSortInfo.convertFromJson(content.getJsonObject("sort"))!!
                    // Each array element must be a JsonObject, because asJsonObject throws
                    // otherwise. Elements whose conversion returns null are dropped, and a missing
                    // array gives an empty list. For example, three entries where one converts to
                    // null give a two-item list.
                    filter = content.getJsonArray("filterList")?.mapNotNull { json ->
                        ChannelTabInfo.convertFromJson(json.asJsonObject)
                    }?.toList() ?: listOf()
                    // Follows the same rules as filterList: non-object elements throw, null
                    // conversions are dropped, and a missing array gives an empty list.
                    shelfList = content.getJsonArray("shelfList")?.mapNotNull { json ->
                        ChannelShelfInfo.convertFromJson(json.asJsonObject)
                    }?.toList() ?: listOf()
                    // The playlist items are read from "playlistList", the same key convertToJson
                    // writes them under.
                    itemList = content.getJsonArray("playlistList")?.mapNotNull { json ->
                        PlaylistItem.convertFromJson(json.asJsonObject)
                    }?.toList() ?: listOf()
                }
        }

    }


    /**
     * Always writes all three arrays, even when empty, so every key that convertFromJson looks for
     * is present.
     */
    fun convertToJson(): JsonObject {
        return JsonObject().also { json ->
            json.addProperty("hasMorePlaylists", hasMorePlaylists)
            json.add("sort", sort.convertToJson())
            json.add("filterList", JsonArray().also { filterList ->
                for (info in filter) {
                    filterList.add(info.convertToJson())
                }
            })
            json.add("shelfList", JsonArray().also { shelfArray ->
                for (info in shelfList) {
                    shelfArray.add(info.convertToJson())
                }
            })
            json.add("playlistList", JsonArray().also { playList ->
                for (info in itemList) {
                    playList.add(info.convertToJson())
                }
            })
        }
    }


}
