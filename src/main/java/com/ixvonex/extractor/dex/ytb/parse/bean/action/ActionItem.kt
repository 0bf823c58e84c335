/*
 * Holds one action entry (type, default flag, params string) and converts it to and from a JSON
 * object with those same three keys.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.action

import com.google.gson.JsonObject
import wx.getBoolean
import wx.getString

class ActionItem {
    var type: String = ""

    /**
     * Starts true, but convertFromJson always overwrites it with whatever getBoolean reads.
     */
    var isDefault: Boolean = true
    var params: String = ""

    companion object {
        fun convertFromJson(json: JsonObject?): ActionItem? {
            // A null input gives null rather than an empty item.
            json ?: return null
            val itemAction = ActionItem()
            itemAction.type = getString(json, "type")
            itemAction.isDefault = getBoolean(json, "isDefault")
            itemAction.params = getString(json, "params")
            return itemAction
        }
    }

    fun convertToJson(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", this.type)
        jsonObject.addProperty("isDefault", this.isDefault)
        jsonObject.addProperty("params", this.params)
        return jsonObject
    }
}
