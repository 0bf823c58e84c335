/*
 * Turns a comment-section JSON object into a Comments holder, with its CommentItem and SortType
 * lists, and turns it back into JSON. convertFromJson reads two parts: params, whose nextPage and
 * addComment entries give hasMoreComments and the reply fields, and content, which holds the
 * count, the lists and hasChannel. convertToJson writes a flat object with no params, no content
 * and no reply fields, so its layout differs from what convertFromJson reads.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.comment

import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IComments
import wx.JsonDecoder
import wx.readBoolean
import wx.readJsonArray
import wx.readJsonObject
import wx.readString

class Comments: IComments {
	override var hasChannel: Boolean = false
	override var hasMoreComments: Boolean = false
	override var commentCount: String = "0"
	override var commentList: MutableList<CommentItem> = mutableListOf()
	override var sortTypeList: MutableList<SortType> = mutableListOf()
	override var replyUrl: String = ""
	override var replyParams: String = ""
	override var replyTrackingParams: String = ""

	class SortType: IComments.ISortType {
		override var title: String = ""
		override var continuation: String = ""
		override var clickTrackingParams: String = ""
		var url: String = ""

		companion object {
			fun convertFromJson(jsonObject: JsonObject?): SortType? {
				jsonObject ?: return null
				// params holds JSON text, so it is decoded before endpoint, clickTrackingParams
				// and url can be read from it.
				val paramsObject = JsonDecoder.convertJsonObject(readString(jsonObject, "params"))
				return SortType().apply {
					title = readString(jsonObject, "title")
					continuation = readString(paramsObject, "endpoint")
					clickTrackingParams = readString(paramsObject, "clickTrackingParams")
					url = readString(paramsObject, "url")
				}
			}
		}

		fun convertToJson(): JsonObject {
			return JsonObject().apply {
				addProperty("title", title)
				// params is stored as a serialized string, which matches how convertFromJson
				// decodes it, so a SortType survives a round trip.
				addProperty("params", JsonObject().apply {
					addProperty("url", url)
					addProperty("endpoint", continuation)
					addProperty("clickTrackingParams", clickTrackingParams)
				}.toString())
			}
		}
	}

	companion object {
		fun convertFromJson(jsonObject: JsonObject?): Comments? {
			jsonObject ?: return null
			// addComment is itself JSON text nested in params and supplies replyUrl, replyParams
			// and replyTrackingParams.
			val addJson = JsonDecoder.convertJsonObject(readString(readJsonObject(jsonObject, "params"), "addComment"))
			val params = readJsonObject(jsonObject, "params")
			val nextPage = params?.let { readString(it, "nextPage") }
			val contentJson = readJsonObject(jsonObject, "content")

			return Comments().apply {
				commentCount = readString(contentJson, "commentCount")
				// TextUtils.isEmpty is true for null and for an empty string, so a missing params,
				// a missing nextPage or "" all give false.
				hasMoreComments = !TextUtils.isEmpty(nextPage)
				// A missing array yields an empty list; mapNotNull drops entries the converter
				// returns null for, and a non-object element makes asJsonObject throw.
				commentList = readJsonArray(contentJson, "commentList")?.mapNotNull { CommentItem.convertFromJson(it.asJsonObject) }?.toMutableList()
						?: mutableListOf()
				sortTypeList = readJsonArray(contentJson, "sortTypeList")?.mapNotNull { SortType.convertFromJson(it.asJsonObject) }
						?.toMutableList() ?: mutableListOf()
				replyUrl = readString(addJson, "url")
				replyParams = readString(addJson, "endpoint")
				replyTrackingParams = readString(addJson, "clickTrackingParams")
				hasChannel = readBoolean(contentJson, "hasChannel")
			}
		}
	}

	fun convertToJson(): JsonObject {
		return JsonObject().apply {
			addProperty("hasMoreComments", hasMoreComments)
			addProperty("commentCount", commentCount)
			add("commentList", JsonArray().apply { commentList.forEach { add(it.convertToJson()) } })
			add("sortTypeList", JsonArray().apply { sortTypeList.forEach { add(it.convertToJson()) } })
			addProperty("hasChannel", hasChannel)
		}
	}
}
