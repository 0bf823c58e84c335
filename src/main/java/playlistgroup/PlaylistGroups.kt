/*
 * Builds the library's playlist rows. PlaylistRowGroup binds any playlist's title and video count
 * into a PlaylistRowBinding and opens its detail page on click. Its two subclasses only choose the
 * layout, one for playlists and one for mixes. UserAssetPlayListEntrance is the heading row.
 */
package playlistgroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.PageType
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.module.playlist_impl.page.playlist_collected.CollectedPlayListPage
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.page.list_frame.ListItem
import databinding.PlaylistRowBinding
import playlistbean.MixesBean
import playlistbean.PlaylistBean

/** A row of a playlist: its title and video count; a click opens the playlist's page. */
abstract class PlaylistRowGroup(private val playlist: IBusinessPlaylist) : ListItem() {
    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast throws ClassCastException unless the subclass's layoutId inflates to a
        // PlaylistRowBinding, which all three layouts here rely on.
        binding as PlaylistRowBinding
        binding.itemTitle.text = playlist.title
        // The safe call skips the count when the binding has no count view.
        binding.itemCount?.text = playlist.videoCount
        binding.root.setOnClickListener {
            IPlaylistComponent.goToPlaylistDetail2(PageType.CollectedPlaylist.toTransmit(), playlist.url, playlist.title)
        }
    }
}

class PlaylistItemGroup(val bean: PlaylistBean) : PlaylistRowGroup(bean) {
    override val layoutId: Int
        get() = R.layout.layout_my_playlist_item
}

class MixesPlaylistGroup(val bean: MixesBean) : PlaylistRowGroup(bean) {
    override val layoutId: Int
        get() = R.layout.layout_my_mixes_item
}

/** The library's heading above the account's playlists; a click opens the page of the account's playlists. */
class UserAssetPlayListEntrance : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_my_playlist_head_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as PlaylistRowBinding).itemTitle.setText(R.string.playlists)
        // When there is no current activity, or it is not a FragmentActivity, open receives null.
        binding.root.setOnClickListener { CollectedPlayListPage.open(ActivityStack.currentActivity as? FragmentActivity) }
    }
}
