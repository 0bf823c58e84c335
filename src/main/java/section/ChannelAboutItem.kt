/*
 * Fills a channel's about tab from two sources set separately: the channel detail gives the name,
 * and the about info gives the description, a details line and one row per link. Both setters only
 * store their data; the views change on the next bind. Each link row forwards its click to the
 * channel listener as a ChannelPlatform built from the link text.
 */
package section

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import channelbinding.LayoutItemChannelAboutInfoBinding
import channelbinding.LayoutItemChannelAboutPlatformBinding
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelAboutInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail
import com.ixvonex.module.channel_impl.ChannelEventListener
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_frame.ListItem
import xz.ChannelPlatform

/** The channel's about tab: its name, description, joined date, views and country, and its links (a tap opens one). */
internal class ChannelAboutItem(
    private val listener: ChannelEventListener,
    private val transmit: IBuriedPointTransmit
) : ListItem() {
    private var homeInfo: IBusinessChannelDetail? = null
    private var aboutInfo: IBusinessChannelAboutInfo? = null

    override val layoutId: Int = R.layout.layout_item_channel_about_info

    fun setHomeInfo(info: IBusinessChannelDetail) {
        homeInfo = info
    }

    fun setAboutInfo(info: IBusinessChannelAboutInfo) {
        aboutInfo = info
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutItemChannelAboutInfoBinding
        binding.tvName.text = homeInfo?.title.orEmpty()
        binding.tvDescription.text = aboutInfo?.description.orEmpty()
        // Empty parts are dropped before joining, so a date, an empty view count and a country
        // give "date · country"; with no about info the line is empty.
        binding.tvDetails.text = aboutInfo?.run { listOf(joinedDate, viewCount, country).filter { it.isNotEmpty() }.joinToString(" · ") }.orEmpty()
        // Clears link rows left by a previous bind, since each bind inflates them afresh.
        binding.layoutAboutLinks.removeAllViews()
        aboutInfo?.links.orEmpty().forEach { link ->
            val row = DataBindingUtil.inflate<LayoutItemChannelAboutPlatformBinding>(
                LayoutInflater.from(binding.root.context), R.layout.layout_item_channel_about_platform, binding.layoutAboutLinks, true
            )
            row.tvAboutPlatform.text = link
            row.root.setOnClickListener { listener.onPlatformClick(it, ChannelPlatform(link)) }
        }
    }
}
