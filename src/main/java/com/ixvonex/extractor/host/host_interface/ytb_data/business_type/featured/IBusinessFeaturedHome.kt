package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.featured

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData

/** The home feed: its items and the topic tabs above it. */
interface IBusinessFeaturedHome : IBusinessYtbPagerData {
    val itemList: List<IBusinessYtbDataItem>?
    val tabList: List<IBusinessFeaturedTab>?
}

/** A topic tab of the home feed; [params] is its first page. */
interface IBusinessFeaturedTab : IBusinessYtbData {
    val title: String
    val params: String
}

class BusinessFeaturedTab(json: JsonObject) : IBusinessFeaturedTab {
    override val title = json.getString("title")
    override val params = json.getString("params")
}
