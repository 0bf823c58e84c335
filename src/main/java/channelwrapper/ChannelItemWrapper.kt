/*
 * Wraps a service channel as a ChannelItem for the subscription list. id, url and title are read
 * from the channel each time they are asked for, and bind hands this wrapper to the card's binding
 * as its item, which leaves the layout to show the fields.
 */
package channelwrapper

import androidx.databinding.ViewDataBinding
import channelitem.ChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.module.subscription_impl.SubscriptionResources
import subscription_binding.LayoutSubChannelItemVerticalBinding

/** A subscribed channel of the video service, shown as a card: its title and subscriber count. */
class ChannelItemWrapper(val channel: IBusinessChannel) : ChannelItem() {
    override val id: String get() = channel.id
    override val url: String get() = channel.url
    override val title: String get() = channel.title

    /**
     * Comes from the subscription module's resources, not this package's R.
     */
    override val layoutId: Int = SubscriptionResources.Layout.LAYOUT_SUB_CHANNEL_ITEM_VERTICAL

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as LayoutSubChannelItemVerticalBinding).setItem(this)
    }
}
