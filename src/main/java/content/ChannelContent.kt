package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelSortEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelChannelInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelSortEntity
import shelfitem.ShelfInfo

/**
 * A channel's channels tab, as the tab shows it: its sort, the channels it lists ([videos]) and its
 * shelves ([shelves] are those of [shelfList] that hold items).
 */
class ChannelContent(info: IBusinessChannelChannelInfo) {
    val sort = info.sort
    val sortInfo: IBusinessChannelSortEntity get() = sort ?: BusinessChannelSortEntity("", emptyList())
    val videos = info.itemList
    val shelfList: List<ShelfInfo> = info.shelfList.map(::ShelfInfo)
    val shelves: List<ShelfInfo> = shelfList.filter { it.itemList.isNotEmpty() }
}
