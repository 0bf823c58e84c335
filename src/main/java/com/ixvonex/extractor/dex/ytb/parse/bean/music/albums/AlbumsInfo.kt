/*
 * Converts an album list to a title plus an array of each PlaylistItem's own JSON, in list order.
 * An empty list still gives an empty "itemList" array.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.music.albums

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.dex.ytb.parse.bean.playlist.PlaylistItem

class AlbumsInfo {

    var title: String = ""
    var itemList: List<PlaylistItem> = listOf()

    fun convertToJson(): JsonObject {
        val itemList = JsonArray().apply {
            this@AlbumsInfo.itemList.forEach { item ->
                val product = item.convertToJson()
                add(product)
            }
        }

        return JsonObject().apply {
            addProperty("title", title)
            add("itemList", itemList)
        }
    }
}
