package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.trending

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.content

/** A tab of the trending page; [params] asks for its videos. */
data class BusinessTrendingTab(val title: String, val params: String) : IBusinessYtbData

/** The trending page: its tabs, the first one's videos being cached apart. */
interface IBusinessTrendingHome : IBusinessYtbData {
    val tabList: List<BusinessTrendingTab>
}

data class BusinessTrendingHome(override val tabList: List<BusinessTrendingTab>) : IBusinessTrendingHome {
    companion object {
        fun convertFromJson(data: JsonObject?): BusinessTrendingHome? = data.content?.let { content ->
            BusinessTrendingHome(content.getJsonArray("tabList").objects().map { BusinessTrendingTab(it.getString("title"), it.getString("params")) })
        }
    }
}
