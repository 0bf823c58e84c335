/*
 * Exercises MoreOptionsDialogFragment over a MainActivity bound to a running GTPlayer service. The
 * @Before step starts the service and registers its binder for bindService. It also gives the
 * player a StreamInfo with two video streams and one English VTT subtitle, all before the main
 * page is set up. Each test opens the sheet, whose NavHostFragment swaps pages inside it, and acts
 * on a row or a child page. It then checks the player's new state and, for most choices, that the
 * sheet closed. The @After step destroys the main page and releases the holder again.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.welsabex.ixvonex.main.MainActivity
import databinding.FragmentMoreOptionsTimerBinding
import databinding.FragmentMoreOptionsTimerCustomBinding
import media.MediaFormat
import media.SubtitleFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import playback.releasePlayerHolder
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.player.GTPlayer
import premium.gotube.adblock.utube.gtoapp.player.YoutubePlayer
import stream.StreamInfo
import stream.StreamType
import stream.SubtitleStream
import stream.VideoStream
import java.time.Duration

/** The more-options sheet over the main page while the player service plays a video with captions. */
@RunWith(RobolectricTestRunner::class)
class MoreOptionsPagesTest : YtbServiceTestBase() {

    /**
     * Created without starting, so setup can wait until the binder is registered and the stream
     * info is set.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * The service's own player, taken from its binder; the tests read their results from it.
     */
    private lateinit var player: YoutubePlayer
    /**
     * Reassigned on every open(), so it refers to the latest sheet shown.
     */
    private lateinit var sheet: MoreOptionsDialogFragment

    /** The main page's connection to the player service outlives the test's main page: it starts and ends unbound. */
    private fun noPlayer() {
        releasePlayerHolder()
    }

