/*
 * These are the library's history list rows: a row of watched videos and an entrance that opens
 * the history page. The row inflates each video's layout into its container and calls that item's
 * bind itself.
 */
package history_list

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.HistoryEntranceItemBinding
import binding.HistoryOutsideGroupBinding
import binding.HistoryOutsideItemBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.history_impl.R
import com.ixvonex.module.history_impl.page.history_inside.list.HistoryInsidePage
import com.ixvonex.page.list_business_impl.ytb.listener.IItemEvent
import com.ixvonex.page.list_frame.ListItem
import itembean.VideoBean

/** A watched video of the library's history row: its title; a click plays it. */
class HistoryVideoItem(val video: VideoBean, private val from: String) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_history_outside_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast fails unless the binding was inflated from layoutId's layout.
        binding as HistoryOutsideItemBinding
        binding.title.text = video.title
        binding.root.setOnClickListener {
            // Each click creates a new transmit from [from].
            IItemEvent.getService().clickVideoItem(it, video.video, IBuriedPointTransmitManager.create(from))
        }
    }
}

/** The library's history row: the watched videos, each shown as its [HistoryVideoItem]. */
class OutsideHistoryItem(val videos: List<HistoryVideoItem>?) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_history_outside_group

    override fun bind(binding: ViewDataBinding, position: Int) {
        val row = (binding as HistoryOutsideGroupBinding).videos
        // Views from an earlier bind are cleared first, or a rebound row would keep them and add
        // more.
        row.removeAllViews()
        // A null list leaves the row empty. attachToRoot true adds each inflated view to the row,
        // and index is passed as the position.
        videos?.forEachIndexed { index, video ->
            video.bind(DataBindingUtil.inflate(LayoutInflater.from(row.context), video.layoutId, row, true), index)
        }
    }
}

/** The library's "History" entry; a click opens the watch history. */
class HistoryEntranceItem : ListItem() {
    override val layoutId: Int get() = R.layout.layout_history_entrance_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as HistoryEntranceItemBinding).title.setText(R.string.history_title)
        binding.root.setOnClickListener { HistoryInsidePage.open() }
    }
}
