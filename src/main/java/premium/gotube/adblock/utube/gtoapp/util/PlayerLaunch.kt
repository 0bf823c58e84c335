package premium.gotube.adblock.utube.gtoapp.util

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import playqueue.PlaylistPlayQueue
import playqueue.PlaylistQueue
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.player.PlayerIntentHelper

/**
 * Opens the full player on [playQueue]: the video page of its playing video in the main page's player sheet, and
 * the player service on the queue ([autoPlay]: whether it starts playing).
 */
fun FragmentManager.openPlayer(playQueue: PlaylistPlayQueue, autoPlay: Boolean, transmit: IBuriedPointTransmit) {
    val video = playQueue.item
    DownloadDialogLauncher.show(this, 0, video.url, video.title, video.thumbnailUrl, transmit)
    ContextUtils.appContext.startPlayer(playQueue, GTPlayer.PlayerType.VIDEO, transmit) { putExtra("auto_play", autoPlay) }
}

/** Plays [queue] in the background (audio) player; [resumePlayback]: from where its video was left. */
fun Context.playAudio(queue: PlaylistPlayQueue, resumePlayback: Boolean, transmit: IBuriedPointTransmit) =
    startPlayer(queue, GTPlayer.PlayerType.AUDIO, transmit) { putExtra("resume_playback", resumePlayback) }

/** Plays [queue] in the popup player; [appendOnly]: a running popup player adds it to what it plays. */
fun Context.playPopup(queue: PlaylistPlayQueue, appendOnly: Boolean, resumePlayback: Boolean, transmit: IBuriedPointTransmit) =
    startPlayer(queue, GTPlayer.PlayerType.POPUP, transmit) {
        putExtra("append_only", appendOnly)
        putExtra("resume_playback", resumePlayback)
    }

/** Starts the player service of [type] on [queue], which it takes by the intent's key. */
private fun Context.startPlayer(queue: PlaylistPlayQueue, type: GTPlayer.PlayerType, transmit: IBuriedPointTransmit, extras: Intent.() -> Unit) {
    val intent = Intent(this, GTPlayer::class.java)
        .putExtra("play_queue_key", PlaylistQueue.put(queue))
        .putExtra(PlayerIntentHelper.KEY_PLAYER_TYPE, type)
        .putExtras(IBuriedPointTransmitManager.toBundle(transmit))
        .apply(extras)
    ContextCompat.startForegroundService(this, intent)
}
