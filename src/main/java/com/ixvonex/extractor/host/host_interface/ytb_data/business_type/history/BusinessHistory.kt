/*
 * Parses a history JSON object into its action options, its videos and a next-page token. Actions
 * listed under params are converted first and sorted by type: DELETE becomes the clear option,
 * while PLAY_OUTLINED or PAUSE_OUTLINED becomes the outlined option. Any other type is ignored.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.nextPage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.BusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

data class BusinessHistory(
    override val clearOption: IBusinessActionItem?,
    override var outlinedOption: IBusinessActionItem?,
    override val itemList: List<IBusinessVideo>,
    override val nextPage: String,
) : IBusinessHistory {
    companion object {
        fun convertFromJson(jObj: JsonObject?): BusinessHistory? {
            return jObj?.run {
                var clearOption: IBusinessActionItem? = null
                var outlinedOption: IBusinessActionItem? = null
                // When the actions array is absent, both options stay null.
                getJsonObject("params").getJsonArray("actions")?.mapNotNull {
                    BusinessActionItem.convertFromJson(it.asJsonObject)
                }?.forEach {
                    // If several actions fall in the same category, the last one in array order
                    // wins, because each match overwrites the variable.
                    when(it.type) {
                        "DELETE" -> {
                            clearOption = it
                        }
                        "PLAY_OUTLINED",
                        "PAUSE_OUTLINED" -> {
                            outlinedOption = it
                        }
                        else -> { }
                    }
                }
                val itemList = getJsonArray("content")?.mapNotNull {
                    BusinessVideoItem.convertFromJson(it.asJsonObject)
                } ?: emptyList()
                // The imported nextPage() helper is called with this JSON object as its receiver.
                val nextPage = nextPage()
                BusinessHistory(
                    clearOption,
                    outlinedOption,
                    itemList,
                    nextPage,
                )
            }
        }
    }
}
