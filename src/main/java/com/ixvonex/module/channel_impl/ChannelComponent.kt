/*
 * Opens a channel page as a fragment inside the resumed channel host. goToChannel logs the click,
 * resolves a FragmentManager and narrows it to the host fragment's child manager. It then adds the
 * page with animations and a back-stack entry. When any lookup yields null, or the state is
 * already saved, no transaction runs; an open_fail event is reported instead, carrying activity
 * and fragment details.
 */
package com.ixvonex.module.channel_impl

import android.text.TextUtils

import androidx.fragment.app.FragmentManager

import ahs.SupportFragmentManagers
import amr.AppLogger
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.channel_impl.page.ChannelPageFactory
import com.ixvonex.module.channel_interface.ChannelHost
import com.ixvonex.module.channel_interface.IChannelComponent
import xw.BuriedPointReporter

internal class ChannelComponent : IChannelComponent {

    override fun goToChannel(
        transmit: IBuriedPointTransmit,
        channelId: String,
        channelUrl: String,
        channelName: String?,
        manager: FragmentManager?
    ) {
        // report
        BuriedPointReporter.track(transmit)
        // find host manager
        val supportFM = manager ?: ActivityStack.activities
            .find { it is ChannelHost }
            ?.let { SupportFragmentManagers.from(it) }
        // A passed manager is used as is. Otherwise the first ChannelHost activity in
        // ActivityStack supplies one, and finding neither leaves parentFM null.
        val parentFM = getChannelHostManager(supportFM)
        // start goto channel
        parentFM?.activeHost()
            ?.also {
                // An empty URL is only logged; the page is still added.
                if (TextUtils.isEmpty(channelUrl)) {
                    AppLogger.warn("channel url is empty, id=%s name=%s", channelId, channelName)
                }
            }
            ?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.channel_enter,
                R.anim.channel_exit,
                R.anim.channel_enter,
                R.anim.channel_exit
            )
            ?.add(
                R.id.channel_container,
                ChannelPageFactory.create(
                    transmit.cloneAll(),
                    channelId,
                    channelUrl,
                    channelName ?: ""
                )
            )
            ?.addToBackStack(ChannelPageFactory::class.java.simpleName)
            ?.commit()
            ?: BuriedPointReporter.report(
                "open_fail",
                *mutableListOf(
                    "type" to "channel",
                    "cutAct" to ActivityStack.currentActivity.toString(),
                    "cutRumAct" to ActivityStack.currentRunningActivity.toString(),
                    "fragments" to supportFM?.fragments?.map { f -> f.javaClass.simpleName }
                        .toString(),
                ).apply {
                    // The transmit's own pairs follow the four diagnostic pairs in the reported
                    // argument list.
                    addAll(transmit.toPairArray())
                }.toTypedArray()
            )
    }

    // Child manager of the first resumed channel host fragment.
    private fun getChannelHostManager(supportFM: FragmentManager?): FragmentManager? {
        // Only a resumed ChannelHost fragment qualifies. With none, or a null supportFM, the
        // result is null and goToChannel falls through to the open_fail report.
        return supportFM?.fragments
            ?.find { it.isResumed && it is ChannelHost }
            ?.childFragmentManager
    }

    /**
     * Returning null once state is saved keeps commit from running then, which AndroidX rejects
     * with IllegalStateException, and routes the call to the failure report.
     */
    private fun FragmentManager.activeHost(): FragmentManager? {
        return if (isStateSaved) null else this
    }
}
