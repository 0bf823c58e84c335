/*
 * Builds a GuideInfo from a JSON array of guide channel objects and writes it back as an array in
 * the same order.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.guide

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IGuideInfo

class GuideInfo: IGuideInfo {
	override var channelList: List<GuideChannelItem> = listOf()

	companion object {
		fun convertFromJson(jsonArray: JsonArray?): GuideInfo? {
			jsonArray ?: return null
			val channelList = mutableListOf<GuideChannelItem>()
			// A null array gives null, and non-object elements are skipped, so an empty or
			// all-primitive array gives an empty list.
			jsonArray.filterIsInstance<JsonObject>().forEach {
				channelList.add(GuideChannelItem.convertFromJson(it))
			}
			return GuideInfo().apply {
				this.channelList = channelList
			}
		}
	}

	fun convertToJson(): JsonArray {
		return JsonArray().apply {
			channelList.forEach {
				add(it.convertToJson())
			}
		}
	}
}
