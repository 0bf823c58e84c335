/*
 * Loads the floating ball's ad-SDK kind in a Robolectric activity with no ad fill and watches the
 * failure callbacks. The loader is picked from ILoadFloatingBall.services by its jump type.
 * loadInto inflates the loader's layout into a FrameLayout host, launches loadFloatingBall on the
 * main dispatcher and spins the main looper until the test's condition holds. A ball keeps its ad
 * unit until onDestroyed is called for its host, so the order of loads and destroys decides
 * whether the next ball gets a unit. The last test calls AdLoadCallback directly to see which
 * errors set the remove flag.
 */
package com.ixvonex.ad.adbusiness.floating_ball

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixvonex.modulle.floating_ball_interface.FloatingBallListener
import com.ixvonex.modulle.floating_ball_interface.FloatingBallTab
import com.ixvonex.modulle.floating_ball_interface.ILoadFloatingBall
import com.ixvonex.modulle.floating_ball_interface.JumpType
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The floating ball's interactive ad, found as the floating ball finds its loaders: the ad SDK has no fill. */
@RunWith(RobolectricTestRunner::class)
class AdFloatingBallTest {

    @Test
    fun anAdBallWaitsForTheSdkThenGoesOnNoFillAndGivesItsAdUnitBack() {
        // single throws unless exactly one registered loader matches the AdSdk jump type.
        val loader = ILoadFloatingBall.services.single { it.mateJumpType(JumpType.AdSdk) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entity = adBall(9L)
        val failures = mutableListOf<Pair<String, Boolean>>()
        // Each failure is kept as its message paired with whether the ball should be removed.
        val listener = adFailures { message, remove -> failures += message to remove }
        repeat(2) {
            val host = FrameLayout(activity)
            // The lambda's it is the repeat index, so the first pass waits for one failure and the
            // second for two.
            loadInto(activity, loader, host, entity, listener) { failures.size > it }
            // The second load finds the ad unit that the first gave back when its view went.
            loader.onDestroyed(host)
        }
        // One no-fill failure for each pass, two in all.
        assertEquals(2, failures.size)
        failures.forEach { (message, remove) ->
            assertEquals(true, remove)
            // Each message begins with LoadFail:4002 and asks for the ball's removal.
            assertEquals(true, message.startsWith("LoadFail:4002,"))
        }
    }

    @Test
    fun aSecondAdBallWhileTheOnlyAdUnitIsTakenGoesWithoutAnAd() {
        val loader = ILoadFloatingBall.services.single { it.mateJumpType(JumpType.AdSdk) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entity = adBall(11L)
        val failures = mutableListOf<Pair<String, Boolean>>()
        val listener = adFailures { message, remove -> failures += message to remove }
        val hosts = List(2) { FrameLayout(activity) }
        // Both balls load before either host is destroyed, so the second ball meets the unit still
        // held; the index i lets each pass wait for its own failure.
        hosts.forEachIndexed { i, host ->
            loadInto(activity, loader, host, entity, listener) { failures.size > i }
        }
        // The first ball still holds the one ad unit, so the second is told there is none.
        assertEquals("no valid ad unit id" to true, failures.getOrNull(1))
        // Destroying both hosts at the end gives back the unit the first ball holds.
        hosts.forEach(loader::onDestroyed)
    }

    @Test
    fun onlyTheSdksFinalLoadFailuresRemoveTheBallWhileRenderFailuresAlwaysDo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the layout's interactive view is needed here; the loader's load is not run.
        val view = LayoutInflater.from(activity).inflate(ILoadFloatingBall.services.single { it.mateJumpType(JumpType.AdSdk) }.floatingBallLayout, null)
            .findViewById<com.torrono.sdk.ui.view.InteractiveView>(com.ixvonex.ad.adbusiness.R.id.ad_interactive_view)
        val entity = adBall(10L)
        val removes = mutableListOf<Boolean>()
        // The callback is built on that view and reports to a listener that keeps only the remove
        // flags.
        val callback = AdLoadCallback(adFailures { _, remove -> removes += remove }, entity, view)
        // Per the asserts, load failure 5004 asks for removal, 1234 does not, and a render failure
        // with the same 1234 still does.
        callback.onLoadFailed(5004, "x")
        callback.onLoadFailed(1234, "x")
        callback.onRenderFailed(1234, "x")
        assertEquals(listOf(true, false, true), removes)
    }

    /** Puts a ball in the host on the activity's page and loads it there, until [done] or ten seconds pass. */
    private fun loadInto(
        activity: Activity, loader: ILoadFloatingBall, host: FrameLayout, entity: FloatingBallEntity,
        listener: FloatingBallListener, done: () -> Boolean
    ) {
        // With attachToRoot false, inflate returns the ball itself, which is then added to the
        // host by hand.
        val ball = LayoutInflater.from(activity).inflate(loader.floatingBallLayout, host, false)
        host.addView(ball)
        // The host joins the activity's content at 200 by 200 pixels, so the ball is attached to a
        // window while it loads.
        activity.addContentView(host, FrameLayout.LayoutParams(200, 200))
        // Launched on the main dispatcher, the load advances only while the main looper is idled
        // below.
        CoroutineScope(Dispatchers.Main).launch { loader.loadFloatingBall(ball, entity, listener) }
        // A ten-second wall-clock deadline; if it passes, the loop just ends and the test's
        // asserts report what is missing.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Real time passes between idles, so the deadline advances and results from other
            // threads can be posted before the next idle.
            Thread.sleep(20)
        }
    }

    /** An ad-SDK ball on the Download tab. */
    private fun adBall(id: Long) = FloatingBallEntity(
        id, JumpType.AdSdk, "", "", true, false, 0L, 64, 64, "", 0, "", "", FloatingBallTab.Download, false, 0L, false
    )

    /** A listener that hears only the ad's failures. */
    private fun adFailures(onFailed: (String, Boolean) -> Unit) = object : FloatingBallListener {
        override fun onLoaded() {}
        override fun onShown() {}
        override fun onClick() {}
        override fun onError(message: String, remove: Boolean) {}
        override fun onClose(byUser: Boolean) {}
        override fun onAdLoaded() {}
        override fun onAdShown() {}
        // Only this callback forwards to onFailed; all the others do nothing.
        override fun onAdFailed(message: String, remove: Boolean) = onFailed(message, remove)
        override fun onAdClosed() {}
        override fun setBusy(busy: Boolean) {}
    }
}
