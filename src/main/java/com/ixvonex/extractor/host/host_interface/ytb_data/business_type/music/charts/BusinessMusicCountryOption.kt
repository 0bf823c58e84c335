/*
 * Maps one chart country option from JSON; BusinessMusicChartsData calls convertFromJson once per
 * optionList element.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getString

data class BusinessMusicCountryOption(
    override val title: String,
    override val isSelected: Boolean,
    override val params: String
) : IBusinessMusicCountryOption {

    companion object {
        fun convertFromJson(
            jsonObject: JsonObject?
        ): IBusinessMusicCountryOption? {
            // A null object is the only case that returns null; otherwise every field is read by
            // key, and the non-null Kotlin types mean the result never holds a null field.
            jsonObject ?: return null
            return BusinessMusicCountryOption(
                title = jsonObject.getString("title"),
                isSelected = jsonObject.getBoolean("isSelected"),
                params = jsonObject.getString("params")
            )
        }
    }
}
