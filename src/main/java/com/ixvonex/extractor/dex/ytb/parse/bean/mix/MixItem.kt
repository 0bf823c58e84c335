/*
 * Models one mix entry as a PlaylistItem subclass and converts it to and from a Gson JsonObject.
 * convertToJson writes the fields as properties and nests each ActionItem's own JSON under
 * "actions". The companion convertFromJson reads the same keys back into a new instance. browserId
 * is neither written nor read, so after a round trip it keeps its empty default.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.mix

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.dex.ytb.parse.bean.action.ActionItem
import com.ixvonex.extractor.dex.ytb.parse.bean.playlist.PlaylistItem
import wx.readArray
import wx.readString

class MixItem : PlaylistItem() {

    override var id: String = ""
    override var url: String = ""
    override var image: String = ""
    override var title: String = ""
    /**
     * A new instance starts as "mixItem", but convertFromJson overwrites this with the JSON's
     * "contentType" value.
     */
    override var contentType: String = "mixItem"
    override var desc: String = ""
    override var browserId: String = ""

    //channel
    override var channelId: String = ""
    override var channelUrl: String = ""
    override var channelImage: String = ""
    override var channelName: String = ""
    override var videoCount: String = ""

    override var actions: List<ActionItem> = listOf()
    /**
     * Declared here rather than overridden, so only this class writes and reads it, under
     * "publishedAt".
     */
    var publishedAt: String = ""

    override fun convertToJson(): JsonObject {

        // The array is built before the object. An empty actions list yields an empty "actions"
        // array, not a missing key.
        val actions = JsonArray().apply {
            this@MixItem.actions.forEach {
                add(it.convertToJson())
            }
        }

        return JsonObject().apply {
            addProperty("id", id)
            addProperty("url", url)
            addProperty("image", image)
            addProperty("title", title)
            addProperty("desc", desc)
            addProperty("contentType", contentType)
            addProperty("channelId", channelId)
            addProperty("channelUrl", channelUrl)
            addProperty("channelImage", channelImage)
            addProperty("channelName", channelName)
            addProperty("videoCount", videoCount)
            add("actions", actions)
            addProperty("publishedAt", publishedAt)
        }
    }

    companion object {
        /**
         * Null input returns null rather than an empty item. If readArray gives null for
         * "actions", the list stays empty. Actions for which ActionItem.convertFromJson returns
         * null are dropped. Gson's asJsonObject throws on an element that is not an object.
         */
        fun convertFromJson(json: JsonObject?): PlaylistItem? {
            if (json == null) return null
            val item = MixItem()
            item.id = json.readString("id")
            item.url = json.readString("url")
            item.image = json.readString("image")
            item.title = json.readString("title")
            item.desc = json.readString("desc")
            item.contentType = json.readString("contentType")
            item.channelId = json.readString("channelId")
            item.channelUrl = json.readString("channelUrl")
            item.channelImage = json.readString("channelImage")
            item.channelName = json.readString("channelName")
            item.videoCount = json.readString("videoCount")
            val arr = json.readArray("actions")
            item.actions = arr?.mapNotNull {
                ActionItem.convertFromJson(it.asJsonObject)
            } ?: listOf()
            item.publishedAt = json.readString("publishedAt")
            return item
        }

    }
}
