/*
 * Converts a notification entry between a flat Gson JsonObject and a bean. In the JSON form, each
 * entry of the actions array packs its data into nested JSON strings. convertFromJson walks the
 * actions: RECORD and LINKED_COMMENT go into dedicated fields, and every other type becomes a
 * NotificationItemOption. convertToJson rebuilds the array in the same shape, re-encoding params
 * and the option endpoint as strings. The option-type key choice must stay the same in both
 * directions for the endpoint value to survive a round trip.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.notification

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.notification.INotificationItem
import wx.JsonDecoder
import wx.addAction
import wx.getArray
import wx.getBoolean
import wx.getString

class NotificationItem : INotificationItem {
    companion object {
        fun convertFromJson(jsonObject: JsonObject?): NotificationItem? {
            if (jsonObject == null) {
                return null
            }

            return NotificationItem().apply {
                val list = mutableListOf<NotificationItemOption>()

                // filterIsInstance skips any element of actions that is not a JSON object.
                jsonObject.getArray("actions")?.filterIsInstance<JsonObject>()
                    ?.forEach {
                        val optionType = it.getString("type")
                        val optionTitle = it.getString("title")

                        // params arrives as a JSON string, so it is decoded into an object before
                        // url, endpoint and clickTrackingParams are read from it.
                        val params = JsonDecoder.decode(it.getString("params"))
                        val optionUrl = params.getString("url")
                        val endPoint = params.getString("endpoint")
                        val clickTrackingParams = params.getString("clickTrackingParams")

                        // If two actions share the RECORD or LINKED_COMMENT type, the later one
                        // overwrites the fields. Every other type appends an option, in array
                        // order.
                        when (optionType) {
                            "RECORD" -> {
                                recordUrl = optionUrl
                                recordEndpoint = endPoint
                                // `this.` is required because the local val clickTrackingParams
                                // shadows the property. Without it, the line would try to reassign
                                // the val and fail to compile.
                                this.clickTrackingParams = clickTrackingParams
                            }
                            "LINKED_COMMENT" -> {
                                linkedCommentUrl = optionUrl
                                // For a linked comment, the endpoint string is kept as the comment
                                // id and is not decoded further.
                                linkedCommentId = endPoint
                                linkedCommentTrackingParams = clickTrackingParams
                            }
                            else -> {
                                // For option types, endpoint is itself a second nested JSON string
                                // and needs a second decode.
                                val endPointParams = JsonDecoder.decode(endPoint)
                                val serializedOptOut = endPointParams.getString("serializedOptOut")
                                // VISIBILITY_OFF keeps its request under
                                // serializedInteractionsRequest, while all other option types use
                                // serializedRecordInteractionsRequest. Either value ends up in the
                                // option's endpoint field.
                                val serializedInteractionsRequest =
                                    if ("VISIBILITY_OFF" == optionType) {
                                        endPointParams.getString("serializedInteractionsRequest")
                                    } else {
                                        endPointParams.getString("serializedRecordInteractionsRequest")
                                    }

                                list.add(
                                    NotificationItemOption().apply {
                                        iconType = optionType
                                        title = optionTitle
                                        this.optionUrl = optionUrl
                                        this.clickTrackingParams = clickTrackingParams
                                        this.endpoint = serializedInteractionsRequest
                                        this.serializedOptOut = serializedOptOut
                                    }
                                )
                            }
                        }
                    }

                type = jsonObject.getString("type")
                avatar = jsonObject.getString("avatar")
                sentTime = jsonObject.getString("sentTime")
                // The isRead property maps to the JSON key haveRead, both here and in
                // convertToJson.
                isRead = jsonObject.getBoolean("haveRead")
                videoId = jsonObject.getString("videoId")
                videoUrl = jsonObject.getString("videoUrl")

                // optionList is replaced by the freshly built list, so a payload whose actions
                // hold only RECORD or LINKED_COMMENT ends with an empty list.
                optionList = list

                id = jsonObject.getString("id")
                image = jsonObject.getString("image")
                desc = jsonObject.getString("desc")

            }
        }
    }


    override var isRead = false

    override var type = "video"

    override var avatar = ""

    override var sentTime = ""

    override var videoUrl = ""

    override var videoId = ""

    override var recordUrl = ""
    override var recordEndpoint = ""
    override var clickTrackingParams = ""

    override var linkedCommentId = ""
    override var linkedCommentUrl = ""
    override var linkedCommentTrackingParams = ""

    override var optionList = mutableListOf<NotificationItemOption>()


    override var id = ""
    override var url = ""
    override var image = ""
    override var title = ""
    override var desc = ""
    override var contentType = ""


    /**
     * Calls addAction for RECORD and then LINKED_COMMENT. After that it appends one action per
     * option in list order, so the array matches what convertFromJson walks.
     */
    fun convertToJson(): JsonObject {
        val actions = JsonArray()
        actions.addAction(
            "RECORD",
            "url" to recordUrl,
            "clickTrackingParams" to clickTrackingParams,
            "endpoint" to recordEndpoint
        )

        actions.addAction(
            "LINKED_COMMENT",
            "url" to linkedCommentUrl,
            "clickTrackingParams" to linkedCommentTrackingParams,
            "endpoint" to linkedCommentId
        )

        optionList.forEach {
            val optionObject = JsonObject()
            optionObject.addProperty("type", it.iconType)
            optionObject.addProperty("title", it.title)
            val params = JsonObject()
            params.addProperty("url", it.optionUrl)
            params.addProperty("clickTrackingParams", it.clickTrackingParams)
            val endpointParams = JsonObject()
            endpointParams.addProperty("serializedOptOut", it.serializedOptOut)
            // The key is chosen from iconType with the same test as in convertFromJson, so a
            // VISIBILITY_OFF option's endpoint is read back into the same field.
            endpointParams.addProperty(
                if ("VISIBILITY_OFF" == it.iconType) "serializedInteractionsRequest" else "serializedRecordInteractionsRequest",
                it.endpoint
            )
            // The endpoint object is nested as a string inside params, mirroring the second decode
            // in convertFromJson.
            params.addProperty("endpoint", endpointParams.toString())
            // Option parameters are stored as a serialized JSON string
            optionObject.addProperty("params", params.toString())
            actions.add(optionObject)
        }

        // The top-level keys include every key convertFromJson reads, with isRead written as
        // haveRead.
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("avatar", avatar)
        jsonObject.addProperty("sentTime", sentTime)
        jsonObject.addProperty("haveRead", isRead)
        jsonObject.addProperty("videoId", videoId)
        jsonObject.addProperty("videoUrl", videoUrl)
        jsonObject.add("actions", actions)
        jsonObject.addProperty("id", id)
        jsonObject.addProperty("url", url)
        jsonObject.addProperty("image", image)
        jsonObject.addProperty("title", title)
        jsonObject.addProperty("desc", desc)
        jsonObject.addProperty("contentType", contentType)
        return jsonObject
    }
}
