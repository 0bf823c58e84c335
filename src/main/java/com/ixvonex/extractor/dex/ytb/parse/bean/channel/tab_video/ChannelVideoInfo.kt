/*
 * Converts a channel's video-tab data between a Gson JsonObject and this model. The companion's
 * convertFromJson reads it, and convertToJson writes the same keys back. Sort, filter and video
 * entries are delegated to their own beans. Output is written flat, and the reader uses the object
 * itself when no "content" wrapper exists, so the output parses again.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel.tab_video

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.tab_video.IChannelVideoInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelSortInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.channel.ChannelTabInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import wx.getJsonArray
import wx.getJsonObject

internal class ChannelVideoInfo : IChannelVideoInfo {

    override var hasMoreVideos: Boolean = false

    override var sort: ChannelSortInfo = ChannelSortInfo()

    override var filter: List<ChannelTabInfo> = ArrayList()

    override var itemList: List<VideoItem> = ArrayList()


    companion object {

        // Returns null only for null input. A sort that converts to null makes the !! throw
        // NullPointerException.
        fun convertFromJson(jsonObject: JsonObject?): ChannelVideoInfo? {
            jsonObject ?: return null
            val content = jsonObject.getJsonObject("content") ?: jsonObject
            return ChannelVideoInfo()
                .apply {
                    hasMoreVideos = content.get("hasMoreVideos")?.asBoolean ?: false
                    sort = ChannelSortInfo.convertFromJson(content.getJsonObject("sort"))!!
                    // Every element must be a JsonObject, or asJsonObject throws. Null conversions
                    // are dropped, and a missing array yields an empty list, so two entries with
                    // one null give one filter.
                    filter = content.getJsonArray("filterList")?.mapNotNull { json ->
                        ChannelTabInfo.convertFromJson(json.asJsonObject)
                    }?.toList() ?: listOf()
                    itemList = content.getJsonArray("videoList")?.mapNotNull { json ->
                        VideoItem.convertFromJson(json.asJsonObject)
                    }?.toList() ?: listOf()
                }
        }

    }


    /**
     * Writes both arrays even when they are empty, using the keys that convertFromJson reads.
     */
    fun convertToJson(): JsonObject {
        return JsonObject().also { json ->
            json.addProperty("hasMoreVideos", hasMoreVideos)
            json.add("sort", sort.convertToJson())
            json.add("filterList", JsonArray().also { filterList ->
                for (info in filter) {
                    filterList.add(info.convertToJson())
                }
            })
            json.add("videoList", JsonArray().also { videoList ->
                for (item in itemList) {
                    videoList.add(item.convertToJson())
                }
            })
        }
    }


}
