/*
 * Models one action attached to a video, made of a type plus a url, click tracking params and
 * endpoint, and converts it to and from a Gson JsonObject. VideoItem uses both directions for its
 * "actions" array.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.video

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IVideoItemOption
import wx.JsonDecoder
import wx.buildJson
import wx.getString
import wx.jsonObjectOf

class VideoItemOption : IVideoItemOption {
    override var type: String = ""
    override var url: String = ""
    override var trackingParams: String = ""
    override var endPoint: String = ""
    
    fun convertToJson(): JsonObject = buildJson(
        type,
        jsonObjectOf(
            "url" to url,
            "clickTrackingParams" to trackingParams,
            "endpoint" to endPoint
        )
    )
    
    companion object {
        
        // Reads the three action fields from the decoded "params" object, using the same keys
        // convertToJson puts in its inner object. Returns null only for a null input.
        fun convertFromJson(sourceJson: JsonObject?): VideoItemOption? {
            sourceJson ?: return null
            val option = VideoItemOption()
            option.type = sourceJson.getString("type")
            // "params" holds the action data as a JSON string
            val parsedAction = JsonDecoder.convertToJsonObject(sourceJson.getString("params"))
            option.url = parsedAction.getString("url")
            option.trackingParams = parsedAction.getString("clickTrackingParams")
            option.endPoint = parsedAction.getString("endpoint")
            return option
        }
    }
}
