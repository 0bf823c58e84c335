/*
 * Implements ISubscriptionComponent by handing subscribe toggling and the subscription event flow
 * to ChannelRepository, and the fragment class and entrance list item to LaunchTimeSupport. Only
 * gotoSubscription does its own work: it pushes the subscription page into a host already on
 * screen and reports that it opened.
 */
package com.ixvonex.module.subscription_impl

import androidx.fragment.app.Fragment
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.subscription_impl.page.SubscriptionFragment
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import com.ixvonex.module.subscription_interface.SubscriptionHost
import subscription_event.SubscriptionEvent
import com.ixvonex.page.list_frame.ListItem
import kotlinx.coroutines.flow.Flow
import repository.ChannelRepository
import track.OpenSubscriptionEventSupport
import util.FragmentManagerHelper

class SubscriptionComponent : ISubscriptionComponent {

    override suspend fun toggleSubscribeChannel(
        channelId: String, subscribe: Boolean, refer: String, transmit: IBuriedPointTransmit, sourceTag: String
    ) {
        ChannelRepository.instance.toggleSubscribeChannel(channelId, subscribe, refer, transmit, sourceTag)
    }

    override fun getSubscriptionClass(): Class<out Fragment> = LaunchTimeSupport.instance.subscriptionClass()

    override fun getSubscriptionEntranceGroup(): ListItem = LaunchTimeSupport.instance.subscriptionEntranceGroup()

    override fun getSubscriptionEventFlow(): Flow<SubscriptionEvent> = ChannelRepository.instance.subscriptionEventFlow()

    /**
     * Finds the first activity in ActivityStack that is a SubscriptionHost, then the first resumed
     * SubscriptionHost fragment inside it. SubscriptionFragment is added to that fragment's child
     * manager, not to the activity's manager. If no such activity or fragment exists, the
     * safe-call chain yields null and nothing is added.
     */
    override fun gotoSubscription() {
        val activity = ActivityStack.activities.firstOrNull {
            it is SubscriptionHost
        }
        val subscriptionFragment = activity?.let {
            FragmentManagerHelper.supportFragmentManager(it)
        }?.fragments?.firstOrNull {
            it.isResumed && it is SubscriptionHost
        }?.childFragmentManager
        // The back-stack entry lets Back pop the page with the exit animation. reportOpen runs
        // only when the chain reaches commit, so a missing host reports nothing.
        subscriptionFragment?.beginTransaction()?.setCustomAnimations(
            R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter, R.anim.fragment_exit
        )?.add(
            R.id.container, SubscriptionFragment(), SubscriptionFragment::class.java.name
        )?.addToBackStack(SubscriptionFragment::class.java.simpleName)?.commit()?.also {
            OpenSubscriptionEventSupport.instance.reportOpen()
        }
    }
}
