/*
 * Represents one channel tab or sort option and converts it between a flat object and a nested
 * params layout encoded as strings. convertFromJson decodes params and then its endpoint to reach
 * browseId and the endpoint's params. convertToJson rebuilds both layers as JSON strings, so its
 * output can be parsed again by convertFromJson.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.IChannelTabInfo
import wx.JsonDecoder
import wx.JsonFieldReader

class ChannelTabInfo : IChannelTabInfo {

    override var url: String = ""
    override var apiUrl: String = ""
    override var channelId: String = ""
    override var channelUrl: String = ""
    override var title: String = ""
    override var tabType: String = ""
    override var params: String = ""
    /**
     * Kept private behind isSelected and setSelected, and read from and written to the isSelected
     * key.
     */
    private var selected: Boolean = false
    override var clickTrackingParams: String = ""

    companion object {
        fun convertFromJson(json: JsonObject?): ChannelTabInfo? {
            if (json == null) return null
            // "params" holds a JSON string whose "endpoint" is itself a JSON string
            val params =
                JsonDecoder.decoder.decode(JsonFieldReader.getString(json, "params"))
            val endPoint =
                JsonDecoder.decoder.decode(JsonFieldReader.getString(params, "endpoint"))
            val channelId = JsonFieldReader.getString(endPoint, "browseId")
            // This endpoint value is stored in the params property, not in channelUrl; channelUrl
            // is never filled here and is not written by convertToJson.
            val channelUrl = JsonFieldReader.getString(endPoint, "params")
            val tab = ChannelTabInfo()
            tab.title = JsonFieldReader.getString(json, "title")
            tab.tabType = JsonFieldReader.getString(json, "tabType")
            tab.setSelected(JsonFieldReader.getBoolean(json, "isSelected"))
            tab.url = JsonFieldReader.getString(params, "tabUrl")
            tab.apiUrl = JsonFieldReader.getString(params, "url")
            tab.clickTrackingParams = JsonFieldReader.getString(params, "clickTrackingParams")
            tab.channelId = channelId
            tab.params = channelUrl
            return tab
        }
    }

    override fun isSelected() = selected

    fun setSelected(isSelected: Boolean) {
        selected = isSelected
    }

    fun convertToJson(): JsonObject {
        val params = JsonObject().also {
            it.addProperty("tabUrl", url)
            it.addProperty("url", apiUrl)
            // endpoint is added as a string rather than a nested object, so params holds a JSON
            // string inside a JSON string, matching the two decode steps in convertFromJson.
            it.addProperty("endpoint", JsonObject().also { ep ->
                ep.addProperty("browseId", channelId)
                ep.addProperty("params", this.params)
            }.toString())
            it.addProperty("clickTrackingParams", clickTrackingParams)
        }.run {
            toString()
        }
        val json = JsonObject()
        json.addProperty("title", title)
        json.addProperty("tabType", tabType)
        json.addProperty("isSelected", isSelected())
        json.addProperty("params", params)
        return json
    }

}
