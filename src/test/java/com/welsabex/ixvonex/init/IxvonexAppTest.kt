/*
 * Checks under Robolectric that starting the application lists an IxvonexApp among its
 * initializers and hands it the application. It then checks that the trackers follow one activity
 * from setup to destroy: the top activity, the foreground flag and the held activity list.
 */
package com.welsabex.ixvonex.init

import android.app.Activity
import com.ixvonex.modularization.appcall.ModularApplication
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IxvonexAppTest {

    @Test
    fun theAppStartRunsItAndItsCallbacksFollowTheActivities() {
        val app = RuntimeEnvironment.getApplication() as ModularApplication
        assertTrue(app.initializers.any { it is IxvonexApp })
        assertSame(app, IxvonexApp.app)

        // the count is process-wide: activities that earlier tests left started still count
        pf.ActivityWatcher::class.java.getDeclaredField("startedCount").apply { isAccessible = true }.setInt(null, 0)
        // setup() takes the activity through create, start and resume, so by now it is the top,
        // started activity.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(controller.get(), ActivityTracker.topActivity)
        assertTrue(ActivityStateListener.isForeground)
        assertTrue(controller.get() in ActivityCallbackHolder.instance.activities)

        // After pause, stop and destroy, the activity must have left all three trackers.
        controller.pause().stop().destroy()
        assertNull(ActivityTracker.topActivity)
        assertTrue(!ActivityStateListener.isForeground)
        assertTrue(controller.get() !in ActivityCallbackHolder.instance.activities)
    }
}
