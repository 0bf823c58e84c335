/*
 * Maps one playlist summary entry between Gson JSON and an IPlaylistItem model with attached
 * ActionItem entries. convertFromJson copies each string field by the same key and convertToJson
 * writes them back, so the two directions match except for browserId. The class, its actions
 * property and convertToJson are open so that subclasses can extend them.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.playlist

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IPlaylistItem
import com.ixvonex.extractor.dex.ytb.parse.bean.action.ActionItem
import wx.getArray
import wx.getString

open class PlaylistItem : IPlaylistItem {
    override var id: String = ""
    override var url: String = ""
    override var image: String = ""
    override var title: String = ""
    override var desc: String = ""
    override var contentType: String = "playlistItem"
    override var channelId: String = ""
    override var channelUrl: String = ""
    override var channelImage: String = ""
    override var channelName: String = ""
    override var videoCount: String = ""
    override var browserId: String = ""
    open var actions: List<ActionItem> = emptyList()


    companion object {
        fun convertFromJson(json: JsonObject?): PlaylistItem? {
            // A null input returns null; the return inside let exits the whole function with the
            // filled item.
            return json ?.let {
                val item = PlaylistItem()
                item.id = it.getString("id")
                item.url = it.getString("url")
                item.image = it.getString("image")
                item.title = it.getString("title")
                item.desc = it.getString("desc")
                item.contentType = it.getString("contentType")
                item.channelId = it.getString("channelId")
                item.channelUrl = it.getString("channelUrl")
                item.channelImage = it.getString("channelImage")
                item.channelName = it.getString("channelName")
                item.videoCount = it.getString("videoCount")
                // browserId comes from the "id" key, not a "browserId" key, so after parsing it
                // always equals id.
                item.browserId = it.getString("id")
                // Actions that ActionItem.convertFromJson maps to null are dropped, and a missing
                // array leaves an empty list.
                item.actions = it.getArray("actions")?.map { action ->
                    ActionItem.convertFromJson(action.asJsonObject)
                }?.filterNotNull() ?: emptyList()
                return item
            }
        }
    }

    open fun convertToJson() :JsonObject {
        val actionJsonList = JsonArray().apply {
            actions.forEach { action ->
                add(action.convertToJson())
            }
        }
        val action = JsonObject()
        action.addProperty("id", id)
        action.addProperty("url", url)
        action.addProperty("image", image)
        action.addProperty("title", title)
        action.addProperty("desc", desc)
        action.addProperty("contentType", contentType)
        action.addProperty("channelId", channelId)
        action.addProperty("channelUrl", channelUrl)
        action.addProperty("channelImage", channelImage)
        action.addProperty("channelName", channelName)
        action.addProperty("videoCount", videoCount)
        // Written from id rather than the browserId property, so the output's browserId equals id
        // even if browserId was changed.
        action.addProperty("browserId", id)
        action.add("actions", actionJsonList)
        return action
    }
}
