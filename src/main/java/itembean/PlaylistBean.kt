package itembean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist

/**
 * A playlist as a list card shows it.
 */
class PlaylistBean(val playlist: IBusinessPlaylist) {
    val title: String get() = playlist.title
    val url: String get() = playlist.url
}
