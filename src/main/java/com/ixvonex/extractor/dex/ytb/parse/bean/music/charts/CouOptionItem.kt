/*
 * Holds one chart option (its label, selection flag and params) and writes it to a JsonObject,
 * with isSelected stored as a JSON boolean.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.music.charts

import com.google.gson.JsonObject

class CouOptionItem {

    var isSelected: Boolean = false
    var title: String = ""
    var params: String = ""

    fun convertToJson(): JsonObject {
        return JsonObject().apply {
            addProperty("title", title)
            addProperty("isSelected", isSelected)
            addProperty("params", params)
        }
    }
}
