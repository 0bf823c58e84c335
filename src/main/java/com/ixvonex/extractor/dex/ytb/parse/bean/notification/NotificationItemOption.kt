/*
 * Holds one notification menu option and converts it to and from a flat JsonObject whose six keys
 * equal the property names. This flat form differs from the nested params layout NotificationItem
 * writes for its actions, where endpoint sits inside a JSON string. The two encodings therefore
 * cannot be read with each other's parser.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.notification

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.notification.INotificationItemOption
import wx.getString

class NotificationItemOption : INotificationItemOption {
    companion object {
        /**
         * Returns null only for a null input. Otherwise each field is read with getString under
         * its own property name.
         */
        fun convertFromJson(jsonObject: JsonObject?): NotificationItemOption? {
            if (jsonObject == null) {
                return null
            }

            return NotificationItemOption().apply {
                iconType = jsonObject.getString("iconType")
                title = jsonObject.getString("title")
                optionUrl = jsonObject.getString("optionUrl")
                clickTrackingParams = jsonObject.getString("clickTrackingParams")
                serializedOptOut = jsonObject.getString("serializedOptOut")
                endpoint = jsonObject.getString("endpoint")
            }
        }
    }


    override var iconType = ""

    override var title = ""

    override var optionUrl = ""

    override var clickTrackingParams = ""

    override var serializedOptOut = ""

    /**
     * Set by NotificationItem to the serialized interactions request chosen by the option type,
     * not to a URL.
     */
    override var endpoint = ""

    fun convertToJson(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("iconType", iconType)
        jsonObject.addProperty("title", title)
        jsonObject.addProperty("optionUrl", optionUrl)
        jsonObject.addProperty("clickTrackingParams", clickTrackingParams)
        jsonObject.addProperty("serializedOptOut", serializedOptOut)
        jsonObject.addProperty("endpoint", endpoint)
        return jsonObject
    }
}
