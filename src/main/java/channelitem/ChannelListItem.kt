/*
 * Turns one item of a channel tab into a row, choosing the layout from the item's runtime type:
 * video, playlist, or the channel-info layout for anything else. bind repeats the same type checks
 * and casts the binding to the matching generated class, so the two must stay in step. Every click
 * goes to the shared ChannelEventListener along with the clicked view, the data and the tracking
 * transmit object, and the listener decides what opening, menus or subscribing do.
 */
package channelitem

import androidx.databinding.ViewDataBinding
import channelbinding.LayoutItemChannelInfoBinding
import channelbinding.LayoutItemChannelPlaylistBinding
import channelbinding.LayoutItemChannelVideoBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_impl.ChannelEventListener
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_frame.ListItem

/**
 * A video, playlist or channel of a channel tab, as a row; a click opens it, a video's or playlist's
 * More opens its menu, the channel row's button subscribes or unsubscribes.
 */
internal class ChannelListItem(
    private val data: IBusinessYtbData,
    private val listener: ChannelEventListener,
    private val transmit: IBuriedPointTransmit
) : ListItem() {

    /**
     * Fixed when the item is built, from the type of data; a value that is neither video nor
     * playlist falls to the info layout.
     */
    override val layoutId: Int = when (data) {
        is IBusinessVideo -> R.layout.layout_item_channel_video
        is IBusinessPlaylist -> R.layout.layout_item_channel_playlist
        else -> R.layout.layout_item_channel_info
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Each cast is only valid because layoutId picked the layout from the same checks in the
        // same order.
        when (data) {
            is IBusinessVideo -> (binding as LayoutItemChannelVideoBinding).run {
                tvVideoTitle.text = data.title
                // Empty parts are dropped before joining, so viewCount "1.2K views", publishAt ""
                // and duration "3:05" give "1.2K views · 3:05" with no stray separator.
                tvVideoMeta.text = listOf(data.viewCount, data.publishAt, data.duration).filter { it.isNotEmpty() }.joinToString(" · ")
                root.setOnClickListener { listener.onVideoItemClick(it, data, transmit) }
                tvVideoMore.setOnClickListener { listener.onVideoMoreItemClick(it, data, transmit) }
            }
            is IBusinessPlaylist -> (binding as LayoutItemChannelPlaylistBinding).run {
                tvPlaylistTitle.text = data.title
                tvPlaylistMeta.text = data.videoCount
                root.setOnClickListener { listener.onPlaylistItemClick(it, data, transmit) }
                tvPlaylistMore.setOnClickListener { listener.onPlaylistMoreItemClick(it, data, transmit) }
            }
            is IBusinessChannel -> (binding as LayoutItemChannelInfoBinding).run {
                tvChannelName.text = data.title
                tvChannelSubscribers.text = data.subscriberCount
                // The label names the action a tap will take: an already subscribed channel shows
                // unsubscribe.
                btnSubscribe.setText(if (data.haveSubscribed) R.string.channel_unsubscribe else R.string.channel_subscribe)
                // The row position is passed as well, so the listener can tell which row to
                // refresh after the subscription changes.
                btnSubscribe.setOnClickListener { listener.onSubscribeClick(it, data, position, transmit) }
                root.setOnClickListener { listener.onChannelItemClick(it, data, transmit) }
            }
        }
    }
}
