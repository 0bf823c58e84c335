package channel

import androidx.databinding.ViewDataBinding
import bean.SubscriptionChannelBean
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.page.list_frame.ListItem
import subscription_binding.LayoutSubscriptionHeaderItemBinding

/** A subscribed channel in the subscriptions' header; a click opens its page. */
class SubscriptionChannelItem(val bean: SubscriptionChannelBean) : ListItem() {

    init {
        cachedChannels.add(bean)
    }

    override val layoutId: Int = SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_HEADER_ITEM

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as LayoutSubscriptionHeaderItemBinding).tvChannelTitle.text = bean.title
        binding.root.setOnClickListener {
            IChannelComponent.openChannel(IBuriedPointTransmitManager.create("subscription_header"), bean.id, bean.url, bean.title)
        }
    }

    companion object {
        private val cachedChannels = mutableListOf<SubscriptionChannelBean>()

        /** The channels of the header items made since the last full load, in order. */
        fun cachedChannels(): MutableList<SubscriptionChannelBean> = cachedChannels
    }
}
