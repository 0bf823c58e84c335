package playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.player.YoutubePlayer
import premium.gotube.adblock.utube.gtoapp.util.ContextUtils

/**
 * Keeps the connection to the player service (GTPlayer) while one runs, for the pages that show the
 * player: whether a player is open, its type and its view.
 */
object PlayerHolder {

    private var service: GTPlayer? = null
    private var player: YoutubePlayer? = null
    private var bound = false
    private val openListeners = mutableListOf<(YoutubePlayer) -> Unit>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val playerBinder = binder as? GTPlayer.PlayerBinder ?: return
            service = playerBinder.service
            player = playerBinder.player
            openListeners.toList().forEach { it(playerBinder.player) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            player = null
        }
    }

    @JvmStatic
    fun isPlayerOpen(): Boolean = player != null

    /** The open player, or null. */
    @JvmStatic
    fun getPlayer(): YoutubePlayer? = player

    /** The open player's type; only asked while [isPlayerOpen]. */
    @JvmStatic
    fun getPlayerType(): GTPlayer.PlayerType = checkNotNull(player) { "no player is open" }.playerType

    /** Tells [listener] of each player that opens (the service connects), until it is removed. */
    @JvmStatic
    fun addOpenListener(listener: (YoutubePlayer) -> Unit) {
        openListeners += listener
    }

    @JvmStatic
    fun removeOpenListener(listener: (YoutubePlayer) -> Unit) {
        openListeners -= listener
    }

    @JvmStatic
    fun getPlayerView(): View? = service?.playerView

    /**
     * The main page was created: it binds to a player service that is still running (without
     * starting one), so a player that outlived the last main page shows again.
     */
    @JvmStatic
    fun onMainActivityCreated() = prepare(ContextUtils.appContext)

    /** Binds to a player service that is still running (without starting one), once. */
    @JvmStatic
    fun prepare(context: Context) {
        if (bound) return
        bound = context.bindService(Intent(context, GTPlayer::class.java), connection, 0)
    }
}
