/*
 * Binds a playlist bean to the large playlist card: its title, a cover from the inner playlist
 * object's image with a placeholder, and a click listener on the card root. The position given to
 * the hook is the one captured when bind ran, so a card bound again at a new position gets a
 * listener carrying the new value.
 */
package ytbitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.page.list_business_interface.CardType
import com.ixvonex.page.list_business_interface.VideoListItem
import itembean.PlaylistBean
import list_binding.LayoutPlaylistBigItemBinding
import premium.gotube.adblock.utube.R

/**
 * A large playlist card. A click goes to [clickCallback] first; when there is none or it returns
 * false, the playlist's detail page opens.
 */
class BigPlaylistItem(
    val playlist: PlaylistBean,
    private val transmit: IBuriedPointTransmit,
    private val clickCallback: ((View, PlaylistBean, Int) -> Boolean)?
) : VideoListItem(CardType.YTB_PLAYLIST_BIG) {

    override val layoutId: Int get() = R.layout.layout_playlist_big_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast relies on layoutId naming this binding's layout; another binding type would
        // throw ClassCastException.
        binding as LayoutPlaylistBigItemBinding
        binding.tvTitle.text = playlist.title
        ImageLoader.with(binding.ivCover).load(playlist.playlist.image).placeholder(R.drawable.module_interfaces_placeholder).into(binding.ivCover)
        binding.root.setOnClickListener {
            // Only an explicit true from the hook skips the default; null or false falls through.
            if (clickCallback?.invoke(it, playlist, position) != true) {
                // The detail page gets the bean's url and title with the card's transmit, while
                // the cover comes from the inner playlist object.
                IPlaylistComponent.goToPlaylistDetail2(transmit, playlist.url, playlist.title)
            }
        }
    }
}
