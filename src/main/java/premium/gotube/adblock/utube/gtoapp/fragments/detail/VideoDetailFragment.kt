/*
 * Ties the video page to a shared player. On view creation the page expands the sheet and starts
 * loading the detail. It also either takes the open player from PlayerHolder at once or starts the
 * service and waits for onPlayerOpen. Both the player's arrival and the detail's arrival call
 * play(), which returns until the player, the detail and the binding all exist, so whichever comes
 * last starts playback. One RecyclerView shows the detail's sections and the related videos, and
 * every change to the adapter's rows redraws the whole list.
 */
package premium.gotube.adblock.utube.gtoapp.fragments.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager.Companion.factoryBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
import com.ixvonex.module.history_interface.local_recent.LayoutChannelOldItemBinding
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.wacth_later_interface.IWatchLaterComponent
import com.ixvonex.page.list_business_impl.ytb.listener.IItemEvent
import databinding.FragmentVideoDetailBindingImpl
import databinding.ItemVideoDetailButtonSectionBindingImpl
import databinding.ItemVideoDetailChannelSectionBindingImpl
import databinding.ItemVideoDetailDescSectionBindingImpl
import databinding.ItemVideoDetailTitleSectionBindingImpl
import databinding.ListStreamItemBindingImpl
import itag.ItagItem
import kotlinx.coroutines.launch
import media.SubtitleFormat
import playback.PlayerHolder
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.list.comments.CommentsDialogFragment
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.player.PlayerIntentHelper
import premium.gotube.adblock.utube.gtoapp.player.YoutubePlayer
import premium.gotube.adblock.utube.gtoapp.player.more.MoreOptionsDialogFragment
import stream.StreamInfo
import stream.StreamType
import stream.SubtitleStream
import stream.VideoStream

/**
 * The video page, in the main page's player sheet, which it expands. The player service plays its video ("url") in
 * the player container: the player already open, or one the page starts and waits for; once it plays, the page tells
 * the main page (ACTION_PLAYER_STARTED) and the collapsed sheet keeps the player at mini height. Below the player,
 * the video's detail from the video service (title and counts, channel, actions, description) and its related
 * videos, page by page; a detail that fails to load shows the page's error with a retry.
 */
