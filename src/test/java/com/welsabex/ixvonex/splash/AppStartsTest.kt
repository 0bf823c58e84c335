/*
 * Boots the application under Robolectric and follows its launch path. The package's launch intent
 * names SplashActivity, which finishes during setup and starts MainActivity. MainActivity is then
 * built from the intent the splash started, and its main looper is drained so that the bottom tabs
 * and the first page are in place before they are checked.
 */
package com.welsabex.ixvonex.splash

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.ixvonex.modularization.appcall.ModularApplication
import com.welsabex.ixvonex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

@RunWith(RobolectricTestRunner::class)
class AppStartsTest {

    @Test
    fun theAppStartsSplashOpensAndLeadsToMain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ModularApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splashController = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val splash = splashController.get()
        // setup() runs create through resume, so the splash has already handed over by now. The
        // finishing flag and the recorded next activity both show that handover.
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        splashController.pause().stop().destroy()

        val mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = mainController.get()
        // Drains posted work so the tabs and the first page's fragment transaction have run before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        // the bottom bar shows a tab per default tab that has a page (no club without the fans config), and the
        // first tab's page is in the container
        val tabs = main.findViewById<ViewGroup>(R.id.bottom_tabs)
        assertEquals(listOf("Download", "Library", "Me"),
            (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tab_title).text.toString() })
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container_pages) is downloads.DownloadActionListener)
        mainController.pause().stop().destroy()
    }
}
