/*
 * Holds one text part of a comment, with the channel id and URL tied to it. It copies those three
 * strings to and from a Gson JsonObject under keys named like the properties.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.comment

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.ICommentMsg
import wx.JsonFieldReader.getString

class CommentMsg : ICommentMsg {
    override var text = ""
    override var channelId = ""
    override var channelUrl = ""

    fun convertToJson(): JsonObject {
        return JsonObject().apply {
            addProperty("text", text)
            addProperty("channelId", channelId)
            addProperty("channelUrl", channelUrl)
        }
    }

    companion object {
        /**
         * Returns null only when json is null.
         */
        fun convertFromJson(json: JsonObject?): CommentMsg? {
            if (json == null) return null
            return CommentMsg().apply {
                text = json.getString("text")
                channelId = json.getString("channelId")
                channelUrl = json.getString("channelUrl")
            }
        }
    }
}
