/*
 * A list row for one liked album: bind writes the playlist's title into the album layout and makes
 * a click open the playlist's detail page, with the transmit given at construction.
 */
package playlists

import album_binding.LayoutAlbumItemBinding
import androidx.databinding.ViewDataBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.module.album_impl.R
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.page.list_frame.ListItem

/** An album of the liked albums: its title; a click opens its playlist page. */
class PlaylistItem(val playlist: IBusinessPlaylist, private val transmit: IBuriedPointTransmit) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_album_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast throws ClassCastException unless layout_album_item inflates to
        // LayoutAlbumItemBinding.
        binding as LayoutAlbumItemBinding
        binding.title.text = playlist.title
        binding.root.setOnClickListener { IPlaylistComponent.goToPlaylistDetail2(transmit, playlist.url, playlist.title) }
    }
}
