/*
 * Fills the header's container with one child per channel item. Each child is inflated from that
 * item's own layout and bound by the item, so the group row reuses the channel items' binding.
 */
package channel

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.page.list_frame.ListItem
import subscription_binding.LayoutSubscriptionHeaderGroupBinding

/** The subscriptions' header: the subscribed channels in a row. */
class SubscriptionChannelGroupItem(val channels: List<SubscriptionChannelItem>) : ListItem() {

    override val layoutId: Int = SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_HEADER_GROUP

    override fun bind(binding: ViewDataBinding, position: Int) {
        val row = (binding as LayoutSubscriptionHeaderGroupBinding).layoutChannels
        // Clears the children of an earlier bind, so a reused row shows each channel only once.
        row.removeAllViews()
        channels.forEachIndexed { index, item ->
            val child = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(row.context), item.layoutId, row, false)
            // The item's index in channels is passed as its position.
            item.bind(child, index)
            row.addView(child.root)
        }
    }
}
