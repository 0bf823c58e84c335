/*
 * Wraps a watched video as a list row. It passes the video's own members through to the wrapped
 * video, so it can stand wherever a video is expected. It binds the big video item layout itself.
 */
package com.ixvonex.module.history_impl.page.history_inside.list

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.page.list_frame.ListItem
import feed.FeedItem
import list_binding.LayoutVideoBigItemBinding
import premium.gotube.adblock.utube.R

/** A watched video of the history list: its cover, title and channel, with its more button (no download button). */
class HistoryItem(val video: IBusinessVideo) : ListItem(), IBusinessVideo by video, FeedItem {
    override val layoutId: Int get() = R.layout.layout_video_big_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast throws if the row is bound to any other binding; HistoryInsidePage inflates
        // only this layout.
        binding as LayoutVideoBigItemBinding
        binding.tvTitle.text = video.title
        binding.tvChannel.text = video.channelName
        binding.tvDownload.visibility = View.GONE
        // The placeholder shows while the cover loads.
        ImageLoader.with(binding.ivCover).load(video.thumbnailUrl).placeholder(R.drawable.module_interfaces_placeholder).into(binding.ivCover)
    }
}
