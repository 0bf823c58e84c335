/*
 * Declares the click handlers for playlist video items: play all, open one item, and the "more"
 * menu. Through Companion it exposes the single implementation that ServiceLocator resolves. The
 * holder's static initializer looks the service up once, when the holder class is first
 * initialized. Every later getService call returns that same cached reference.
 */
package com.ixvonex.module.playlist_interface;

import android.view.View;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IPlaylistItemEvent extends IKeepAutoService {

    /**
     * Reading Companion forces holder class initialization, and with it the service lookup.
     */
    PlaylistItemEventHolder Companion = PlaylistItemEventHolder.INSTANCE;

    void clickPlay(View view, String playlistId, List<? extends IBusinessVideo> data, IBuriedPointTransmit transmit, boolean isLocalPlaylist);

    void clickVideoItem(View view, String playlistId, IBusinessVideo item, IBuriedPointTransmit transmit);

    void clickVideoMore(View view, IBusinessVideo video, boolean isLike, IBuriedPointTransmit transmit, Function0<Unit> deleteCallback);


    final class PlaylistItemEventHolder {
        static final PlaylistItemEventHolder INSTANCE;

        private static final IPlaylistItemEvent service;

        private PlaylistItemEventHolder() {
        }

        static {
            INSTANCE = new PlaylistItemEventHolder();
            // The lookup runs exactly once and is never retried; whatever it returns is cached for
            // the life of the class.
            service = ServiceLocator.getService(IPlaylistItemEvent.class);
        }

        public final IPlaylistItemEvent getService() {
            return service;
        }
    }
}
