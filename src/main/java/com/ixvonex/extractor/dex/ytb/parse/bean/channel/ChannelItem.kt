/*
 * Models a channel entry in a list. It keeps subscribe and unsubscribe request data as flat fields
 * but serializes them as an actions array. convertToJson packs each set of url, endpoint and
 * clickTrackingParams into one action via addAction. convertFromJson decodes each action's params
 * string and routes the values by action type into the matching fields, then reads the plain
 * fields, so the action layout in both methods has to match.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IChannelItem
import wx.JsonDecoder
import wx.addAction
import wx.getArray
import wx.getBoolean
import wx.getString

class ChannelItem : IChannelItem {
    override var isSubscribed: Boolean = false
    override var id: String = ""
    override var url: String = ""
    override var image: String = ""
    override var title: String = ""
    override var desc: String = ""
    override var subscriberCount: String = ""
    override var videoCount: String = ""
    override var contentType: String = "channelItem"
    override var subscribeUrl: String = ""
    override var subscribeParam: String = ""
    override var subscribeClickParams: String = ""
    override var unsubscribeUrl: String = ""
    override var unsubscribeParam: String = ""
    override var unsubscribeClickParams: String = ""

    companion object {
        fun convertFromJson(fromJson: JsonObject?): ChannelItem? {
            fromJson ?: return null
            return ChannelItem().apply {
                val array = getArray(fromJson, "actions")
                if (array !== null) {
                    // Entries that are not JSON objects are skipped silently.
                    val filterIsInstance = array.filterIsInstance<JsonObject>()
                    for (item in filterIsInstance) {
                        // params holds JSON text rather than a nested object, so it has to be
                        // decoded before its url, clickTrackingParams and endpoint can be read.
                        val jsonObject = JsonDecoder.decode(getString(item.asJsonObject, "params"))
                        val url = getString(jsonObject, "url")
                        val clickTrackingParams = getString(jsonObject, "clickTrackingParams")
                        val endpoint = getString(jsonObject, "endpoint")
                        // Any other type is ignored. If a type appears twice, the later entry's
                        // values win.
                        when (getString(item.asJsonObject, "type")) {
                            "SUBSCRIBE" -> {
                                subscribeUrl = url
                                subscribeParam = endpoint
                                subscribeClickParams = clickTrackingParams
                            }
                            "UNSUBSCRIBE" -> {
                                unsubscribeUrl = url
                                unsubscribeParam = endpoint
                                unsubscribeClickParams = clickTrackingParams
                            }
                        }
                    }
                }

                id = getString(fromJson, "id")
                // Inside the loop the local url shadows the property, so this line is what sets
                // the channel's own url.
                url = getString(fromJson, "url")
                image = getString(fromJson, "image")
                title = getString(fromJson, "title")
                desc = getString(fromJson, "desc")
                subscriberCount = getString(fromJson, "subscriberCount")
                videoCount = getString(fromJson, "videoCount")
                // This replaces the "channelItem" default with the stored value.
                contentType = getString(fromJson, "contentType")
                isSubscribed = getBoolean(fromJson, "isSubscribed")
            }
        }
    }

    fun convertToJson(): JsonObject {
        val array = JsonArray()
        // Both actions are always written, even when their fields are empty, so a round trip
        // always yields two action entries.
        addAction(array, "SUBSCRIBE",
            "url" to subscribeUrl,
            "endpoint" to subscribeParam,
            "clickTrackingParams" to subscribeClickParams
        )
        addAction(array, "UNSUBSCRIBE",
            "url" to unsubscribeUrl,
            "endpoint" to unsubscribeParam,
            "clickTrackingParams" to unsubscribeClickParams
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("id", id)
        jsonObject.addProperty("url", url)
        jsonObject.addProperty("image", image)
        jsonObject.addProperty("title", title)
        jsonObject.addProperty("desc", desc)
        jsonObject.addProperty("subscriberCount", subscriberCount)
        jsonObject.addProperty("videoCount", videoCount)
        jsonObject.addProperty("contentType", contentType)
        jsonObject.addProperty("isSubscribed", isSubscribed)
        // This is the key that convertFromJson reads back through getArray.
        jsonObject.add("actions", array)
        return jsonObject
    }
}
