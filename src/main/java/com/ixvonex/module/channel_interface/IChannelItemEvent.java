/*
 * Declares the click callbacks for channel, playlist and video items and exposes one shared
 * implementation through Companion. Companion looks that implementation up from ServiceLocator
 * once, when Companion is first initialized, and returns the same reference from every getService
 * call. Each callback receives the clicked view, the item's business object and an
 * IBuriedPointTransmit.
 */
package com.ixvonex.module.channel_interface;

import android.view.View;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IChannelItemEvent extends IKeepAutoService {
    final static Companion Companion = IChannelItemEvent.Companion.INSTANCE;

    public final static class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * Being static final, the lookup runs a single time, and if it yields null, getService
         * keeps returning null.
         */
        private final static IChannelItemEvent service = ServiceLocator.get(IChannelItemEvent.class);

        private Companion() {}

        public final IChannelItemEvent getService() {
            return service;
        }
    }

    void onChannelItemClick(View view, IBusinessChannel iBusinessChannel, IBuriedPointTransmit iBuriedPointTransmit);

    void onPlaylistItemClick(View view, IBusinessPlaylist iBusinessPlaylist, IBuriedPointTransmit iBuriedPointTransmit);

    /**
     * The More variants exist only for playlists and videos, while channels have a single click
     * callback.
     */
    void onPlaylistMoreItemClick(View view, IBusinessPlaylist iBusinessPlaylist, IBuriedPointTransmit iBuriedPointTransmit);

    void onVideoItemClick(View view, IBusinessVideo iBusinessVideo, IBuriedPointTransmit iBuriedPointTransmit);

    void onVideoMoreItemClick(View view, IBusinessVideo iBusinessVideo, IBuriedPointTransmit iBuriedPointTransmit);
}
