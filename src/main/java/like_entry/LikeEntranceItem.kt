/*
 * This library row shows the liked videos' count. A click opens the liked playlist's detail page,
 * with a transmit for the library page.
 */
package like_entry

import androidx.databinding.ViewDataBinding
import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.like_impl.R
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.page.list_frame.ListItem
import likebinding.LayoutLikeEntranceItemBinding

/** The library's liked videos row: their count [num]; a click opens the liked list ("LL"). */
class LikeEntranceItem(private val num: String) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_like_entrance_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // After this cast, binding is smart-cast to the like entrance binding; the cast fails for
        // any other layout.
        binding as LayoutLikeEntranceItemBinding
        binding.itemTitle.setText(R.string.liked_videos)
        binding.itemCount.text = num
        binding.root.setOnClickListener {
            // The title is read from the clicked view's context at click time and passed to the
            // detail page.
            val title = it.context.getString(R.string.liked_videos)
            IPlaylistComponent.goToPlaylistDetail2(
                IBuriedPointTransmitManager.create(PageType.Library.pageId(), "like"),
                IYtbDataService.support.getPlaylistUrlById("LL"), title
            )
        }
    }
}
