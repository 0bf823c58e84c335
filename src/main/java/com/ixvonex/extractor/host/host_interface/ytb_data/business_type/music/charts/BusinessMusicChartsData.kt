/*
 * Builds the music charts model from a JSON response by reading its content object and converting
 * two arrays from it. The optionList array becomes country options and the shelfList array becomes
 * shelves, each through that element type's own convertFromJson.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.BusinessMusicShelfData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicShelfData

data class BusinessMusicChartsData(
    override val optionList: List<IBusinessMusicCountryOption>,
    override val shelfList: List<IBusinessMusicShelfData>
) : IBusinessMusicChartsData {
    companion object {
        fun convertFromJson(
            jsonObject: JsonObject?
        ): IBusinessMusicChartsData? {
            // When content() yields null the whole chart result is null, not a chart with empty
            // lists.
            val content = jsonObject.content() ?: return null
            // A missing array becomes an empty list, elements whose converter returns null are
            // dropped, and surviving elements keep their array order.
            return BusinessMusicChartsData(
                optionList = content.getJsonArray("optionList")
                    ?.mapNotNull { BusinessMusicCountryOption.convertFromJson(it.asJsonObject) }
                    ?: emptyList(),
                shelfList = content.getJsonArray("shelfList")
                    ?.mapNotNull { BusinessMusicShelfData.convertFromJson(it.asJsonObject) }
                    ?: emptyList()
            )
        }
    }
}
