package abw

import abr.PlaylistDetailEntity
import abr.PlaylistVideo
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.playlist_impl.R
import com.ixvonex.module.playlist_interface.IPlaylistItemEvent
import com.ixvonex.page.list_frame.ListItem
import databinding.LayoutPlaylistControllerItemBinding
import databinding.LayoutVideoListItemBinding
import databinding.PlaylistRowBinding

/** The playlist's title and channel, atop its page. */
class ItemClickListener(private val entity: PlaylistDetailEntity) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_playlist_info_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as PlaylistRowBinding
        binding.itemTitle.text = entity.title
        binding.itemCount?.text = entity.channelName
    }
}

/**
 * The playlist's like button: shows whether it is liked; a click hands over to [changeLike]. Its play and shuffle
 * buttons play the playlist (the item event's clickPlay).
 */
class LikeHeaderItem(
    private val entity: PlaylistDetailEntity,
    private val changeLike: (View, PlaylistDetailEntity) -> Unit,
    private val transmit: IBuriedPointTransmit
) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_playlist_controller_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutPlaylistControllerItemBinding
        binding.itemTitle.setText(if (entity.isLike) R.string.playlist_liked else R.string.playlist_like)
        binding.itemTitle.setOnClickListener { changeLike(it, entity) }
        binding.playAll.setOnClickListener { play(it, false) }
        binding.shuffle.setOnClickListener { play(it, true) }
    }

    private fun play(view: View, shuffle: Boolean) =
        IPlaylistItemEvent.Companion.service?.clickPlay(view, entity.id, entity.videoList, transmit, shuffle)
}

/** How many videos the playlist has. */
class LaunchTimeSupport(private val entity: PlaylistDetailEntity) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_playlist_video_counts_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as PlaylistRowBinding).itemTitle.text = entity.videoCount
    }
}

/** Shown in place of the videos of an empty playlist. */
class EmptyItem : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_playlist_no_videos_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as PlaylistRowBinding).itemTitle.setText(R.string.playlist_no_videos)
    }
}

/**
 * A video of the playlist [playlistId]: a click plays it; its more button opens its menu (the item event's
 * clickVideoMore), which, where the video offers its DELETE action, removes it from the list through [delete].
 */
class DeleteVideoItemGroup(
    private val playlistId: String,
    val video: PlaylistVideo,
    private val delete: (String, IBusinessActionItem, PlaylistVideo, ListItem) -> Unit,
    private val transmit: IBuriedPointTransmit
) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_video_list_item

    /** The video's action that removes it, if it offers one. */
    val deleteAction: IBusinessActionItem?
        get() = video.optionList.firstOrNull { it.type == "DELETE" }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutVideoListItemBinding
        binding.itemTitle.text = video.title
        binding.root.setOnClickListener {
            IPlaylistItemEvent.Companion.service?.clickVideoItem(it, playlistId, video, transmit)
        }
        binding.itemCount.text = video.duration
        binding.more.setOnClickListener {
            IPlaylistItemEvent.Companion.service?.clickVideoMore(it, video, deleteAction != null, transmit) {
                deleteAction?.let { delete(playlistId, it, video, this) }
            }
        }
    }
}
