/*
 * Holds one parsed comment, with its author, counts, message parts, nested replies and the request
 * data for each action on it, and converts it to and from a Gson JsonObject. convertFromJson walks
 * the actions array once and routes each decoded entry by its type: entries go into the like and
 * dislike toggle pairs, into the reply, update and delete fields, or into the process-wide
 * YoutubeParamsMap. It then copies the plain fields and recurses into replyComments. convertToJson
 * rebuilds an actions array from those fields, and each reply and CommentMsg serializes itself
 * through its own convertToJson.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.comment

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.ICommentItem
import wx.ActionJsonBuilder
import wx.JsonDecoder
import wx.JsonFieldReader
import wx.JsonFieldReader.getArray
import wx.JsonFieldReader.getBoolean
import wx.JsonFieldReader.getString
import wx.JsonFieldReader.isEmpty
import clientparams.YoutubeParamsMap

class CommentItem : ICommentItem {

    override var videoUrl = ""

    override var isMyComment = false
    override var channelId = ""
    override var channelUrl = ""
    override var channelImage = ""
    override var channelName = ""
    override var publishAt = ""
    override var isLiked = false
    override var likeCount = ""
    override var replyCount = ""

    /**
     * LIKE fills likeAction's default fields and REMOVE_LIKE fills its toggled ones. DISLIKE and
     * REMOVE_DISLIKE do the same for dislikeAction.
     */
    override var likeAction = CommentAction()
    override var dislikeAction = CommentAction()

    override var replyUrl = ""
    override var replyTrackingParams = ""
    override var replyReplyParams = ""

    override var updateUrl = ""
    override var updateTrackingParams = ""
    override var updateParams = ""

    override var deleteUrl = ""
    override var deleteTrackingParams = ""
    override var deleteParams = ""

    override var replyComments = mutableListOf<CommentItem>()
    /**
     * Source of the REPLY_COMMENT_LIST action in convertToJson. convertFromJson never assigns it,
     * because it sends that action's data to YoutubeParamsMap instead.
     */
    var replyCommentsParam = JsonObject()

    override var id = ""
    override var url = ""
    override var image = ""
    override var title = ""
    override var desc = ""
    override var contentType = "commentItem"

    override var commentMsgList = mutableListOf<CommentMsg>()

    companion object {

        // Returns null only for a null input. Otherwise every field gets a value, either read from
        // json or fixed. Replies are parsed by calling this method again, so their reply-list
        // params also land in the shared map under their own ids.
        fun convertFromJson(json: JsonObject?): CommentItem? {
            if (json == null) return null

            val item = CommentItem()
            // Read before the actions loop because the REPLY_COMMENT_LIST branch builds its shared
            // map keys from it.
            val commentId = json.getString("id")
            val isLiked = json.getBoolean("isLiked")
            val isDisliked = json.getBoolean("isDisliked")
            // A null result is replaced by an empty list, so the loop just does nothing.
            val actions = json.getArray("actions") ?: mutableListOf<JsonElement>()
            // Each element must be a JSON object, or asJsonObject throws IllegalStateException and
            // the whole conversion fails.
            actions.forEach { element ->
                    val action = element.asJsonObject
                    val params =
                        JsonDecoder.decodeParams(action.getString("params"))
                    // Entries whose decoded params are empty are skipped, and the matching fields
                    // keep their defaults. return@forEach moves on to the next element; it does
                    // not leave convertFromJson.
                    if (params.isEmpty()) return@forEach
                    val type = action.getString("type")
                    val url = params.getString("url")
                    val clickTrackingParams = params.getString("clickTrackingParams")
                    val actionParams = params.getString("endpoint")
                    // Types not listed here are ignored. If a type appears twice, the later entry
                    // overwrites the fields set by the earlier one.
                    when (type) {
                        "LIKE" -> {
                            // isToggled is set from the top-level isLiked flag, and only when a
                            // LIKE entry is present.
                            item.likeAction.isToggled = isLiked
                            item.likeAction.defaultUrl = url
                            item.likeAction.defaultTrackingParams = clickTrackingParams
                            item.likeAction.defaultAction = actionParams
                        }
                        "REMOVE_LIKE" -> {
                            item.likeAction.toggledUrl = url
                            item.likeAction.toggledTrackingParams = clickTrackingParams
                            item.likeAction.toggledAction = actionParams
                        }
                        "DISLIKE" -> {
                            item.dislikeAction.isToggled = isDisliked
                            item.dislikeAction.defaultUrl = url
                            item.dislikeAction.defaultTrackingParams = clickTrackingParams
                            item.dislikeAction.defaultAction = actionParams
                        }
                        "REMOVE_DISLIKE" -> {
                            item.dislikeAction.toggledUrl = url
                            item.dislikeAction.toggledTrackingParams = clickTrackingParams
                            item.dislikeAction.toggledAction = actionParams
                        }
                        "REPLY" -> {
                            item.replyUrl = url
                            item.replyTrackingParams = clickTrackingParams
                            item.replyReplyParams = actionParams
                        }
                        "UPDATE" -> {
                            item.updateUrl = url
                            item.updateTrackingParams = clickTrackingParams
                            item.updateParams = actionParams
                        }
                        "DELETE" -> {
                            item.deleteUrl = url
                            item.deleteTrackingParams = clickTrackingParams
                            item.deleteParams = actionParams
                        }
                        "REPLY_COMMENT_LIST" -> {
                            // Reply list params are kept in the shared map, keyed by comment id
                            YoutubeParamsMap.getInstance().put(
                                YoutubeParamsMap.KEY_REPLY_LIST_PARAMS + commentId,
                                actionParams
                            )
                            YoutubeParamsMap.getInstance().put(
                                YoutubeParamsMap.KEY_REPLY_LIST_TRACKING_PARAMS + commentId,
                                clickTrackingParams
                            )
                        }
                    }
                }

            // Converted parts keep their order. Their texts are joined below to form desc.
            val msgList = json.getArray("commentMsgList")
                ?.mapNotNull { CommentMsg.convertFromJson(it.asJsonObject) }?.toMutableList() ?: mutableListOf()
            // Texts are joined with no separator: for example, parts "Nice ", "@ch" and "!" give
            // the desc "Nice @ch!".
            val str = StringBuilder()
            msgList.forEach { str.append(it.text) }

            item.videoUrl = json.getString("videoUrl")
            item.isMyComment = json.getBoolean("isMyComment")
            item.channelId = json.getString("channelId")
            item.channelUrl = json.getString("channelUrl")
            item.channelImage = json.getString("channelImage")
            item.channelName = json.getString("channelName")
            item.publishAt = json.getString("publishAt")
            // The same flag also set likeAction.isToggled above, but only if a LIKE entry existed.
            // isDisliked is stored only on dislikeAction.
            item.isLiked = json.getBoolean("isLiked")
            item.likeCount = json.getString("likeCount")
            item.replyCount = json.getString("replyCount")
            item.replyComments = json.getArray("replyComments")
                ?.mapNotNull { convertFromJson(it.asJsonObject) }?.toMutableList() ?: mutableListOf()

            item.id = commentId
            // url and image are always reset to empty, and contentType to its constant, whatever
            // json holds.
            item.url = ""
            item.image = ""
            item.title = json.getString("title")
            item.desc = str.toString()
            item.contentType = "commentItem"
            item.commentMsgList = msgList

            return item
        }
    }

    /**
     * Writes the top-level keys, then an actions array built by one ActionJsonBuilder.addAction
     * call per type in a fixed order, then replies and message parts, each through its own
     * convertToJson.
     */
    fun convertToJson(): JsonObject {
        val actions = JsonArray()
        ActionJsonBuilder.addAction(
            actions,
            "LIKE",
            "url" to likeAction.defaultUrl,
            "clickTrackingParams" to likeAction.defaultTrackingParams,
            "endpoint" to likeAction.defaultAction,
        )
        ActionJsonBuilder.addAction(
            actions,
            "REMOVE_LIKE",
            "url" to likeAction.toggledUrl,
            "clickTrackingParams" to likeAction.toggledTrackingParams,
            "endpoint" to likeAction.toggledAction,
        )
        ActionJsonBuilder.addAction(
            actions,
            "DISLIKE",
            "url" to dislikeAction.defaultUrl,
            "clickTrackingParams" to dislikeAction.defaultTrackingParams,
            "endpoint" to dislikeAction.defaultAction,
        )
        ActionJsonBuilder.addAction(
            actions,
            "REMOVE_DISLIKE",
            "url" to dislikeAction.toggledUrl,
            "clickTrackingParams" to dislikeAction.toggledTrackingParams,
            "endpoint" to dislikeAction.toggledAction,
        )
        ActionJsonBuilder.addAction(
            actions,
            "REPLY",
            "url" to replyUrl,
            "clickTrackingParams" to replyTrackingParams,
            "endpoint" to replyReplyParams,
        )
        ActionJsonBuilder.addAction(
            actions,
            "UPDATE",
            "url" to updateUrl,
            "clickTrackingParams" to updateTrackingParams,
            "endpoint" to updateParams,
        )
        ActionJsonBuilder.addAction(
            actions,
            "DELETE",
            "url" to deleteUrl,
            "clickTrackingParams" to deleteTrackingParams,
            "endpoint" to deleteParams,
        )
        // Unlike the other actions, this one takes its data from replyCommentsParam through
        // JsonFieldReader.getParams, not from fields that convertFromJson fills.
        ActionJsonBuilder.addAction(
            actions,
            "REPLY_COMMENT_LIST",
            JsonFieldReader.getParams(replyCommentsParam),
        )

        return JsonObject().apply {
            addProperty("videoUrl", videoUrl)
            addProperty("isMyComment", isMyComment)
            addProperty("channelId", channelId)
            addProperty("channelUrl", channelUrl)
            addProperty("channelImage", channelImage)
            addProperty("channelName", channelName)
            addProperty("publishAt", publishAt)
            addProperty("isLiked", isLiked)
            // isDisliked has no field of its own, so it is written from dislikeAction.isToggled.
            addProperty("isDisliked", dislikeAction.isToggled)
            addProperty("likeCount", likeCount)
            addProperty("replyCount", replyCount)
            add("actions", actions)
            // Replies serialize recursively, so the output nests as deeply as replyComments does.
            add(
                "replyComments",
                JsonArray().also { array ->
                    replyComments.forEach { subItem ->
                        array.add(subItem.convertToJson())
                    }
                })

            addProperty("id", id)
            addProperty("url", url)
            addProperty("image", image)
            addProperty("title", title)
            // Written as stored; convertFromJson ignores this key and rebuilds desc from
            // commentMsgList.
            addProperty("desc", desc)
            addProperty("contentType", contentType)
            add("commentMsgList",
                JsonArray().also { array ->
                    commentMsgList.forEach { subItem ->
                        array.add(subItem.convertToJson())
                    }
                }
            )
        }
    }
}
