package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.charts

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured.IBusinessMusicShelfData

/** The music charts of one country, and the countries to choose from. */
interface IBusinessMusicChartsData : IBusinessYtbData {
    val optionList: List<IBusinessMusicCountryOption>
    val shelfList: List<IBusinessMusicShelfData>
}

interface IBusinessMusicCountryOption : IBusinessYtbData {
    val title: String
    val isSelected: Boolean
    val params: String
}
