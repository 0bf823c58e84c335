/*
 * Models a channel page with its videos and its subscribe and unsubscribe request data, and
 * round-trips it through a flat JSON object. convertToJson writes every property under a key equal
 * to its name and nests each VideoItem's own JSON in a videoList array. convertFromJson reads
 * those same keys back, so a renamed or added property has to change in both methods. A null input
 * gives null, and missing keys fall back to whatever getString, getBoolean and getArray return for
 * them.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IChannelInfo
import com.ixvonex.extractor.dex.ytb.parse.bean.video.VideoItem
import wx.getArray
import wx.getBoolean
import wx.getString

class ChannelInfo : IChannelInfo {
    override var hasMoreVideo: Boolean = false
    override var isSubscribed: Boolean = false
    override var banner: String = ""
    override var feedUrl: String = ""
    override var videoList: List<VideoItem> = emptyList()
    override var subscriberCount: String = ""
    override var videoCount: String = ""
    override var subscribeUrl: String = ""
    override var subscribeParam: String = ""
    override var subscribeClickParams: String = ""
    override var unsubscribeUrl: String = ""
    override var unsubscribeParam: String = ""
    override var unsubscribeClickParams: String = ""
    override var id: String = ""
    override var url: String = ""
    override var image: String = ""
    override var title: String = ""
    override var desc: String = ""
    /**
     * This default holds only for items built in code, because convertFromJson replaces it with
     * the stored value.
     */
    override var contentType: String = "channelInfo"

    fun convertToJson(): JsonObject {
        val json = JsonObject()

        json.addProperty("banner", banner)
        json.addProperty("feedUrl", feedUrl)
        json.addProperty("hasMoreVideo", hasMoreVideo)

        // Videos are written in list order, and convertFromJson rebuilds them in that same order.
        val array = JsonArray()
        for (videoItem in videoList) {
            array.add(videoItem.convertToJson())
        }
        json.add("videoList", array)

        json.addProperty("subscriberCount", subscriberCount)
        json.addProperty("videoCount", videoCount)
        json.addProperty("isSubscribed", isSubscribed)
        json.addProperty("subscribeUrl", subscribeUrl)
        json.addProperty("subscribeParam", subscribeParam)
        json.addProperty("subscribeClickParams", subscribeClickParams)
        json.addProperty("unsubscribeUrl", unsubscribeUrl)
        json.addProperty("unsubscribeParam", unsubscribeParam)
        json.addProperty("unsubscribeClickParams", unsubscribeClickParams)
        json.addProperty("id", id)
        json.addProperty("url", url)
        json.addProperty("image", image)
        json.addProperty("title", title)
        json.addProperty("desc", desc)
        json.addProperty("contentType", contentType)

        return json
    }

    companion object {
        fun convertFromJson(json: JsonObject?): ChannelInfo? {
            json ?: return null
            // apply fills a fresh instance, so no field keeps a value from an earlier conversion.
            return ChannelInfo().apply {
                banner = getString(json, "banner")
                feedUrl = getString(json, "feedUrl")
                hasMoreVideo = getBoolean(json, "hasMoreVideo")
                // A missing array gives an empty list. Each remaining element must be a JSON
                // object, because asJsonObject throws for JsonNull or primitive elements and that
                // aborts the whole conversion.
                videoList = getArray(json, "videoList")?.filterNotNull()?.map {
                    VideoItem.convertFromJson(it.asJsonObject)!!
                }?.toList() ?: emptyList()
                subscriberCount = getString(json, "subscriberCount")
                videoCount = getString(json, "videoCount")
                isSubscribed = getBoolean(json, "isSubscribed")
                subscribeUrl = getString(json, "subscribeUrl")
                subscribeParam = getString(json, "subscribeParam")
                subscribeClickParams = getString(json, "subscribeClickParams")
                unsubscribeUrl = getString(json, "unsubscribeUrl")
                unsubscribeParam = getString(json, "unsubscribeParam")
                unsubscribeClickParams = getString(json, "unsubscribeClickParams")
                id = getString(json, "id")
                url = getString(json, "url")
                image = getString(json, "image")
                title = getString(json, "title")
                desc = getString(json, "desc")
                // This overwrites the "channelInfo" default even when the key is missing, so old
                // records keep whatever type they were stored with.
                contentType = getString(json, "contentType")
            }
        }
    }
}
