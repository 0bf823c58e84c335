/*
 * Provides a list row that ListItemAdapter inflates from the entrance layout. Its bind only wires
 * a click that leaves navigation to ISubscriptionComponent.
 */
package com.ixvonex.module.subscription_impl.page

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.subscription_impl.SubscriptionResources
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import com.ixvonex.page.list_frame.ListItem
import subscription_binding.LayoutSubscriptionEntranceItemBinding

/** The "Subscriptions" entry of a list; a click opens the subscribed channels. */
class SubscriptionEntranceItem : ListItem() {
    override val layoutId: Int = SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_ENTRANCE_ITEM

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as LayoutSubscriptionEntranceItemBinding).root.setOnClickListener {
            ISubscriptionComponent.COMPANION.gotoSubscription()
        }
    }
}
