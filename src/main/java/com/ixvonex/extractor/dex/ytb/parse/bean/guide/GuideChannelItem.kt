/*
 * Maps one guide channel entry between JSON and GuideChannelItem, including its subscribe and
 * unsubscribe actions. convertFromJson walks the actions array, decodes each action's params JSON
 * text and files url, endpoint and clickTrackingParams under the matching type, then copies the
 * plain fields. convertToJson rebuilds an actions array from those six fields through addAction,
 * using the same key names, and adds it beside the plain fields.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.guide

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IGuideChannelItem
import wx.JsonDecoder
import wx.addAction
import wx.readBoolean
import wx.readJsonArray
import wx.readString

class GuideChannelItem: IGuideChannelItem {
	override var id: String = ""
	override var url: String = ""
	override var image: String = ""
	override var title: String = ""
	override var desc: String = ""
	/**
	 * convertFromJson overwrites this default with whatever content holds, so it only survives on
	 * items built directly.
	 */
	override var contentType: String = "channelItem"
	override var isLive: Boolean = false
	override var hasNewContent: Boolean = false
	override var subscriberCount: String = ""
	override var videoCount: String = ""
	override var isSubscribed: Boolean = false
	override var subscribeUrl: String = ""
	override var subscribeParam: String = ""
	override var subscribeClickParams: String = ""
	override var unsubscribeUrl: String = ""
	override var unsubscribeParam: String = ""
	override var unsubscribeClickParams: String = ""

	companion object {
		fun convertFromJson(content: JsonObject): GuideChannelItem {
			return GuideChannelItem().apply {
				// filterIsInstance skips non-object elements, and a missing actions array leaves
				// all six action fields empty.
				readJsonArray(content, "actions")?.filterIsInstance<JsonObject>()?.forEach {
					val params = JsonDecoder.convertJsonObject(readString(it.asJsonObject, "params"))
					val url = readString(params, "url")
					val clickTrackingParams = readString(params, "clickTrackingParams")
					val endpoint = readString(params, "endpoint")
					// Types other than SUBSCRIBE and UNSUBSCRIBE are ignored, and if a type
					// repeats the later entry wins, so two SUBSCRIBE actions leave the second
					// one's url.
					when (readString(it.asJsonObject, "type")) {
						"SUBSCRIBE" -> {
							subscribeUrl = url
							subscribeParam = endpoint
							subscribeClickParams = clickTrackingParams
						}
						"UNSUBSCRIBE" -> {
							unsubscribeUrl = url
							unsubscribeParam = endpoint
							unsubscribeClickParams = clickTrackingParams
						}
					}
				}

				id = readString(content, "id")
				url = readString(content, "url")
				image = readString(content, "image")
				title = readString(content, "title")
				desc = readString(content, "desc")
				contentType = readString(content, "contentType")
				isLive = readBoolean(content, "isLive")
				hasNewContent = readBoolean(content, "hasNewContent")
				subscriberCount = readString(content, "subscriberCount")
				videoCount = readString(content, "videoCount")
				isSubscribed = readBoolean(content, "isSubscribed")
			}
		}
	}

	fun convertToJson(): JsonObject {
		val actions = JsonArray()
		// Both actions are added every time, even when their fields are still empty strings.
		actions.addAction("SUBSCRIBE",
											"url" to subscribeUrl,
											"endpoint" to subscribeParam,
											"clickTrackingParams" to subscribeClickParams)
		actions.addAction("UNSUBSCRIBE",
											"url" to unsubscribeUrl,
											"endpoint" to unsubscribeParam,
											"clickTrackingParams" to unsubscribeClickParams)
		return JsonObject().apply {
			addProperty("id", id)
			addProperty("url", url)
			addProperty("image", image)
			addProperty("title", title)
			addProperty("desc", desc)
			addProperty("contentType", contentType)
			addProperty("isLive", isLive)
			addProperty("hasNewContent", hasNewContent)
			addProperty("subscriberCount", subscriberCount)
			addProperty("videoCount", videoCount)
			addProperty("isSubscribed", isSubscribed)
			add("actions", actions)
		}
	}
}
