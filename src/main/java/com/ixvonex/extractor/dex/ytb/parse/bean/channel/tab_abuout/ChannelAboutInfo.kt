/*
 * Holds a channel's about-tab data (description, join date, view count and linked platforms) and
 * converts it to and from a Gson JsonObject. convertFromJson reads the plain fields by key and
 * builds each platform through ChannelPlatformInfo.convertFromJson. convertToJson writes the same
 * keys back and hands each platform to its own convertToJson, so the two methods mirror each
 * other.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel.tab_abuout

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.tab_about.IChannelAboutInfo
import wx.getJsonArray
import wx.getString

class ChannelAboutInfo : IChannelAboutInfo {
    override var desc: String = ""

    override var joinedDate: String = ""
    override var viewCount: String = ""

    override var platformList: List<ChannelPlatformInfo> = mutableListOf()

    companion object {
        /**
         * 从Json转换成业务层数据模型
         */
        fun convertFromJson(map: JsonObject?): ChannelAboutInfo? {
            if (map == null) return null
            val info = ChannelAboutInfo()
            info.desc = map.getString("desc")
            info.joinedDate = map.getString("joinedDate")
            info.viewCount = map.getString("viewCount")
            // A missing platformList key yields an empty list. Each element must be a JSON object,
            // because asJsonObject throws otherwise, and entries the converter returns null for
            // are dropped.
            info.platformList = map.getJsonArray("platformList")?.mapNotNull {
                ChannelPlatformInfo.convertFromJson(map = it.asJsonObject)
            }?.toList() ?: emptyList()
            return info
        }
    }

    /**
     * 业务层数据模型转换成Json
     */
    fun convertToJson(): JsonObject {
        val mapChannelAboutInfo = JsonObject()
        mapChannelAboutInfo.addProperty("desc", desc)
        mapChannelAboutInfo.addProperty("joinedDate", joinedDate)
        mapChannelAboutInfo.addProperty("viewCount", viewCount)
        val platformList = JsonArray()
        this@ChannelAboutInfo.platformList.forEach {
            platformList.add(it.convertToJson())
        }
        mapChannelAboutInfo.add("platformList", platformList)
        return mapChannelAboutInfo
    }
}
