/*
 * Parses a list of playlist options, each a PlaylistOptionItem, together with the tracking value
 * read from params.addToNew. convertToJson returns only the array of items, without that tracking
 * value.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.playlist

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IPlaylistOption
import wx.getArray
import wx.getObject
import wx.getString

class PlaylistOption : IPlaylistOption {
    override var createTrackingParams: String = ""
    override var optionItemList: List<PlaylistOptionItem> = emptyList()

    companion object {
        fun convertFromJson(json: JsonObject?): PlaylistOption? {
            return json ?.let {
                // Without a "content" array the result is null, even if params is present.
                val content = it.getArray("content") ?: return null
                val item = PlaylistOption()
                val params = it.getObject("params")
                item.createTrackingParams = params.getString("addToNew")
                // Non-object elements of content are skipped before each remaining one is
                // converted.
                item.optionItemList = content.filterIsInstance<JsonObject>().map {
                    PlaylistOptionItem.convertFromJson(it.asJsonObject)!!
                }.toList()
                return item
            }
        }
    }

     fun convertToJson() :JsonArray {
        val action = JsonArray()
        optionItemList.forEach {
            action.add(it.convertToJson())
        }
        return action
    }
}
