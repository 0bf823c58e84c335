/*
 * Carries a channel home page's header data, subscribe and unsubscribe request details, tabs and
 * shelves, and converts them to and from a Gson JsonObject. convertFromJson first walks the
 * actions array: it decodes each action's params string as JSON and routes its url, endpoint and
 * clickTrackingParams to the subscribe or unsubscribe fields by type. It then reads the plain
 * fields and the nested lists. convertToJson reverses this, packing the six action fields into two
 * entries with addAction and writing the other fields, tabList and shelfList under the same keys.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel.tab_home

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.tab_home.IChannelHomeInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelShelfInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelTabInfo
import wx.JsonDecoder
import wx.addAction
import wx.getBoolean
import wx.getJsonArray
import wx.getString

class ChannelHomeInfo : IChannelHomeInfo {
    override var banner: String = ""
    override var contentType: String = ""
    override var desc: String = ""
    override var id: String = ""
    override var image: String = ""
    override var shelfList: List<ChannelShelfInfo> = mutableListOf()
    /**
     * The subscribe and unsubscribe fields are not stored as top-level JSON keys; they travel only
     * inside the actions array.
     */
    override var subscribeClickParams: String = ""
    override var subscribeParam: String = ""
    override var subscribeUrl: String = ""
    override var subscriberCount: String = ""
    override var tabList: List<ChannelTabInfo> = mutableListOf()
    override var title: String = ""
    override var unsubscribeClickParams: String = ""
    override var unsubscribeParam: String = ""
    override var unsubscribeUrl: String = ""
    override var url: String = ""
    override var videoCount: String = ""

    override var isSubscribed: Boolean = false

    companion object {
        /**
         * 从Json转换成业务层数据模型
         */
        fun convertFromJson(map: JsonObject?): ChannelHomeInfo? {
            if (map == null) return null
            val info = ChannelHomeInfo()
            // Elements that are not JSON objects are filtered out before the cast, so a stray
            // primitive or JSON null in actions is skipped rather than failing.
            map.getJsonArray("actions")?.let {
                it.filter { element ->
                    element is JsonObject
                }.map { element ->
                    element as JsonObject
                }.forEach { element ->
                    val params = element.asJsonObject
                    // params holds JSON encoded as a string, so it is parsed a second time with
                    // JsonDecoder.parseJson before its fields can be read.
                    val paramsStr = params.getString("params")
                    val paramsJsonObj = JsonDecoder.parseJson(paramsStr)
                    val type = element.asJsonObject.getString("type")
                    // Only SUBSCRIBE and UNSUBSCRIBE are handled and other types are ignored. If a
                    // type appears twice, the later entry overwrites the earlier values.
                    when (type) {
                        "UNSUBSCRIBE" -> {
                            info.unsubscribeUrl = paramsJsonObj.getString("url")
                            info.unsubscribeParam = paramsJsonObj.getString("endpoint")
                            info.unsubscribeClickParams = paramsJsonObj.getString("clickTrackingParams")
                        }
                        "SUBSCRIBE" -> {
                            info.subscribeUrl = paramsJsonObj.getString("url")
                            info.subscribeParam = paramsJsonObj.getString("endpoint")
                            info.subscribeClickParams = paramsJsonObj.getString("clickTrackingParams")
                        }
                    }
                }
            }
            info.id = map.getString("id")
            info.url = map.getString("url")
            info.image = map.getString("image")
            info.title = map.getString("title")
            info.desc = map.getString("desc")
            info.contentType = map.getString("contentType")
            info.banner = map.getString("banner")
            info.subscriberCount = map.getString("subscriberCount")
            info.videoCount = map.getString("videoCount")
            // isSubscribed is read on its own, so it is not derived from which action entries are
            // present.
            info.isSubscribed = map.getBoolean("isSubscribed")
            // Tabs and shelves default to empty lists when missing. Non-object elements make
            // asJsonObject throw, and null conversions are dropped by mapNotNull.
            info.tabList = map.getJsonArray("tabList")?.mapNotNull {
                ChannelTabInfo.convertFromJson(it.asJsonObject)
            }?.toList() ?: emptyList()
            info.shelfList = map.getJsonArray("shelfList")?.mapNotNull {
                ChannelShelfInfo.convertFromJson(it.asJsonObject)
            }?.toList() ?: emptyList()
            return info
        }
    }

    /**
     * 业务层数据模型转换成Json
     */
    fun convertToJson(): JsonObject {
        // addAction is called for both types, SUBSCRIBE first, whatever their field values are.
        val actions = JsonArray()
        actions.addAction(
            "SUBSCRIBE",
            "url" to subscribeUrl,
            "clickTrackingParams" to subscribeClickParams,
            "endpoint" to subscribeParam
        )
        actions.addAction(
            "UNSUBSCRIBE",
            "url" to unsubscribeUrl,
            "clickTrackingParams" to unsubscribeClickParams,
            "endpoint" to unsubscribeParam
        )
        val mapChannelHomeInfo = JsonObject()
        mapChannelHomeInfo.addProperty("id", id)
        mapChannelHomeInfo.addProperty("url", url)
        mapChannelHomeInfo.addProperty("image", image)
        mapChannelHomeInfo.addProperty("title", title)
        mapChannelHomeInfo.addProperty("desc", desc)
        mapChannelHomeInfo.addProperty("contentType", contentType)
        mapChannelHomeInfo.addProperty("banner", banner)
        mapChannelHomeInfo.addProperty("subscriberCount", subscriberCount)
        mapChannelHomeInfo.addProperty("videoCount", videoCount)
        // isSubscribed is written as a JSON boolean, matching the getBoolean read in
        // convertFromJson.
        mapChannelHomeInfo.addProperty("isSubscribed", isSubscribed)
        mapChannelHomeInfo.add("actions", actions)
        val tabList = JsonArray()
        this@ChannelHomeInfo.tabList.forEach {
            tabList.add(it.convertToJson())
        }
        mapChannelHomeInfo.add("tabList", tabList)
        val shelfList = JsonArray()
        this@ChannelHomeInfo.shelfList.forEach {
            shelfList.add(it.convertToJson())
        }
        mapChannelHomeInfo.add("shelfList", shelfList)
        return mapChannelHomeInfo
    }
}
