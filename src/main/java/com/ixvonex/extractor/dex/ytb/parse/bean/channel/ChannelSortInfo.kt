/*
 * Holds a channel's sort options, a default sort title and a list of ChannelTabInfo entries, read
 * from and written to the keys defaultSortTitle and sortList.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.IChannelSortInfo
import wx.JsonFieldReader

class ChannelSortInfo : IChannelSortInfo {
    override var title: String = ""
    override var item: List<ChannelTabInfo> = ArrayList()

    companion object {
        fun convertFromJson(json: JsonObject?): ChannelSortInfo? {
            if (json == null) return null

            val info = ChannelSortInfo()
            info.title = JsonFieldReader.getString(json, "defaultSortTitle")
            // asJsonObject throws if an element is not an object; null tab results are dropped,
            // and a missing array gives an empty list.
            info.item = JsonFieldReader.getArray(json, "sortList")?.mapNotNull {
                ChannelTabInfo.convertFromJson(it.asJsonObject)
            }?.toList() ?: listOf()
            return info
        }
    }

    fun convertToJson(): JsonObject {
        val array = JsonArray()
        item.forEach {
            array.add(it.convertToJson())
        }
        val json = JsonObject()
        json.addProperty("defaultSortTitle", title)
        json.add("sortList", array)
        return json
    }

}
