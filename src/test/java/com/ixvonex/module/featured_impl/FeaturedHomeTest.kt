/*
 * Creates the featured home fragment from the class that IFeaturedEntranceClassProvider returns
 * and adds it to a bare activity. It then waits for the tab layout to fill with the categories the
 * video service serves, and checks their titles in order.
 */
package com.ixvonex.module.featured_impl

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.featured_interface.IFeaturedEntranceClassProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

/** The featured home, as the app finds it, served by the video service stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeaturedHomeTest : YtbServiceTestBase() {

    @Test
    fun theHomeShowsTheTrendingTabs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // newInstance requires the class to have a public constructor with no arguments.
        val home = IFeaturedEntranceClassProvider.getFeaturedClass().newInstance()
        // commitNow attaches the fragment at once, so requireView below has a view to return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.home_tabs)
        // return@repeat only ends the current round. Once more than one tab exists, each remaining
        // round of the 2000 returns at once, without idling or sleeping.
        repeat(2000) {
            if (tabs.tabCount > 1) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        // The list comparison checks the order of the tabs as well as their titles.
        assertEquals(listOf("Trending", "Music", "Travel", "Cooking", "Science"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
