package shelfitem

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelShelfEntity

/** A shelf of a channel page: a titled row of videos, playlists or channels. */
class ShelfInfo(val entity: IBusinessChannelShelfEntity) {
    val title: String get() = entity.title
    val itemList get() = entity.itemList
}
