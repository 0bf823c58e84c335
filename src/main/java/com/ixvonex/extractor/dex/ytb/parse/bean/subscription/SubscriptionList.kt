/*
 * Holds subscription feed results, meaning channels and pushed videos, and converts the video part
 * to and from a bare Gson JsonArray of VideoItem objects.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.subscription

import com.google.gson.JsonArray
import com.ixvonex.extractor.base.ytb.model.IBaseItem
import com.ixvonex.extractor.base.ytb.model.ISubscriptionList
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem

/**
  * ClassName SubscriptionList
  *
  * Description youtube 订阅频道推送信息
 */
class SubscriptionList : ISubscriptionList {

	/**
	 * 订阅频道列表
	 */
	override var channelList: List<IBaseItem> = emptyList()

	/**
	 * 推送视频列表
	 */
	override var videoList: List<VideoItem> = emptyList()

	/**
	 * Only videoList is written; channelList has no place in the array, so a round trip gives back
	 * an empty channel list.
	 */
	fun convertToJson(): JsonArray {
		return JsonArray().apply {
			videoList.forEach {
				add(it.convertToJson())
			}
		}
	}

	companion object {
		fun convertFromJson(jsonArray: JsonArray?): SubscriptionList? {
			jsonArray ?: return null
			return SubscriptionList().apply {
				// A non-object element throws from asJsonObject, and a null from
				// VideoItem.convertFromJson throws at !!, so one bad entry fails the whole parse.
				videoList = jsonArray
					.filterNotNull()
					.map { VideoItem.convertFromJson(it.asJsonObject)!! }
					.toList()
			}
		}
	}

}
