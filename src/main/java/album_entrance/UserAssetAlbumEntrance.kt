/*
 * List entry that inflates the album entrance row, labels it with the collected-albums title, and
 * on click opens the collected-album page in whichever activity is on top of the activity stack.
 */
package album_entrance

import album_binding.LayoutAlbumEntranceItemBinding
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.album_impl.R
import com.ixvonex.module.album_impl.page.album_collected.CollectedAlbumPage
import com.ixvonex.page.list_frame.ListItem

/** The library's "Albums" entry; a click opens the liked albums. */
class UserAssetAlbumEntrance : ListItem() {
    override val layoutId: Int get() = R.layout.layout_album_entrance_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Smart cast so title is reachable; a binding of another class throws ClassCastException.
        binding as LayoutAlbumEntranceItemBinding
        binding.title.setText(R.string.album_collected_title)
        // as? yields null when the top activity is not a FragmentActivity, and that null is passed
        // on to open.
        binding.root.setOnClickListener { CollectedAlbumPage.open(ActivityStack.currentActivity as? FragmentActivity) }
    }
}
