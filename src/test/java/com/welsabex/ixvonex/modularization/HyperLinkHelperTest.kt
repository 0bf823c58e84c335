/*
 * Clicks links through IHyperLinkHelper.onLinkClick on a MainActivity. A link to the video the
 * bound player is playing seeks in it when its t is a bare number. A link to another video opens
 * that video's page in the player holder. Links the app does not route start an ACTION_VIEW
 * activity, and an empty link starts none. PlayerHolder's binding lives in static fields, so they
 * are reset by reflection before and after each test.
 */
package com.welsabex.ixvonex.modularization

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IHyperLinkHelper
import com.welsabex.ixvonex.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playback.PlayerHolder
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import stream.StreamInfo
import stream.StreamType

/** A link in a video's text, clicked on the main page: through the registered link helper. */
@RunWith(RobolectricTestRunner::class)
class HyperLinkHelperTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * Lazy: the first use of view sets up the main page, which lets the first test make the player
     * service bindable beforehand.
     */
    private val view by lazy { View(controller.setup().get()) }
    private val transmit = IBuriedPointTransmitManager.create("comments")

    @Before
    @After
    fun unbindThePlayer() {
        // the player holder keeps its binding across tests
        listOf("bound" to false, "player" to null, "service" to null).forEach { (name, value) ->
            PlayerHolder::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun openedUrl(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Gives null when the holder has no VideoDetailFragment, so "nothing opened" reads as
        // null.
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as? VideoDetailFragment
        return page?.requireArguments()?.getString("url")
    }

    @Test
    fun aTimeOfThePlayingVideoSeeksInItAndAnotherVideoOpensItsPage() {
        // a player service runs as the main page starts, which binds to it
        val app = RuntimeEnvironment.getApplication()
        val start = Intent(app, GTPlayer::class.java).putExtra("play_queue_key", "queue")
        val service = Robolectric.buildService(GTPlayer::class.java, start).create().startCommand(0, 1).get()
        // From now on, binding GTPlayer's component hands over the running service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GTPlayer::class.java), service.onBind(start))
        PlayerHolder.prepare(app)
        // Sets up the main page; idling then delivers the service connection, so getPlayer returns
        // the player.
        view
        shadowOf(Looper.getMainLooper()).idle()
        val player = PlayerHolder.getPlayer()!!
        player.streamInfo = StreamInfo(0, "https://www.youtube.com/watch?v=v1", "", StreamType.VIDEO_STREAM, "v1", "A video", 0)
        // Progress is 0 of a 60 000 ms video, the bounds the seeks below are checked against.
        player.setProgress(0, 60_000)

        IHyperLinkHelper.onLinkClick(view, "https://www.youtube.com/watch?v=v1&t=45", transmit)
        // t=45 is read as seconds: 45 000 ms.
        assertEquals(45_000, player.playbackSeekBar.progress)
        // past the end: to the end
        IHyperLinkHelper.onLinkClick(view, "https://www.youtube.com/watch?v=v1&t=90", transmit)
        assertEquals(60_000, player.playbackSeekBar.progress)
        // A link to the same video only seeks: no page is opened.
        assertNull(openedUrl())
        // a time with its unit: no seek, nothing opened
        IHyperLinkHelper.onLinkClick(view, "https://www.youtube.com/watch?v=v1&t=45s", transmit)
        assertEquals(60_000, player.playbackSeekBar.progress)
        assertNull(openedUrl())

        IHyperLinkHelper.onLinkClick(view, "https://www.youtube.com/watch?v=v2&t=5", transmit)
        // Another id opens its page, with the link unchanged as the url argument.
        assertEquals("https://www.youtube.com/watch?v=v2&t=5", openedUrl())
        service.stopPlayer()
    }

    @Test
    fun aLinkTheAppDoesNotRouteGoesToAnotherApp() {
        IHyperLinkHelper.onLinkClick(view, "", transmit)
        // An empty link starts no activity.
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        IHyperLinkHelper.onLinkClick(view, "https://example.com/page", transmit)
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/page", started.dataString)
    }
}
