package com.ixvonex.module.subscription_impl

import androidx.fragment.app.Fragment
import com.ixvonex.module.subscription_impl.page.SubscriptionEntranceItem
import com.ixvonex.module.subscription_impl.page.SubscriptionOutsideFragment
import com.ixvonex.page.list_frame.ListItem

/** What the subscription module gives the app's other pages: its tab's page and its entrance item. */
class LaunchTimeSupport private constructor() {

    /** The subscriptions tab's page: the subscribed channels' feed. */
    fun subscriptionClass(): Class<out Fragment> = SubscriptionOutsideFragment::class.java

    /** The entrance to the subscribed channels, for the library page's list. */
    fun subscriptionEntranceGroup(): ListItem = SubscriptionEntranceItem()

    companion object {
        val instance: LaunchTimeSupport by lazy { LaunchTimeSupport() }
    }
}
