/*
 * Binds a video bean to the large video card and sends its four clickable parts through one click
 * method. bind fills the title, channel name, cover and avatar from the inner video object, then
 * gives the root, avatar, download and more views each a listener tagged with its
 * VideoClickElement. click first offers the element, view, bean, position and transmit to the
 * caller's hook, and only when that does not return true picks a default action by element.
 */
package ytbitem

import android.view.View
import androidx.databinding.ViewDataBinding
import clickelement.VideoClickElement
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.analyse_interface.IAnalyseDownloadEntrance
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.page.list_business_impl.ytb.listener.IItemEvent
import com.ixvonex.page.list_business_interface.CardType
import com.ixvonex.page.list_business_interface.VideoListItem
import itembean.VideoBean
import list_binding.LayoutVideoBigItemBinding
import premium.gotube.adblock.utube.R

/**
 * A large video card. A click goes to [clickCallback] first; when there is none or it returns
 * false, the item and its more button go to [IItemEvent], its download to the analyse-download page, the avatar
 * to the channel.
 */
class BigVideoItem(
    val video: VideoBean,
    private val transmit: IBuriedPointTransmit,
    val isAutoPlay: Boolean,
    private val clickCallback: ((VideoClickElement, View, VideoBean, Int, IBuriedPointTransmit) -> Boolean)?
) : VideoListItem(CardType.YTB_VIDEO_BIG) {

    override val layoutId: Int get() = R.layout.layout_video_big_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutVideoBigItemBinding
        // The text, images and default actions in click all read this inner video object.
        val data = video.video
        binding.tvTitle.text = data.title
        binding.tvChannel.text = data.channelName
        ImageLoader.with(binding.ivCover).load(data.thumbnailUrl).placeholder(R.drawable.module_interfaces_placeholder).into(binding.ivCover)
        ImageLoader.with(binding.ivAvatar).load(data.channelImage).placeholder(R.drawable.module_interfaces_placeholder).into(binding.ivAvatar)
        // Each listener captures the position from this bind call, so rebinding the card at a new
        // position replaces the listeners with ones carrying the new value.
        binding.root.setOnClickListener { click(VideoClickElement.Item, it, position) }
        binding.ivAvatar.setOnClickListener { click(VideoClickElement.Avatar, it, position) }
        binding.tvDownload.setOnClickListener { click(VideoClickElement.Download, it, position) }
        binding.tvMore.setOnClickListener { click(VideoClickElement.More, it, position) }
    }

    private fun click(element: VideoClickElement, view: View, position: Int) {
        // Only true ends handling; no hook (null) or false drops through to the per-element
        // defaults below.
        if (clickCallback?.invoke(element, view, video, position, transmit) == true) return
        val data = video.video
        when (element) {
            VideoClickElement.Item -> IItemEvent.getService().clickVideoItem(view, data, transmit)
            // The download page gets transmit.cloneAll() rather than transmit itself, and is
            // placed in the dialogFragmentContainer view.
            VideoClickElement.Download ->
                IAnalyseDownloadEntrance.openAnalyseDownload2(view.context, data.url, data.title, R.id.dialogFragmentContainer, transmit.cloneAll())
            VideoClickElement.More -> IItemEvent.getService().clickVideoMore(view, data, transmit)
            VideoClickElement.Avatar -> IChannelComponent.openChannel(transmit, data.channelId, data.channelUrl, null)
        }
    }
}
