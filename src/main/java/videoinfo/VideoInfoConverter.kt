package videoinfo

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelSortEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelSortEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo

/** A page of a channel's videos tab, as the tab shows it: its sort header (none: no options) and videos. */
class VideoInfoConverter(private val info: IBusinessChannelVideoInfo) {
    fun header(): IBusinessChannelSortEntity = info.sort ?: BusinessChannelSortEntity("", emptyList())

    fun videos() = info.itemList
}
