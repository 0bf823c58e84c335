/*
 * Holds one history action option and copies it to and from a flat JSON object.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.history

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IHistoryOption
import wx.JsonFieldReader

class HistoryOption : IHistoryOption {

    override var feedbackToken = ""

    override var trackingParams = ""

    override var type = ""

    override var url = ""

    /**
     * Property names and JSON keys differ: trackingParams maps to clickTrackingParams and
     * feedbackToken to endpoint. These are the same keys convertFromJson reads, so a round trip
     * keeps all four fields.
     */
    fun convertToJson() = JsonObject().also {
        it.addProperty("type", type)
        it.addProperty("url", url)
        it.addProperty("clickTrackingParams", trackingParams)
        it.addProperty("endpoint", feedbackToken)
    }

    companion object {
        /**
         * A null json gives null rather than an empty option.
         */
        fun convertFromJson(json: JsonObject?) = json
            ?.let { j ->
                HistoryOption().also {
                    it.type = JsonFieldReader.getField(j, "type")
                    it.url = JsonFieldReader.getField(j, "url")
                    it.trackingParams = JsonFieldReader.getField(j, "clickTrackingParams")
                    it.feedbackToken = JsonFieldReader.getField(j, "endpoint")
                }
            }
    }
}
