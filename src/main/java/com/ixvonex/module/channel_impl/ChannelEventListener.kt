/*
 * Routes clicks on channel screen items: every handler except onPlatformClick first asks
 * interruptEvent and does nothing when it returns true. Item and more-menu clicks are forwarded to
 * the IChannelItemEvent registered in ServiceLocator, while subscribe and sort clicks go to
 * changeSubscription and changeSort. onPlatformClick opens the platform link in an external
 * activity.
 */
package com.ixvonex.module.channel_impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.module.channel_interface.IChannelItemEvent

import ahs.ContextUtils
import amr.AppLogger
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity as ChannelTabEntity
import xz.ChannelPlatform

internal interface ChannelEventListener : IChannelItemEvent {

    /**
     * Empty by default, so onSortClick has no visible effect unless an implementer overrides this.
     */
    fun changeSort(sort: ChannelTabEntity) {

    }

    fun changeSubscription(
        context: Context?,
        channel: IBusinessChannel,
        position: Int,
        transmit: IBuriedPointTransmit
    )

    /**
     * Returning true blocks every guarded click handler in this interface.
     */
    fun interruptEvent(): Boolean


    fun onSubscribeClick(
        view: View,
        channel: IBusinessChannel,
        position: Int,
        transmit: IBuriedPointTransmit
    ) {
        AppLogger.withTag("ChannelEventListener")
            .debug("onSubscribe Click")
        if (interruptEvent()) return
        // The context comes from the clicked view and is always non-null here, even though
        // changeSubscription accepts null.
        changeSubscription(view.context, channel, position, transmit)
    }

    override fun onChannelItemClick(
        view: View,
        channel: IBusinessChannel,
        transmit: IBuriedPointTransmit
    ) {
        if (interruptEvent()) return
        // The service instance is looked up on every click, not cached.
        ServiceLocator.get(IChannelItemEvent::class.java).onChannelItemClick(view, channel, transmit)
    }

    override fun onPlaylistItemClick(
        view: View,
        playlist: IBusinessPlaylist,
        transmit: IBuriedPointTransmit
    ) {
        if (interruptEvent()) return
        ServiceLocator.get(IChannelItemEvent::class.java).onPlaylistItemClick(view, playlist, transmit)
    }

    override fun onVideoItemClick(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        if (interruptEvent()) return
        ServiceLocator.get(IChannelItemEvent::class.java).onVideoItemClick(view, video, transmit)
    }

    fun onPlatformClick(view: View, platform: ChannelPlatform) {
        runCatching {
            // runCatching swallows any exception from parsing the link or starting the activity,
            // and a view context with no AppCompatActivity means nothing happens.
            ContextUtils.findAppCompatActivity(view.context)
                ?.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(platform.link))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
        }
    }

    fun onSortClick(sort: ChannelTabEntity) {
        if (interruptEvent()) return
        changeSort(sort)
    }

    override fun onPlaylistMoreItemClick(
        view: View,
        playlist: IBusinessPlaylist,
        transmit: IBuriedPointTransmit
    ) {
        if (interruptEvent()) return
        // The more-menu variants follow the same guard-then-forward pattern as the item clicks.
        ServiceLocator.get(IChannelItemEvent::class.java).onPlaylistMoreItemClick(view, playlist, transmit)
    }

    override fun onVideoMoreItemClick(
        view: View,
        video: IBusinessVideo,
        transmit: IBuriedPointTransmit
    ) {
        if (interruptEvent()) return
        ServiceLocator.get(IChannelItemEvent::class.java).onVideoMoreItemClick(view, video, transmit)
    }
}
