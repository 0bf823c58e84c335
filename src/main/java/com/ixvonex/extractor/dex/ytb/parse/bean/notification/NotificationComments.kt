/*
 * Maps a comment notification between Gson JSON and a mutable bean. convertFromJson reads three
 * string fields and the commentList array into a new instance. convertToJson writes the same four
 * keys back and hands each comment to CommentItem for its own encoding.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.notification

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.notification.INotificationComments
import com.ixvonex.extractor.dex.ytb.parse.bean.comment.CommentItem
import wx.getArray
import wx.getString

class NotificationComments : INotificationComments {

    companion object {
        /**
         * Returns null only when the input is null; any non-null object yields an instance.
         */
        fun convertFromJson(jsonObject: JsonObject?): NotificationComments? {
            if (jsonObject == null) {
                return null
            }


            return NotificationComments().apply {
                headerText = jsonObject.getString("headerText")
                headerThumbnail = jsonObject.getString("headerThumbnail")
                videoId = jsonObject.getString("videoId")

                // Each element is cast with asJsonObject, so an element that is not an object
                // throws rather than being skipped. Comments for which CommentItem.convertFromJson
                // returns null are dropped, and a null from getArray leaves an empty list.
                commentList =
                    jsonObject.getArray("commentList")?.mapNotNull { CommentItem.convertFromJson(it.asJsonObject) }?.toMutableList()
                        ?: mutableListOf()
            }
        }
    }

    override var headerText = ""

    override var headerThumbnail = ""

    override var videoId = ""

    override var commentList: MutableList<CommentItem> = mutableListOf()


    fun convertToJson(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("headerText", headerText)
        jsonObject.addProperty("headerThumbnail", headerThumbnail)
        jsonObject.addProperty("videoId", videoId)
        val commentArray = JsonArray()
        commentList.forEach {
            commentArray.add(it.convertToJson())
        }
        jsonObject.add("commentList", commentArray)
        return jsonObject
    }
}
