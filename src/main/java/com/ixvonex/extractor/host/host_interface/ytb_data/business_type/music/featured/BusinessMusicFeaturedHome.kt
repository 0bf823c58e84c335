/*
 * Builds the featured music home page from a response: every element of its content array becomes
 * a shelf through BusinessMusicShelfData.convertFromJson, and the token for the next page is read
 * from the same object.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.contentArray
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage

data class BusinessMusicFeaturedHome(
    override val shelfList: List<IBusinessMusicShelfData>,
    override val nextPage: String
) : IBusinessMusicFeaturedHome {

    companion object {
        fun convertFromJson(
            jsonObject: JsonObject?
        ): IBusinessMusicFeaturedHome? {
            // Only a null content array makes the result null; an empty array gives a home with no
            // shelves.
            val contentArray = jsonObject.contentArray() ?: return null
            return BusinessMusicFeaturedHome(
                shelfList = contentArray
                    .mapNotNull { BusinessMusicShelfData.convertFromJson(it.asJsonObject) },
                nextPage = jsonObject.nextPage()
            )
        }
    }
}
