/*
 * Holds one trending tab's title, icon and request parameters, and converts it to and from a Gson
 * JsonObject in which the request parameters travel as a nested JSON string under "params".
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.trending

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.ITrendingTab
import wx.JsonDecoder
import wx.getString

/**
  * ClassName TrendingTab
  *
  * Description youtube 发现频道子项 tab
 */
class TrendingTab : ITrendingTab {

	/**
	 * tab 图标 url
	 */
	override var image: String = ""

	/**
	 * tab 标题
	 */
	override var title: String = ""

	/**
	 * tab 网络请求关键参数
	 */
	override var endPoint: String = ""

	/**
	 * tab 网络请求关键参数
	 */
	override var clickTrackingParams: String = ""


	override var url: String = ""

	fun convertToJson(): JsonObject {
		return JsonObject().apply {
			addProperty("title", title)
			// params is stored as text, e.g. {"title":"Music","params":"{\"url\":\"...\",...}"},
			// which is why convertFromJson must decode it; image is not written, so it comes back
			// empty.
			addProperty(
				"params", JsonObject().apply {
					addProperty("url", url)
					addProperty("endpoint", endPoint)
					addProperty("clickTrackingParams", clickTrackingParams)
				}.toString()
			)
		}
	}

	companion object {

		fun convertFromJson(jsonObject: JsonObject?): TrendingTab? {
			jsonObject ?: return null
			// The title comes from the outer object and the other three fields from this decoded
			// params object.
			val params = JsonDecoder.decode(jsonObject.getString("params"))
			return TrendingTab().apply {
				title = jsonObject.getString("title")
				url = params.getString("url")
				endPoint = params.getString("endpoint")
				clickTrackingParams = params.getString("clickTrackingParams")
			}
		}

	}
}