    /** The timer's test runs the main page past the push start: WorkManager started as the host does (the manifest's provider). */
    @Before
    fun playAVideo() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        noPlayer()
        val start = Intent(app, GTPlayer::class.java).putExtra("play_queue_key", "queue")
        // The service is created and started before its binder is taken, so onBind hands out a
        // live player.
        val binder = Robolectric.buildService(GTPlayer::class.java, start).create().startCommand(0, 1).get().onBind(start)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GTPlayer::class.java), binder)
        player = (binder as GTPlayer.PlayerBinder).player
        val url = "https://www.youtube.com/watch?v=vKitch00001"
        // The streams are listed 360p and then 720p, with one English subtitle; the quality test
        // later expects Auto, 720p, 360p, highest first.
        player.streamInfo = StreamInfo(0, url, url, StreamType.VIDEO_STREAM, "vKitch00001", "Lemon pasta in one pan", 0).apply {
            videoStreams = listOf("360p", "720p").map { VideoStream("$url&q=$it", MediaFormat.MPEG_4, it, false, false) }
            subtitles = listOf(SubtitleStream(SubtitleFormat.VTT, "English", "en", "$url&c=en", false))
        }
        // the main page binds to the running player
        controller.setup()
        // Drains posted work so the bind and the main page's startup finish before each test body.
        idle()
    }

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
        noPlayer()
    }

    /**
     * Runs the due main-looper tasks without moving the clock; idleFor is used where simulated
     * time must pass.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows the sheet as the video page's more button does: its main page. */
    private fun open(): NavHostFragment {
        // A new sheet each time, because a closed sheet is not reused.
        sheet = MoreOptionsDialogFragment.newInstance()
        sheet.show(controller.get().supportFragmentManager, "more")
        idle()
        // The navigation host sits in the sheet's child fragment manager and exists only after the
        // show transaction has run.
        return sheet.childFragmentManager.findFragmentById(R.id.more_options_pages) as NavHostFragment
    }

    /**
     * The host's primary navigation fragment is the page on screen; !! fails the test if there is
     * none.
     */
    private fun NavHostFragment.page() = childFragmentManager.primaryNavigationFragment!!

    /**
     * The cast only succeeds while the sheet shows its main page.
     */
    private fun NavHostFragment.main() = (page() as MoreOptionsMainFragment).binding

    @Test
    fun aTimerChoicePausesThePlayerWhenItRunsOut() {
        val host = open()
        host.main().q.performClick()
        idle()
        // The cast fails unless the click navigated to MoreOptionsTimerFragment; its frame holds
        // one TextView per choice.
        val frame = ((host.page() as MoreOptionsTimerFragment).dataBinding as FragmentMoreOptionsTimerBinding).frame
        val labels = (0 until frame.childCount).map { (frame.getChildAt(it) as TextView).text.toString() }
        // Seven choices in this order: index 1 is 15 minutes and index 6 is Custom, which are the
        // two the timer tests click.
        assertEquals(listOf("Off", "15 minutes", "30 minutes", "45 minutes", "60 minutes", "End of video", "Custom"), labels)

        frame.getChildAt(1).performClick()
        idle()
        assertFalse(sheet.isAdded)
        // Picking index 1 closes the sheet and sets a 15-minute timer while playback goes on.
        assertEquals(15, player.sleepTimer.minutes)
        assertTrue(player.isPlaying)
        // open again, the sheet counts down what is left
        val again = open()
        // One simulated second into the 15-minute timer, the countdown should read 00:14:59;
        // matching only the 00:14:5 prefix allows a few seconds of drift.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(again.main().w.text.startsWith(app.getString(R.string.a30) + " · 00:14:5"))
        // Fifteen more simulated minutes pass the deadline, so by now the timer must have paused
        // the player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertFalse(player.isPlaying)
    }

    @Test
    fun theCustomTimerSetsTheWheelsTimeOnThePlayer() {
        val host = open()
        host.main().q.performClick()
        idle()
        val frame = ((host.page() as MoreOptionsTimerFragment).dataBinding as FragmentMoreOptionsTimerBinding).frame
        frame.getChildAt(6).performClick()
        idle()
        val custom = (host.page() as MoreOptionsTimerCustomFragment).dataBinding as FragmentMoreOptionsTimerCustomBinding
        custom.wvHour.scrollBy(-1)
        assertEquals(6, custom.wvHour.selected)
        // The minute wheel ends on 1 after 61 steps, so it wraps around; the confirmed time is 6
        // hours 1 minute, stored as 6 * 60 + 1 = 361 minutes.
        custom.wvMin.scrollBy(61)
        assertEquals(1, custom.wvMin.selected)
        custom.tvConfirmTop.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertEquals(TimerMode.Custom, player.sleepTimer.mode)
        assertEquals(6 * 60 + 1, player.sleepTimer.minutes)
    }

    @Test
    fun aCaptionPickedOnTheCaptionPageShowsOnThePlayer() {
        val host = open()
        // With no caption chosen, the row shows None after the resource label and a middle-dot
        // separator.
        assertEquals(app.getString(R.string.a2k) + " · None", host.main().c.text.toString())
        host.main().l.performClick()
        idle()
        val frame = (host.page() as MoreOptionsCaptionFragment).binding.frame
        // None comes first, then one entry per subtitle stream by its language name, so index 1 is
        // English.
        assertEquals(listOf("None", "English"), (0 until frame.childCount).map { (frame.getChildAt(it) as TextView).text.toString() })
        frame.getChildAt(1).performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertEquals("English", player.caption)
        // Reopening a fresh sheet still shows English, so the choice lives on the player and not
        // in the closed sheet.
        assertEquals(app.getString(R.string.a2k) + " · English", open().main().c.text.toString())
    }

    @Test
    fun theQualityRowOffersTheVideosResolutions() {
        val host = open()
        assertEquals(app.getString(R.string.a2x) + " · Auto", host.main().u.text.toString())
        host.main().o.performClick()
        idle()
        // This row opens an AlertDialog rather than a child page; ShadowDialog returns the one
        // shown last.
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        val list = chooser.listView
        // The list shows Auto, then the resolutions highest first, the reverse of the stream
        // list's 360p, 720p order.
        assertEquals(listOf("Auto", "720p", "360p"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // Position 1 is 720p; the id argument is passed as 1 too.
        list.performItemClick(list, 1, 1)
        idle()
        assertFalse(sheet.isAdded)
        assertEquals("720p", player.playbackQuality)
    }

    @Test
    fun repeatAndAutoplayToggle() {
        val main = open().main()
        main.n.performClick()
        main.p.performClick()
        // Both clicks come before a single idle, so the checks see the state after both updates.
        idle()
        assertEquals(1, player.repeatMode)
        assertEquals(app.getString(R.string.a2w) + " · On", main.t.text.toString())
        assertEquals(app.getString(R.string.a2y) + " · Off", main.v.text.toString())
    }
}
