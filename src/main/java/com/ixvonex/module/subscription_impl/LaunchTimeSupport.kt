package com.ixvonex.module.subscription_impl

import androidx.fragment.app.Fragment
import com.ixvonex.module.subscription_impl.page.SubscriptionEntranceItem
import com.ixvonex.module.subscription_impl.page.SubscriptionFragment
import com.ixvonex.page.list_frame.ListItem

/** What the subscription module gives the app's other pages: its page and its entrance item. */
class LaunchTimeSupport private constructor() {

    fun subscriptionClass(): Class<out Fragment> = SubscriptionFragment::class.java

    /** The entrance to the subscribed channels, for the library page's list. */
    fun subscriptionEntranceGroup(): ListItem = SubscriptionEntranceItem()

    companion object {
        val instance: LaunchTimeSupport by lazy { LaunchTimeSupport() }
    }
}
