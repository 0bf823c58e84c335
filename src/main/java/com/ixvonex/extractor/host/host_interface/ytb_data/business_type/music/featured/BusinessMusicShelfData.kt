/*
 * Turns one shelf JSON object into a shelf model, with its text fields read by key and a list of
 * items of mixed types. The charts parser and the featured-home parser both call convertFromJson
 * once per shelf element. Each item is sent by its contentType string to the channel, playlist,
 * mix or video converter, so one shelf can mix item kinds.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem

/**
 * strapLine and thumbnails are not overrides, so code that holds only an IBusinessMusicShelfData
 * cannot reach them; thumbnails is kept as a single string, not a list.
 */
data class BusinessMusicShelfData(
    override val style: String,
    override val title: String,
    val strapLine: String,
    val thumbnails: String,
    override val moreButtonTitle: String,
    override val moreButtonParams: String,
    override val itemList: List<IBusinessYtbDataItem>
) : IBusinessMusicShelfData {

    companion object {

        /**
         * A null object yields null; otherwise a shelf is always returned, with itemList empty
         * when getJsonArray gives null. Example: an itemList holding a videoItem, an element with
         * contentType "adItem" and a channelItem gives two items, the video then the channel, in
         * array order.
         */
        fun convertFromJson(
            jsonObject: JsonObject?
        ): IBusinessMusicShelfData? {
            jsonObject ?: return null
            // The cast on the when result widens each converter's return type to the shared
            // nullable item type that mapNotNull collects.
            return BusinessMusicShelfData(
                style = jsonObject.getString("style"),
                title = jsonObject.getString("title"),
                strapLine = jsonObject.getString("strapLine"),
                thumbnails = jsonObject.getString("thumbnails"),
                moreButtonTitle = jsonObject.getString("moreButtonTitle"),
                moreButtonParams = jsonObject.getString("moreButtonParams"),
                itemList = jsonObject.getJsonArray("itemList")
                    ?.mapNotNull {
                        // A non-object element makes asJsonObject throw. The contentType string
                        // picks the item converter, and an item of a type outside the four listed
                        // yields null and is skipped. Items whose converter
                        // returns null are dropped by mapNotNull.
                        val itemJson = it.asJsonObject
                        // Each item is parsed according to its declared content type
                        when (itemJson.getString("contentType")) {
                            "channelItem" -> BusinessChannelItem.convertFromJson(itemJson)
                            "playlistItem" -> BusinessPlaylistItem.convertFromJson(itemJson)
                            "mixItem" -> BusinessMixesItem.convertFromJson(itemJson)
                            "videoItem" -> BusinessVideoItem.convertFromJson(itemJson)
                            else -> null
                        } as IBusinessYtbDataItem?
                    }
                    ?: emptyList()
            )
        }
    }
}
