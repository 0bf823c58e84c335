/*
 * Holds one music shelf (its labels, more-button settings and a mixed item list) and converts it
 * to a Gson JsonObject. Each item is converted by checking its runtime type and calling that
 * type's convertToJson.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.music

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IBaseItem
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelItem
import com.ixvonex.extractor.dex.ytb.parse.bean.playlist.PlaylistItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem

class MusicShelfInfo {

    var style: String = ""
    var title: String = ""
    var strapLine: String = ""
    var thumbnails: String = ""
    var moreButtonTitle: String = ""
    var moreButtonParams: String = ""
    var itemList: List<IBaseItem> = listOf()

    fun convertToJson(): JsonObject {

        val itemList = JsonArray().apply {
            this@MusicShelfInfo.itemList.forEach { item ->
                var product: JsonObject? = null
                // PlaylistItem is checked first, so subclasses such as MixItem use their own
                // overrides. An item of none of the three types leaves product null and is
                // skipped, so [video, other, playlist] gives a two-element array.
                if (item is PlaylistItem) {
                    product = item.convertToJson()
                } else if (item is VideoItem) {
                    product = item.convertToJson()
                } else if (item is ChannelItem) {
                    product = item.convertToJson()
                }
                product?.let {
                    add(product)
                }
            }
        }

        return JsonObject().apply {
            addProperty("style", style)
            addProperty("title", title)
            addProperty("strapLine", strapLine)
            addProperty("thumbnails", thumbnails)
            addProperty("moreButtonTitle", moreButtonTitle)
            addProperty("moreButtonParams", moreButtonParams)
            add("itemList", itemList)
        }
    }

}
