/*
 * Fills the shared like-entrance row layout with the watch later title and a count passed in from
 * outside. A click opens the playlist detail page for the list whose id is WL.
 */
package entrance

import androidx.databinding.ViewDataBinding
import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.like_impl.R
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.page.list_frame.ListItem
import likebinding.LayoutLikeEntranceItemBinding

/** The library's watch later row: its video count [num]; a click opens the watch later list ("WL"). */
class WatchLaterEntrancePage(private val num: String) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_like_entrance_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutLikeEntranceItemBinding
        binding.itemTitle.setText(R.string.watch_later)
        binding.itemCount.text = num
        binding.root.setOnClickListener {
            val title = it.context.getString(R.string.watch_later)
            // The transmit names the library page as the source with a watch_later tag. The title
            // is read from the clicked view's context when the click happens.
            IPlaylistComponent.goToPlaylistDetail2(
                IBuriedPointTransmitManager.create(PageType.Library.pageId(), "watch_later"),
                IYtbDataService.support.getPlaylistUrlById("WL"), title
            )
        }
    }
}
