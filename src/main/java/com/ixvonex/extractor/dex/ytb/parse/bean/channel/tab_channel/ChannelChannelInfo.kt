/*
 * Represents a channel's channels tab (a sort option, filter tabs, shelves and channel items) and
 * converts it to and from a Gson JsonObject. convertFromJson builds each nested part through that
 * type's own convertFromJson, and convertToJson writes each part back through its convertToJson
 * under the same keys. The JSON keys differ from the property names: filter is stored under
 * filterList and itemList under channelList, so both methods must change together.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel.tab_channel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.tab_channel.IChannelChannelInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelItem
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelShelfInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelSortInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelTabInfo
import wx.getJsonArray
import wx.getJsonObject

class ChannelChannelInfo : IChannelChannelInfo {
    override var filter: List<ChannelTabInfo> = mutableListOf()
    override var itemList: List<ChannelItem> = mutableListOf()
    override var shelfList: List<ChannelShelfInfo> = mutableListOf()
    /**
     * Starts as a fresh ChannelSortInfo, so the property holds an object even before any
     * conversion.
     */
    override var sort: ChannelSortInfo = ChannelSortInfo()

    companion object {
        /**
         * 从Json转换成业务层数据模型
         */
        fun convertFromJson(map: JsonObject?): ChannelChannelInfo? {
            if (map == null) return null
            val info = ChannelChannelInfo()
            // Sort is required: if ChannelSortInfo.convertFromJson returns null, the !! throws
            // NullPointerException and the whole conversion fails.
            info.sort =
                ChannelSortInfo.convertFromJson(
                    map.getJsonObject(
                        "sort"
                    )
                )!!
            // Each list falls back to empty when its key is missing. Non-object elements make
            // asJsonObject throw, and elements the converter returns null for are skipped.
            info.filter = map.getJsonArray("filterList")?.mapNotNull {
                ChannelTabInfo.convertFromJson(it.asJsonObject)
            }?.toList() ?: emptyList()
            info.shelfList = map.getJsonArray("shelfList")?.mapNotNull {
                ChannelShelfInfo.convertFromJson(it.asJsonObject)
            }?.toList() ?: emptyList()
            info.itemList = map.getJsonArray("channelList")?.mapNotNull {
                ChannelItem.convertFromJson(it.asJsonObject)
            }?.toList() ?: emptyList()
            return info
        }
    }

    /**
     * 业务层数据模型转换成Json
     */
    fun convertToJson(): JsonObject {
        val mapChannelChannelInfo = JsonObject()
        mapChannelChannelInfo.add("sort", sort.convertToJson())
        val filterList = JsonArray()
        this@ChannelChannelInfo.filter.forEach {
            filterList.add(it.convertToJson())
        }
        mapChannelChannelInfo.add("filterList", filterList)
        val shelfList = JsonArray()
        this@ChannelChannelInfo.shelfList.forEach {
            shelfList.add(it.convertToJson())
        }
        mapChannelChannelInfo.add("shelfList", shelfList)
        val channelList = JsonArray()
        this@ChannelChannelInfo.itemList.forEach {
            channelList.add(it.convertToJson())
        }
        mapChannelChannelInfo.add("channelList", channelList)
        return mapChannelChannelInfo
    }
}
