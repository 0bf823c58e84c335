/*
 * Models one linked platform entry (title, image, link) and maps it to and from a flat JsonObject.
 * Both directions use the same three keys, which ChannelAboutInfo relies on when it serializes its
 * platform list.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.channel.tab_abuout

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.channel.tab_about.IChannelPlatformInfo
import wx.getString

class ChannelPlatformInfo : IChannelPlatformInfo {
    override var image: String = ""
    override var link: String = ""
    override var title: String = ""

    companion object {
        /**
         * 从Json转换成业务层数据模型
         */
        fun convertFromJson(map: JsonObject?): ChannelPlatformInfo? {
            // A null object gives a null result, which the mapNotNull in ChannelAboutInfo drops
            // from its list.
            if (map == null) return null
            val info = ChannelPlatformInfo()
            info.title = map.getString("title")
            info.image = map.getString("image")
            info.link = map.getString("link")
            return info
        }
    }

    /**
     * 业务层数据模型转换成Json
     */
    fun convertToJson(): JsonObject {
        val mapChannelPlatformInfo = JsonObject()
        mapChannelPlatformInfo.addProperty("title", title)
        mapChannelPlatformInfo.addProperty("image", image)
        mapChannelPlatformInfo.addProperty("link", link)
        return mapChannelPlatformInfo
    }
}
