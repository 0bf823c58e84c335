package playlistinfo

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelSortEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelPlaylistInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelSortEntity
import shelfitem.ShelfInfo

/**
 * A page of a channel's playlists tab, as the tab shows it: its sort header (none: no options), its
 * playlists, and its shelves ([shelves] are those of [shelfList] that hold items).
 */
class PlaylistInfoConverter(private val info: IBusinessChannelPlaylistInfo) {
    val shelfList: List<ShelfInfo> = info.shelfList.map(::ShelfInfo)

    fun header(): IBusinessChannelSortEntity = info.sort ?: BusinessChannelSortEntity("", emptyList())

    fun playlists() = info.itemList

    fun shelves(): List<ShelfInfo> = shelfList.filter { it.itemList.isNotEmpty() }
}
