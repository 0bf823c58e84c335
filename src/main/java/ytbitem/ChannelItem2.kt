package ytbitem

import android.view.View
import androidx.databinding.ViewDataBinding
import clickelement.ChannelClickElement
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.page.list_frame.ListItem
import itembean.ChannelBean
import list_binding.LayoutChannelItemBinding
import premium.gotube.adblock.utube.R

/**
 * A channel card. A click goes to [clickCallback] first; when there is none or it returns false, a
 * click on the card opens the channel. Subscribing is left to the callback, which knows the login.
 */
class ChannelItem2(
    val channel: ChannelBean,
    private val transmit: IBuriedPointTransmit,
    private val clickCallback: ((ChannelClickElement, View, ChannelBean, Int) -> Boolean)?
) : ListItem() {

    override val layoutId: Int get() = R.layout.layout_channel_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutChannelItemBinding
        binding.tvTitle.text = channel.title
        binding.tvSubscribe.setText(
            if (channel.haveSubscribed) R.string.module_interfaces_subscribed else R.string.module_interfaces_subscribe
        )
        ImageLoader.with(binding.ivAvatar).load(channel.channel.image).placeholder(R.drawable.module_interfaces_placeholder).into(binding.ivAvatar)
        binding.root.setOnClickListener {
            if (clickCallback?.invoke(ChannelClickElement.Item, it, channel, position) != true) {
                IChannelComponent.openChannel(transmit, channel.id, channel.url, null)
            }
        }
        binding.tvSubscribe.setOnClickListener { clickCallback?.invoke(ChannelClickElement.Subscribe, it, channel, position) }
    }
}