class VideoDetailFragment : Fragment() {
    companion object {
        /**
         * Sent with setPackage, so only components of this app receive it.
         */
        const val ACTION_PLAYER_STARTED = "premium.gotube.adblock.utube.gtoapp.VideoDetailFragment.ACTION_PLAYER_STARTED"

        @JvmField
        var currentBackgroundPlayMode: IBackgroundPlayInfo.PlayBackgroundMode? = null
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; code that can run after the view is gone
     * reads it with ?. and stops when it is null.
     */
    private var binding: FragmentVideoDetailBindingImpl? = null
    private val adapter = SectionAdapter()
    /**
     * Null until a load succeeds; loadMore, play and the channel and button rows do nothing
     * without it.
     */
    private var detail: IBusinessVideoDetail? = null
    private var player: YoutubePlayer? = null
    /**
     * An empty value means there is no further page of related videos.
     */
    private var nextPage = ""
    /**
     * onScrolled fires many times at the list's end, so this keeps a single related-page request
     * in flight.
     */
    private var loadingMore = false
    /**
     * Derived from the detail's options: a "DELETE" option marks the video as already in watch
     * later.
     */
    private var inWatchLater = false
    /**
     * One lambda instance is both added to and removed from PlayerHolder, so the removal in
     * onDestroyView matches the registration.
     */
    private val onPlayerOpen: (YoutubePlayer) -> Unit = { player = it; play() }

    /** A page opening in the main page's channel frame (a channel: the channel row, a comment author's avatar; the library's pages) shows: the comments close, the sheet collapses. */
    private val onChannelOpen = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // Only fragments in the channel container count, and a non-null saved state means a
            // restored fragment rather than a newly opened page, so that case is ignored.
            if (f.id != R.id.channel_container || savedInstanceState != null) return
            (childFragmentManager.findFragmentByTag("comments") as? CommentsDialogFragment)?.closeComments()
            sheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Missing "url" gives an empty string.
     */
    private val url get() = requireArguments().getString("url").orEmpty()
    /**
     * Evaluated on each access, so every use builds its transmit again from the arguments or
     * creates a new one.
     */
    private val transmit get() = arguments?.factoryBuriedPointTransmit() ?: IBuriedPointTransmitManager.create("video_detail")
    /**
     * The view's parent must carry a BottomSheetBehavior, or BottomSheetBehavior.from throws;
     * requireView limits this to while the view exists.
     */
    private val sheet get() = BottomSheetBehavior.from(requireView().parent as View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentVideoDetailBindingImpl>(inflater, R.layout.fragment_video_detail, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        // Registered recursively on the activity's fragment manager, so nested fragments are seen
        // too; unregistered in onDestroyView.
        requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(onChannelOpen, true)
        with(binding.playerContainer) {
            ImageLoader.with(playerThumbnail).load(arguments?.getString("thumbnail_url")).into(playerThumbnail)
            // the collapsed sheet shows the player: a tap opens the page again
            root.setOnClickListener { sheet.state = BottomSheetBehavior.STATE_EXPANDED }
            // Retry reloads only the detail; the player is left as it is.
            playerError.errorRetry.setOnClickListener { load() }
        }
        binding.detailList.layoutManager = LinearLayoutManager(view.context)
        binding.detailList.adapter = adapter
        binding.detailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot scroll further down, that
                // is, at its end.
                if (!list.canScrollVertically(1)) loadMore()
            }
        })
        // The title passed in is shown at once with empty counts; the loaded detail later replaces
        // this row.
        arguments?.getString("title")?.let { adapter.rows = listOf(Row.Title(it, "")) }
        load()
        // With a player already open, onPlayerOpen runs now; play() then waits for the detail, and
        // show() calls it again.
        PlayerHolder.getPlayer()?.let(onPlayerOpen) ?: startPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        PlayerHolder.removeOpenListener(onPlayerOpen)
        requireActivity().supportFragmentManager.unregisterFragmentLifecycleCallbacks(onChannelOpen)
        binding = null
    }

    /** Starts the player service, and waits for it to connect. */
    private fun startPlayer() {
        val context = requireContext()
        // The listener is added before the service starts, so the open callback cannot arrive
        // before anyone listens.
        PlayerHolder.addOpenListener(onPlayerOpen)
        PlayerHolder.prepare(context.applicationContext)
        val intent = Intent(context, GTPlayer::class.java)
            .putExtra(PlayerIntentHelper.KEY_PLAYER_TYPE, GTPlayer.PlayerType.VIDEO)
            .putExtras(IBuriedPointTransmitManager.toBundle(transmit))
        ContextCompat.startForegroundService(context, intent)
    }

    private fun load() {
        val container = binding?.playerContainer ?: return
        container.playerLoading.visibility = View.VISIBLE
        container.playerError.root.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            val response = IYtbDataService.video.requestDetail(url, false)
            // Any status other than 200, or a missing response or data, counts as a failed load.
            val detail = response?.realData?.takeIf { response.statusCode == 200 }
            // The coroutine belongs to the view's lifecycle, so it is cancelled before the
            // container it captured goes away.
            container.playerLoading.visibility = View.GONE
            if (detail == null) {
                container.playerError.root.visibility = View.VISIBLE
            } else {
                show(detail)
            }
        }
    }

    private fun show(detail: IBusinessVideoDetail) {
        this.detail = detail
        nextPage = detail.nextPage
        inWatchLater = detail.optionList.any { it.type == "DELETE" }
        val counts = getString(R.string.video_detail_counts, detail.viewCount, detail.publishAt, detail.likeCount)
        // Without related videos, the empty row follows the header instead of nothing.
        val related = detail.videoItemList.orEmpty().map { Row.Stream(it) }.ifEmpty { listOf(Row.Empty) }
        // Replaces every row, including the provisional title from the arguments.
        adapter.rows = listOf(Row.Title(detail.title, counts), Row.Channel, Row.Buttons, Row.Description, Row.Header) + related
        play()
    }

    /** The related videos' next page, at the list's end. */
    private fun loadMore() {
        if (loadingMore || nextPage.isEmpty() || detail == null) return
        loadingMore = true
        viewLifecycleOwner.lifecycleScope.launch {
            val page = IYtbDataService.video.requestRelatedVideoList(nextPage)
            // Cleared before the null check, so a failed page lets the next scroll at the end try
            // again with the same nextPage.
            loadingMore = false
            page ?: return@launch
            nextPage = page.nextPage
            // Appends to the current rows; the setter then redraws the whole list.
            adapter.rows = adapter.rows + page.videoList.orEmpty().map { Row.Stream(it) }
        }
    }

    /** Once the player and the detail are there: the player plays the video in the player container. */
    private fun play() {
        val player = player ?: return
        val detail = detail ?: return
        val holder = binding?.playerContainer?.playerViewHolder ?: return
        // A view can have only one parent, so the player's view is detached from wherever it was
        // before it is added here.
        player.rootView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            holder.addView(view)
        }
        // Only a different video resets the player's stream and progress and enters history.
        // Opening the same video again keeps its position.
        if (player.streamInfo?.id != detail.id) {
            player.streamInfo = streamInfoOf(detail)
            // The duration in seconds becomes milliseconds: 212 gives 212000.
            player.setProgress(0L, detail.durationLong * 1000)
            // a video watched goes into the local history (which drops it while history is paused)
            ILocalRecentManager.INSTANCE.recordRecentFlow.tryEmit(LayoutChannelOldItemBinding(detail))
        }
        player.play()
        // The collapsed sheet keeps the mini player's height visible.
        sheet.peekHeight = resources.getDimensionPixelSize(R.dimen.mini_player_height)
        val context = requireContext()
        // Sent on every play() call that gets past the gates, including repeats for the same
        // video.
        context.sendBroadcast(
            Intent(ACTION_PLAYER_STARTED).setPackage(context.packageName)
                .putExtra(PlayerIntentHelper.KEY_PLAYER_TYPE, player.playerType)
        )
    }

    private fun streamInfoOf(detail: IBusinessVideoDetail) =
        StreamInfo(0, detail.url, detail.originalUrl, StreamType.VIDEO_STREAM, detail.id, detail.title, 0).apply {
            uploaderName = detail.channelName
            detail.analyseInfo?.let { info ->
                subtitles = info.captionList.map { SubtitleStream(SubtitleFormat.VTT, it.name, it.languageCode, it.url, it.isAutoGenerated) }
                // Streams whose itag needs merging are left out, and an itag that ItagItem does
                // not know is dropped by mapNotNull.
                videoStreams = info.videoList.filter { !it.iTag.needMerge }.mapNotNull { stream ->
                    ItagItem.getItag(stream.iTag.itag)?.let { VideoStream(stream.url, it.mediaFormat, stream.iTag.qualityLabel, false, stream.hasSignature) }
                }
            }
        }

    private fun bindRow(binding: ViewDataBinding, row: Row) {
        // Read once, so every branch uses the same detail for this bind.
        val detail = detail
        when (binding) {
            is ItemVideoDetailTitleSectionBindingImpl -> {
                // A row's layout is its view type, and this binding is inflated only from
                // Row.Title's layout, so the cast holds.
                binding.videoTitle.text = (row as Row.Title).title
                binding.videoCounts.text = row.counts
            }
            is ItemVideoDetailChannelSectionBindingImpl -> detail?.let {
                binding.channelName.text = it.channelName
                binding.channelSubscribers.text = it.subscriberCount
                ImageLoader.with(binding.channelAvatar).load(it.channelImage).placeholder(R.drawable.module_interfaces_placeholder)
                    .into(binding.channelAvatar)
                // The lambda's own parameter is ignored, so `it` inside still means the detail.
                binding.root.setOnClickListener { _ ->
                    // the channel's page opens on the main page, under the sheet
                    sheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    IChannelComponent.openChannel(transmit, it.channelId, it.channelUrl, it.channelName)
                }
            }
            is ItemVideoDetailButtonSectionBindingImpl -> detail?.let { bindButtons(binding, it) }
            is ItemVideoDetailDescSectionBindingImpl -> binding.videoDescription.text = detail?.desc
            is ListStreamItemBindingImpl -> {
                val video = (row as Row.Stream).video
                binding.streamTitle.text = video.title
                // Empty parts are skipped, so a channel name, an empty view count and "3:10" give
                // "Name · 3:10".
                binding.streamInfo.text = listOf(video.channelName, video.viewCount, video.duration).filter { it.isNotEmpty() }.joinToString(" · ")
                ImageLoader.with(binding.streamThumbnail).load(video.thumbnailUrl).placeholder(R.drawable.module_interfaces_placeholder)
                    .into(binding.streamThumbnail)
                // Each bound related row gets a new transmit named "video_detail", not the page's
                // own transmit.
                val related = IBuriedPointTransmitManager.create("video_detail")
                binding.root.setOnClickListener { IItemEvent.getService().clickVideoItem(it, video, related) }
                binding.streamMore.setOnClickListener { IItemEvent.getService().clickVideoMore(it, video, related) }
            }
        }
    }

    private fun bindButtons(binding: ItemVideoDetailButtonSectionBindingImpl, detail: IBusinessVideoDetail) {
        binding.buttonAddToPlaylist.setOnClickListener {
            IPlaylistComponent.openAddToPlaylistDialogForId(detail.id, childFragmentManager)
        }
        binding.buttonComments.setOnClickListener {
            CommentsDialogFragment.newInstance(detail.url, detail.commentListParams).show(childFragmentManager, "comments")
        }
        binding.buttonMoreOptions.setOnClickListener {
            MoreOptionsDialogFragment.newInstance().show(childFragmentManager, "more_options")
        }
        // The text reflects inWatchLater at bind time; the click below rebinds the row after it
        // changes.
        binding.buttonWatchLater.setText(if (inWatchLater) R.string.video_detail_remove_watch_later else R.string.video_detail_watch_later)
        binding.buttonWatchLater.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                inWatchLater = if (inWatchLater) {
                    // A successful delete makes this false; a failed one keeps the video marked as
                    // in watch later.
                    !IWatchLaterComponent.deleteFromWatchLater(detail.id)
                } else {
                    // The add result reports "DELETE" when the video is now in the list, the same
                    // rule show() uses.
                    IWatchLaterComponent.addToWatchLater(detail.id).type == "DELETE"
                }
                // Row.Buttons is a single object, so indexOf finds its one position in rows.
                adapter.notifyItemChanged(adapter.rows.indexOf(Row.Buttons))
            }
        }
    }

    /** The page's rows: the detail's sections, then the related videos (or the empty row). */
    private sealed class Row(val layout: Int) {
        /**
         * Each row's layout id doubles as its view type in SectionAdapter.
         */
        class Title(val title: String, val counts: String) : Row(R.layout.item_video_detail_title_section)
        object Channel : Row(R.layout.item_video_detail_channel_section)
        object Buttons : Row(R.layout.item_video_detail_button_section)
        object Description : Row(R.layout.item_video_detail_desc_section)
        object Header : Row(R.layout.related_streams_header)
        object Empty : Row(R.layout.related_streams_empty)
        class Stream(val video: IBusinessVideo) : Row(R.layout.list_stream_item)
    }

    private class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * An inner class, so binding rows can reach the fragment's detail, sheet and click handlers.
     */
    private inner class SectionAdapter : RecyclerView.Adapter<BindingHolder>() {
        var rows: List<Row> = emptyList()
            set(value) {
                field = value
                // Every assignment, appended pages included, redraws the whole list.
                notifyDataSetChanged()
            }

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) = rows[position].layout

        /**
         * The view type is a layout resource id, so it is inflated directly.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: BindingHolder, position: Int) = bindRow(holder.binding, rows[position])
    }
}
