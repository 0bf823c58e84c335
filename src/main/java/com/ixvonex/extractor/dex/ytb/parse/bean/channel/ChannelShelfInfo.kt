/*
 * Holds one channel shelf, a titled group of mixed items, and converts it to and from a Gson
 * JsonObject. convertFromJson picks a parser for each element by its contentType, and
 * convertToJson writes the same keys back using the same dispatch. Only the three known item kinds
 * survive a round trip.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IBaseItem
import com.ixvonex.extractor.base.ytb.model.channel.IChannelShelfInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.playlist.PlaylistItem
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import wx.JsonFieldReader

class ChannelShelfInfo : IChannelShelfInfo {
    override var title: String = ""
    override var subTitle: String = ""
    override var infoType: String = ""
    override var actionType: String = ""

    override var clickTrackingParams: String = ""
    override var url: String = ""
    override var apiUrl: String = ""
    override var browseId: String = ""
    /**
     * convertToJson casts each item by its contentType, so an item whose contentType names a
     * different class fails with ClassCastException.
     */
    override var itemList: List<IBaseItem> = ArrayList()

    companion object {

        fun convertFromJson(json: JsonObject?): ChannelShelfInfo? {
            if (json == null) return null

            val itemList = mutableListOf<IBaseItem>()
            // Non-object elements are skipped, and a missing array leaves itemList empty.
            JsonFieldReader.getArray(json, "itemList")?.filterIsInstance<JsonObject>()
                ?.forEach {
                    // An unknown contentType gives null and the element is dropped; a known type
                    // whose converter returns null throws through !!.
                    val item: IBaseItem? = when (JsonFieldReader.getString(
                        it.asJsonObject,
                        "contentType"
                    )) {
                        "channelItem" -> ChannelItem.convertFromJson(it.asJsonObject)!!
                        "videoItem" -> VideoItem.convertFromJson(it.asJsonObject)!!
                        "playlistItem" -> PlaylistItem.convertFromJson(it.asJsonObject)!!
                        else -> null
                    }
                    item?.let {
                        itemList.add(item)
                    }
                }

            // Only title, subTitle, infoType and itemList are filled; the other properties keep
            // their empty-string defaults.
            val sortInfo = ChannelShelfInfo()
            sortInfo.title = JsonFieldReader.getString(json, "title")
            sortInfo.subTitle = JsonFieldReader.getString(json, "subTitle")
            sortInfo.infoType = JsonFieldReader.getString(json, "infoType")
            sortInfo.itemList = itemList
            return sortInfo
        }

    }


    fun convertToJson(): JsonObject {
        val array = JsonArray()
        itemList.forEach {
            // Items of any other contentType are left out of the array without error.
            when (it.contentType) {
                "channelItem" -> array.add((it as ChannelItem).convertToJson())
                "videoItem" -> array.add((it as VideoItem).convertToJson())
                "playlistItem" -> array.add((it as PlaylistItem).convertToJson())
            }
        }
        val json = JsonObject()
        json.addProperty("title", title)
        json.addProperty("subTitle", subTitle)
        json.addProperty("infoType", infoType)
        json.add("itemList", array)
        return json
    }
}
