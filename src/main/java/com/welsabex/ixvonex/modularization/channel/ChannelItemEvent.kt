/*
 * Turns taps on channel, playlist and video rows into navigation. A row tap opens a channel page,
 * a playlist detail screen or DownloadDialogLauncher, and a more button opens a menu anchored on
 * the tapped view. Each handler hands the caller's transmit on as it was given. The tap handlers
 * need a fragment manager and return silently when the view's context has no AppCompat activity;
 * the menu handlers skip that lookup.
 */
package com.welsabex.ixvonex.modularization.channel

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.channel_interface.IChannelItemEvent
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import contextutil.appCompatActivity
import playlistmenu.PlaylistMoreMenuLauncher
import videomenu.VideoMoreMenu
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

class ChannelItemEvent : IChannelItemEvent {
    override fun onChannelItemClick(
        view: View,
        channel: IBusinessChannel,
        transmit: IBuriedPointTransmit
    ) {
        val fm = view.context.appCompatActivity?.supportFragmentManager ?: return
        // The channel id and url are both passed here, whereas URL routing has only the url and
        // sends an empty id.
        IChannelComponent.openChannel(
            transmit = transmit,
            channelId = channel.id,
            channelUrl = channel.url,
            backgroundId = null,
            manager = fm
        )
    }

    override fun onPlaylistItemClick(
        view: View,
        playlist: IBusinessPlaylist,
        transmit: IBuriedPointTransmit
    ) {
        val fm = view.context.appCompatActivity?.supportFragmentManager ?: return
        IPlaylistComponent.goToPlaylistDetail2(
            transmit = transmit,
            playlistUrl = playlist.url,
            playlistTitle = playlist.title,
            fm = fm
        )
    }

    override fun onPlaylistMoreItemClick(
        view: View,
        playlist: IBusinessPlaylist,
        transmit: IBuriedPointTransmit
    ) {
        // The tapped view serves as the menu anchor, so no fragment manager is needed.
        PlaylistMoreMenuLauncher.show(
            anchor = view,
            playlist = playlist,
            buriedPointTransmit = transmit
        )
    }

    override fun onVideoItemClick(view: View, video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        val fm = view.context.appCompatActivity?.supportFragmentManager ?: return
        // The item supplies its title and thumbnail up front, where URL routing passes null for
        // both.
        DownloadDialogLauncher.show(
            fm,
            0,
            video.url,
            video.title,
            video.thumbnailUrl,
            transmit
        )
    }

    override fun onVideoMoreItemClick(
        view: View,
        video: IBusinessVideo,
        transmit: IBuriedPointTransmit
    ) {
        // The view, video and transmit are handed on positionally, with no scene parameter added.
        VideoMoreMenu.show(view, video, transmit)
    }
}
