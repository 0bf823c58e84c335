/*
 * Renders one channel shelf into a recycled list row. Each bind sets the row's top padding, shows
 * or hides the title, and rebuilds one plain text view per shelf item. Each text view forwards its
 * click, with the shared transmit, to the channel event listener. Because bind overwrites the
 * row's bottom padding, the layout's value is cached per view in a companion map shared by every
 * ShelfItem.
 */
package shelfitem

import android.view.View
import android.widget.TextView
import java.util.WeakHashMap
import androidx.databinding.ViewDataBinding
import channelbinding.LayoutItemChannelVideolistBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_impl.ChannelEventListener
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_frame.ListItem

/**
 * A shelf as a list row: its title (with a divider above unless [showDivider] is false) and its
 * items, each opening on click; [showTitle] false leaves the title out.
 */
internal class ShelfItem(
    private val shelf: ShelfInfo,
    private val listener: ChannelEventListener,
    private val transmit: IBuriedPointTransmit,
    private val showTitle: Boolean,
    private val showDivider: Boolean = true
) : ListItem() {

    override val layoutId: Int = R.layout.layout_item_channel_videolist

    /**
     * Keyed weakly by row view, so an entry goes away with its view; shared across instances
     * because rows are recycled between shelves.
     */
    private companion object {
        /** Bottom padding each row view had from its layout, before the first bind moved it. */
        private val layoutPadding = WeakHashMap<View, Int>()
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val views = binding as LayoutItemChannelVideolistBinding
        // Cached before setPadding zeroes the bottom, since a later rebind would read 0 from
        // paddingBottom. E.g. a layout bottom padding of 16px stays 16 for every later bind of
        // that view.
        val dividerPadding = layoutPadding.getOrPut(views.root) { views.root.paddingBottom }
        views.root.setPadding(0, if (showDivider) dividerPadding else 0, 0, 0)
        views.tvShelfTitle.text = shelf.title
        views.tvShelfTitle.visibility = if (showTitle) android.view.View.VISIBLE else android.view.View.GONE
        // Clears the children a recycled row kept from its last shelf, so items are not appended
        // twice.
        views.layoutShelfItems.removeAllViews()
        shelf.itemList.forEach { item ->
            views.layoutShelfItems.addView(TextView(views.root.context).apply {
                // An item of none of these types still gets a text view, but with no text and no
                // click.
                when (item) {
                    is IBusinessVideo -> { text = item.title; setOnClickListener { listener.onVideoItemClick(it, item, transmit) } }
                    is IBusinessPlaylist -> { text = item.title; setOnClickListener { listener.onPlaylistItemClick(it, item, transmit) } }
                    is IBusinessChannel -> { text = item.title; setOnClickListener { listener.onChannelItemClick(it, item, transmit) } }
                }
            })
        }
    }
}
