/*
 * Holds one playlist choice for a video (its id, title, privacy flag and contains flag) plus two
 * endpoint records for adding to and removing from that playlist, and converts it to and from a
 * Gson JsonObject. Serialization writes the flags as plain properties and puts both endpoints into
 * an "actions" array through addAction, tagged "ADD" and "REMOVE". Parsing walks that array,
 * decodes each entry's "params" string and routes it by its "type" into the matching endpoint.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.playlist

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IPlaylistOptionItem
import wx.JsonDecoder
import wx.addAction
import wx.getBoolean
import wx.getJsonArray
import wx.getString

/**
  * ClassName PlaylistOptionItem
  *
  * Description youtube播放列表信息子项, 操作子项
 */
class PlaylistOptionItem : IPlaylistOptionItem {

	/**
	 * Request data for one action; all three fields default to empty strings, and an endpoint
	 * keeps them when no matching action is parsed.
	 */
	class ServiceEndpoint : IPlaylistOptionItem.IServiceEndpoint {

		override var trackingParams: String = ""

		override var url: String = ""

		override var endpoint: String = ""

	}

	/**
	 * 播放列表ID
	 */
	override var id: String = ""


	/**
	 * 播放列表标题
	 */
	override var title: String = ""

	/**
	 * 播放列表是否私密
	 */
	override var isPrivacy: Boolean = false


	/**
	 * 播放列表是否包含video
	 */
	override var isContains: Boolean = false

	override var addServiceEndpoint: ServiceEndpoint = ServiceEndpoint()

	override var removeServiceEndpoint: ServiceEndpoint = ServiceEndpoint()

	fun convertToJson(): JsonObject {
		val jsonArray = JsonArray()
		// ADD is appended before REMOVE, but the reader matches on the type string, so it does not
		// rely on this order.
		jsonArray.addAction(
			"ADD", "url" to addServiceEndpoint.url,
			"clickTrackingParams" to addServiceEndpoint.trackingParams,
			"endpoint" to addServiceEndpoint.endpoint
		)
		jsonArray.addAction(
			"REMOVE", "url" to removeServiceEndpoint.url,
			"clickTrackingParams" to removeServiceEndpoint.trackingParams,
			"endpoint" to removeServiceEndpoint.endpoint
		)
		return JsonObject().apply {
			addProperty("id", id)
			addProperty("title", title)
			addProperty("isPrivacy", isPrivacy)
			addProperty("isContains", isContains)
			add("actions", jsonArray)
		}
	}

	companion object {

		fun convertFromJson(jsonObject: JsonObject?): PlaylistOptionItem? {
			jsonObject ?: return null
			val addServiceEndpoint = ServiceEndpoint()
			val removeServiceEndpoint = ServiceEndpoint()
			// Inside the loop jsonObject is the action element, shadowing the parameter. A type
			// other than ADD or REMOVE is skipped, and a repeated type overwrites earlier values,
			// so the last ADD entry wins. A missing actions array leaves both endpoints empty.
			jsonObject.getJsonArray("actions")?.filterIsInstance<JsonObject>()?.forEach { jsonObject ->
				JsonDecoder.decode(jsonObject.getString("params")).let { params ->
					when (jsonObject.getString("type")) {
						"ADD" -> {
							addServiceEndpoint.url = params.getString("url")
							addServiceEndpoint.trackingParams = params.getString("clickTrackingParams")
							addServiceEndpoint.endpoint = params.getString("endpoint")
						}
						"REMOVE" -> {
							removeServiceEndpoint.url = params.getString("url")
							removeServiceEndpoint.trackingParams = params.getString("clickTrackingParams")
							removeServiceEndpoint.endpoint = params.getString("endpoint")
						}
					}
				}
			}
			// The endpoints are filled before the item exists and then assigned whole, replacing
			// the item's default instances.
			val item = PlaylistOptionItem()
			item.id = jsonObject.getString("id")
			item.title = jsonObject.getString("title")
			item.isPrivacy = jsonObject.getBoolean("isPrivacy")
			item.isContains = jsonObject.getBoolean("isContains")
			item.addServiceEndpoint = addServiceEndpoint
			item.removeServiceEndpoint = removeServiceEndpoint
			return item
		}

	}

}
