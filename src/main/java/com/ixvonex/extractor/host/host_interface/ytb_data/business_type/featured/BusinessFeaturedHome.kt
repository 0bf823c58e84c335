/*
 * Turns a featured-home JSON object into an IBusinessFeaturedHome. Each "content" entry goes to
 * the mix or video converter according to its contentType, each "tabList" entry becomes a
 * BusinessFeaturedTab, and the next-page token is read from "params".
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem

internal data class BusinessFeaturedHome(
    override val itemList: List<IBusinessYtbDataItem>?,
    override val tabList: List<IBusinessFeaturedTab>?,
    override val nextPage: String
) : IBusinessFeaturedHome {
    companion object {
        fun convertFromJson(jObj: JsonObject?): IBusinessFeaturedHome? {
            // A null input returns null without any parsing.
            return jObj?.run {
                val itemList = getJsonArray("content")?.mapNotNull {
                    it.asJsonObject.run {
                        // Any contentType other than "mixItem", including a missing one, falls to
                        // the video converter, and mapNotNull drops entries that either converter
                        // returns as null.
                        when(getString("contentType")) {
                            "mixItem" -> {
                                BusinessMixesItem.convertFromJson(this)
                            }
                            else -> {
                                BusinessVideoItem.convertFromJson(this)
                            }
                        }
                    }
                }
                // This uses map rather than mapNotNull, so every element becomes a tab, and Gson's
                // asJsonObject throws if an element is not an object.
                val tabList = getJsonArray("tabList")?.map { BusinessFeaturedTab(it.asJsonObject) }
                val nextPage = getJsonObject("params").getString("nextPage")
                BusinessFeaturedHome(itemList, tabList, nextPage)
            }
        }
    }
}
