/*
 * Converts a charts page to two arrays, the selectable options and the music shelves. Each array
 * is built in list order from each element's own convertToJson.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.music.charts

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.dex.ytb.parse.bean.music.MusicShelfInfo

class ChartsInfo {

    var optionList: List<CouOptionItem> = listOf()
    var shelfList: List<MusicShelfInfo> = listOf()

    /**
     * Both keys are always written, and empty lists become empty arrays. Each call builds new JSON
     * objects.
     */
    fun convertToJson(): JsonObject? {

        val optionList = JsonArray().apply {
            this@ChartsInfo.optionList.forEach { item ->
                add(item.convertToJson())
            }
        }

        val shelfList = JsonArray().apply {
            this@ChartsInfo.shelfList.forEach { item ->
                val product = item.convertToJson()
                add(product)
            }
        }

        return JsonObject().apply {
            add("optionList", optionList)
            add("shelfList", shelfList)
        }
    }

}
