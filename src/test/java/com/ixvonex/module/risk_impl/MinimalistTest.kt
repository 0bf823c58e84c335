/*
 * Tests the move between normal and minimalist mode that the remote "risk" section drives. Each
 * test serves an app_mode, and sometimes a site list, then calls refreshCurrentMode so that
 * IRuntimeEnv's currentMode takes it up. The tests check four things: the main screen hands over
 * to GTMIHActivity, a site click loads the site in the portal's WebView, an opened site is not
 * opened again after recreation, and a remote switch back to normal finishes the portal and starts
 * MainActivity. WorkManager is initialised before each test. After each test the mode is put back
 * to normal and the config server stopped, since the mode is process-wide state.
 */
package com.ixvonex.module.risk_impl

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.risk_impl.minimalist.GTMIHActivity
import com.ixvonex.module.risk_impl.minimalist.fragment.MinimalistPortalFragment
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode
import com.welsabex.ixvonex.main.MainActivity
import androidx.startup.InitializationProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

@RunWith(RobolectricTestRunner::class)
class MinimalistTest {

    /**
     * Wraps the given JSON as the "risk" section and returns only once the config center holds
     * that section's value for function, so the caller can act on the new config at once.
     */
    private fun serveRisk(risk: String, function: String) = ServedConfig.serve("""{"risk": $risk}""", "risk", function)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The mode change stops or starts the pushes: WorkManager started as the host does (the manifest's provider). */
    @Before
    fun startWorkManager() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun backToNormal() {
        // The mode is restored while the server still runs, because serving the normal config
        // needs the server and the refresh makes currentMode take it up for the next test.
        serveRisk("""{"app_mode": {"minimalist": false}}""", "app_mode")
        IRuntimeEnv.get().refreshCurrentMode(null)
        ServedConfig.stop()
    }

    @Test
    fun inMinimalistModeTheMainPageOpensThePortalWhoseSitesOpenInItsBrowser() {
        serveRisk(
            """{"app_mode": {"minimalist": true}, "minimalist_sites": [{"link": "https://example.org/", "icon": "", "title": "Example"}]}""",
            "minimalist_sites"
        )
        // currentMode follows the config only when refreshed (modeState follows it first), so
        // without this call the main page would still see normal mode.
        IRuntimeEnv.get().refreshCurrentMode(null)
        // MainActivity cannot be created yet (its binding comes with the app's mapper): the check that the
        // app runs on its creation (RiskApp registers it) is run on it as it is built
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        // The activity is only built, not created, so the callback is called directly with that
        // instance.
        RiskActivityLifecycleCallbacks.onActivityCreated(main, null)
        // Finishing MainActivity and queuing the start of GTMIHActivity in its place is the
        // expected outcome of the check. The start is read from the activity's shadow.
        assertTrue(main.isFinishing)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GTMIHActivity::class.java.name, started.component!!.className)

        // The portal is built from the captured intent, so it runs as it would have been launched.
        val host = Robolectric.buildActivity(GTMIHActivity::class.java, started).setup().get()
        idle()
        val sites = host.findViewById<RecyclerView>(R.id.rv_websites)
        // Measuring and laying out make the RecyclerView bind position 0; otherwise
        // findViewHolderForAdapterPosition(0) would return null and the !! would throw.
        sites.measure(0, 0)
        sites.layout(0, 0, 1000, 1000)
        val site = sites.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Example", site.findViewById<TextView>(R.id.website_title).text.toString())
        site.performClick()
        idle()
        val browser = host.findViewById<WebView>(R.id.mini_browser)
        // Robolectric's WebView shadow records the URL passed to loadUrl and fetches nothing, so
        // this checks the request only.
        assertEquals("https://example.org/", shadowOf(browser).lastLoadedUrl)
    }

    @Test
    fun aSiteOpenedInThePortalIsNotOpenedAgainWhenTheScreenIsRecreated() {
        serveRisk(
            """{"app_mode": {"minimalist": true}, "minimalist_sites": [{"link": "https://example.org/", "icon": "", "title": "Example"}]}""",
            "minimalist_sites"
        )
        IRuntimeEnv.get().refreshCurrentMode(null)
        val controller = Robolectric.buildActivity(GTMIHActivity::class.java).setup()
        idle()
        val sites = controller.get().findViewById<RecyclerView>(R.id.rv_websites)
        sites.measure(0, 0)
        sites.layout(0, 0, 1000, 1000)
        sites.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // A rotation: the portal's view comes again, its view model stays
        controller.recreate()
        idle()
        val portal = controller.get().supportFragmentManager.fragments.filterIsInstance<MinimalistPortalFragment>().single()
        // The child back stack must still hold exactly one entry. A second entry would mean the
        // restored view model opened the site again when the view came back.
        assertEquals(1, portal.childFragmentManager.backStackEntryCount)
    }

    @Test
    fun whenTheRemoteModeTurnsNormalThePortalHandsBackToTheMainPage() {
        serveRisk("""{"app_mode": {"minimalist": true}}""", "app_mode")
        IRuntimeEnv.get().refreshCurrentMode(null)
        val host = Robolectric.buildActivity(GTMIHActivity::class.java).setup().windowFocusChanged(true).get()
        idle()
        // Confirms the starting point, minimalist, before the remote mode is turned back.
        assertEquals(RiskMode.MinimalistMode, IRuntimeEnv.get().currentMode.value)

        // No refreshCurrentMode here: the portal itself has to react to the served change, and
        // idling lets its observers run.
        serveRisk("""{"app_mode": {"minimalist": false}}""", "app_mode")
        idle()
        assertTrue(host.isFinishing)
        // The start is made through the application, so it is read from the app's shadow rather
        // than the portal's.
        val started = shadowOf(RiskApp.getApp()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(RiskMode.NormalMode, IRuntimeEnv.get().currentMode.value)
    }
}
