package items

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.module.music_impl.R
import contract.MusicHomeContract
import shelf.MusicCardItem

/** A new album of the new releases: shown and opened as a music card, its clicks passing through [listener]. */
class NewReleaseItem(item: IBusinessYtbDataItem, transmit: IBuriedPointTransmit, listener: MusicHomeContract) :
    MusicCardItem(item, R.layout.layout_music_new_releases_item, transmit, listener)
