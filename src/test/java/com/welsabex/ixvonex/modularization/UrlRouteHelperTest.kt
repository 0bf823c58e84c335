/*
 * IUrlRouteHelper.navigationFromUrl returns whether it took a link. It returns false for other
 * hosts, for plain http and for a view whose context is not an activity. It returns true for a
 * youtu.be link from a view on MainActivity, which then shows the video page.
 */
package com.welsabex.ixvonex.modularization

import android.os.Looper
import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IUrlRouteHelper
import com.welsabex.ixvonex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment

@RunWith(RobolectricTestRunner::class)
class UrlRouteHelperTest {

    private val transmit = IBuriedPointTransmitManager.create("test")

    @Test
    fun linksItDoesNotRouteAreLeftToTheCaller() {
        // Made on the application context, so the view reaches no activity.
        val view = View(RuntimeEnvironment.getApplication())
        // not a YouTube https link
        assertFalse(IUrlRouteHelper.navigationFromUrl(view, "https://example.com/watch?v=abc", transmit))
        assertFalse(IUrlRouteHelper.navigationFromUrl(view, "http://www.youtube.com/watch?v=abc", transmit))
        // a watch link from a view with no activity: no fragment manager to open the page in
        assertFalse(IUrlRouteHelper.navigationFromUrl(view, "https://www.youtube.com/watch?v=abc", transmit))
    }

    @Test
    fun aShortLinkWithItsOwnQueryOpensItsVideo() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val main = controller.setup().get()
        // True means the link was taken; the page opens once the looper idles.
        assertTrue(IUrlRouteHelper.navigationFromUrl(View(main), "https://youtu.be/v1?t=5", transmit))
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        // The short link's id becomes v and its own query follows it: youtu.be/v1?t=5 gives
        // watch?v=v1&t=5.
        assertEquals("https://www.youtube.com/watch?v=v1&t=5", page.requireArguments().getString("url"))
        controller.pause().stop().destroy()
    }
}
