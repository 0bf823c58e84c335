/*
 * Starts MainActivity with an ACTION_VIEW intent on a youtu.be link. It checks that the video page
 * opened in the player holder gets the matching watch URL and service id 0.
 */
package com.welsabex.ixvonex.modularization

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.welsabex.ixvonex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment

@RunWith(RobolectricTestRunner::class)
class UrlRouteDeepLinkTest {

    @Test
    fun aWatchLinkToTheMainPageOpensItsVideoPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/abc123"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // After setup the activity is also given window focus; the looper is then idled so the
        // page's transaction runs.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup().windowFocusChanged(true)
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        // The short link's path becomes the v parameter: youtu.be/abc123 gives watch?v=abc123.
        assertEquals("https://www.youtube.com/watch?v=abc123", page.requireArguments().getString("url"))
        assertEquals(0, page.requireArguments().getInt("service_id"))
        controller.pause().stop().destroy()
    }
}
