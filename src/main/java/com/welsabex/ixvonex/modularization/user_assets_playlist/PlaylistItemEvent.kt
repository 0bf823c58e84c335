/*
 * Reacts to taps in a user playlist screen. Play-all builds a PlaylistQueue, and if a player is
 * already running in audio or popup mode, the queue goes to that mode; otherwise the full player
 * opens. Tapping a single item opens the download dialog when the current player already holds a
 * playlist queue, and otherwise starts the full player on a new queue from that video. The more
 * button shows the video menu and offers a delete action only for removable items.
 */
package com.welsabex.ixvonex.modularization.user_assets_playlist

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.playlist_interface.IPlaylistItemEvent
import premium.gotube.util.expand.getAppCompatActivity as findActivity
import playback.PlayerHolder
import playqueue.PlaylistPlayQueue
import playqueue.PlaylistQueue
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher
import premium.gotube.adblock.utube.gtoapp.util.openPlayer
import premium.gotube.adblock.utube.gtoapp.util.playAudio
import premium.gotube.adblock.utube.gtoapp.util.playPopup
import videomenu.VideoMoreMenu

class PlaylistItemEvent : IPlaylistItemEvent {
    override fun clickPlay(
        view: View,
        playlistId: String,
        videos: List<IBusinessVideo>,
        transmit: IBuriedPointTransmit,
        shuffle: Boolean
    ) {
        // An empty list has no start video, so nothing is played.
        if (videos.isEmpty())
            return
        // With shuffle on, any video can start; for example, with three videos each one may be
        // picked. Without shuffle, the first video always starts.
        val video = if (shuffle) videos.random() else videos.first()
        val queue = PlaylistQueue.create(playlistId, video)
        // The queue is shuffled only after it has been built around the chosen start video.
        if (shuffle) {
            queue.shuffle()
        }
        // The running player's type picks the route. Each return stops the method so the full
        // player is not opened as well. Any other type, or no player at all, falls through to
        // openPlayer.
        PlayerHolder.getPlayer()?.playerType?.let { playerType ->
            when (playerType) {
                GTPlayer.PlayerType.AUDIO -> {
                    view.context.playAudio(queue, true, transmit)
                    return
                }
                GTPlayer.PlayerType.POPUP -> {
                    view.context.playPopup(queue, appendOnly = true, false, transmit = transmit)
                    return
                }
                else -> {

                }
            }
        }
        // When the full player is opened here, autoPlay is false, the same as in clickVideoItem.
        view.context.findActivity()?.supportFragmentManager?.let {
            it.openPlayer(
                playQueue = queue,
                autoPlay = false,
                transmit = transmit
            )
        }
    }

    override fun clickVideoItem(
        view: View,
        playlistId: String,
        video: IBusinessVideo,
        transmit: IBuriedPointTransmit
    ) {
        // Only the class of the current queue is checked, not which playlist it came from, so any
        // playlist queue sends the tap to the download dialog.
        if (PlayerHolder.getPlayer()?.playQueue is PlaylistPlayQueue) {
            view.context.findActivity()?.supportFragmentManager?.let {
                // ifEmpty turns an empty originalUrl into null, so the elvis falls back to
                // video.url; a non-empty originalUrl is used as is.
                DownloadDialogLauncher.show(
                    fragmentManager = it,
                    serviceId = 0,
                    url = video.originalUrl.ifEmpty { null } ?: video.url,
                    title = video.title,
                    thumbnailUrl = video.thumbnailUrl,
                    transmit = transmit
                )
            }
        } else {
            // The new queue is built around the tapped video.
            val queue = PlaylistQueue.create(playlistId, video)
            view.context.findActivity()?.supportFragmentManager?.let {
                it.openPlayer(
                    playQueue = queue,
                    autoPlay = false,
                    transmit = transmit
                )
            }
        }
    }

    override fun clickVideoMore(
        view: View,
        video: IBusinessVideo,
        removable: Boolean,
        transmit: IBuriedPointTransmit,
        action: (() -> Unit)?
    ) {
        // takeIf gives null when removable is false, so a non-removable item gets no delete action
        // even when action is supplied.
        VideoMoreMenu.show(
            view,
            video,
            transmit,
            deleteAction = action.takeIf { removable }
        )
    }
}
