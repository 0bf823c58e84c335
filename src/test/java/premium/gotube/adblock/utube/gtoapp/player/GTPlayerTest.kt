/*
 * Starts the player service with a popup player type, then checks that it posts a foreground
 * notification and has a player view. Robolectric's bind shadow then hands the service's own
 * binder to the main page's player holder, so PlayerHolder reads the real service's state. After
 * the looper drains, the holder reports an open popup player. Stopping the player must both leave
 * the foreground and stop the service.
 */
package premium.gotube.adblock.utube.gtoapp.player

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playback.PlayerHolder
import premium.gotube.adblock.utube.gtoapp.util.ContextInitializer

@RunWith(RobolectricTestRunner::class)
class GTPlayerTest {

    @Test
    fun thePlayerServiceRunsInTheForegroundAndTheMainPageFindsItsPlayer() {
        val app = RuntimeEnvironment.getApplication()
        val start = Intent(app, GTPlayer::class.java)
            .putExtra("play_queue_key", "queue")
            .putExtra(PlayerIntentHelper.KEY_PLAYER_TYPE, GTPlayer.PlayerType.POPUP)
        // startCommand(0, 1) delivers the start intent with start id 1; the foreground
        // notification checked next comes from that start path.
        val service = Robolectric.buildService(GTPlayer::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertNotNull(service.playerView)

        // the main page's start: it binds to the running service and sees the open player's type
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, GTPlayer::class.java), service.onBind(start)
        )
        // ContextInitializer gets the application before the holder is used, and at that point the
        // holder reports no open player.
        ContextInitializer.init(app)
        assertFalse(PlayerHolder.isPlayerOpen())
        PlayerHolder.onMainActivityCreated()
        // The bind finishes through posted callbacks, so the holder only reports the open player
        // after the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PlayerHolder.isPlayerOpen())
        assertEquals(GTPlayer.PlayerType.POPUP, PlayerHolder.getPlayerType())

        // The two shadow flags check that stopPlayer leaves the foreground and that the service
        // stops itself.
        service.stopPlayer()
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
