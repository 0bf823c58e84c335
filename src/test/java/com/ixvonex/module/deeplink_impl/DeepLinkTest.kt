/*
 * Follows a link from outside the app to the page that shows it. handOver checks that the manifest
 * routes a VIEW intent to GTDLActivity, starts that activity, and returns the intent it started.
 * The first link starts MainActivity fresh, and its player holder must hold the video page. The
 * later links reach the running MainActivity through newIntent and open a channel page and then a
 * playlist page in the home container. A deep link screen started without a link must close
 * without starting anything.
 */
package com.ixvonex.module.deeplink_impl

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.channel_impl.page.ChannelPage
import com.ixvonex.module.playlist_impl.page.playlist_detail.PlaylistDetailPage
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment

/**
 * The deep link screen, opened as the manifest routes a link to it: it hands the link to the main page, which
 * opens the video, the channel or the playlist, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : YtbServiceTestBase() {

    /** The intent the deep link screen starts for [link], sent from outside the app. */
    private fun handOver(link: String): Intent {
        // setPackage restricts resolution to this app, so the assertion below checks this app's
        // own intent filter.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        assertEquals(GTDLActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(GTDLActivity::class.java, view).setup().get()
        // The deep link screen must already be finishing once setup returns.
        assertTrue(activity.isFinishing)
        // nextStartedActivity takes the queued intent off the queue, or gives null when nothing
        // was started, which noLinkStartsNothing relies on.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun linksFromOutsideOpenTheVideoTheChannelAndThePlaylistInTheMainPage() {
        val watch = handOver("https://www.youtube.com/watch?v=vKitch00002")
        assertEquals(MainActivity::class.java.name, watch.component!!.className)
        val controller = Robolectric.buildActivity(MainActivity::class.java, watch).setup().windowFocusChanged(true)
        val main = controller.get()
        // Idling runs the posted fragment transactions so the lookups below find the pages.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the player holder is empty or holds another fragment.
        val video = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        assertEquals("https://www.youtube.com/watch?v=vKitch00002", video.requireArguments().getString("url"))

        // the main page is open: the next links come to it as new intents
        controller.newIntent(handOver("https://www.youtube.com/channel/UCtrail01"))
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        // The channel page is not in the activity's manager but in the home container's child
        // fragment manager, under channel_container.
        val channel = home.childFragmentManager.findFragmentById(R.id.channel_container) as ChannelPage
        assertEquals("https://www.youtube.com/channel/UCtrail01", channel.requireArguments().getString("channel_url"))

        controller.newIntent(handOver("https://www.youtube.com/playlist?list=PLtrailbest"))
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no playlist page or more than one was added by the intent.
        val playlist = home.childFragmentManager.fragments.filterIsInstance<PlaylistDetailPage>().single()
        assertEquals("https://www.youtube.com/playlist?list=PLtrailbest", playlist.requireArguments().getString("playlist_url"))
        // Moves the activity through its remaining lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun noLinkStartsNothing() {
        // An Intent with no action and no data, as the screen would get with no link.
        val activity = Robolectric.buildActivity(GTDLActivity::class.java, Intent()).setup().get()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
