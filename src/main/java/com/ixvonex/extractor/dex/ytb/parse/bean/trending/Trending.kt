/*
 * Holds the trending page's tabs and video items and converts both to and from a Gson JsonObject
 * with "tabList" and "videoList" arrays. Each element is handed to TrendingTab or VideoItem for
 * its own conversion.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.trending

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IBaseItem
import com.ixvonex.extractor.base.ytb.model.ITrending
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import wx.getJsonArray

/**
  * ClassName Trending
  *
  * Description youtube 发现频道信息
 */
class Trending : ITrending {

	/**
	 * 发现频道 tab 列表
	 */
	override var tabList: MutableList<TrendingTab> = ArrayList()

	/**
	 * 发现频道 视频信息列表
	 */
	override var itemList: MutableList<IBaseItem> = ArrayList()

	fun convertToJson(): JsonObject {
		val jsonObject = JsonObject()
		val tJsonArray = JsonArray()
		tabList.forEach {
			tJsonArray.add(it.convertToJson())
		}
		jsonObject.add("tabList", tJsonArray)
		val iJsonArray = JsonArray()
		itemList.forEach {
			// Each item is cast to VideoItem, so any other IBaseItem in itemList throws
			// ClassCastException here.
			iJsonArray.add((it as VideoItem).convertToJson())
		}
		// Items are stored under "videoList", not "itemList", and convertFromJson reads the same
		// key.
		jsonObject.add("videoList", iJsonArray)
		return jsonObject
	}

	companion object {
		fun convertFromJson(jsonObject: JsonObject?): Trending? {
			jsonObject ?: return null
			// Non-object elements are dropped and elements whose conversion returns null are
			// skipped; a missing array yields an empty mutable list rather than null.
			val tabList = jsonObject.getJsonArray("tabList")?.filterIsInstance<JsonObject>()
				?.mapNotNull { TrendingTab.convertFromJson(it.asJsonObject) }
				?.toMutableList() ?: mutableListOf()

			val videoList = jsonObject.getJsonArray("videoList")?.filterIsInstance<JsonObject>()
				?.mapNotNull { VideoItem.convertFromJson(it.asJsonObject) }
				?.toMutableList() ?: mutableListOf()

			return Trending().apply {
				this.tabList = tabList
				// Copied into a new mutable list whose element type widens to IBaseItem to fit
				// itemList.
				itemList = videoList.toMutableList()
			}
		}
	}
}
