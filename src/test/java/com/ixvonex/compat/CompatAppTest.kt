/*
 * Checks that ActivityWatcher tracks the foreground through its count of started activities, after
 * setting that count back to zero.
 */
package com.ixvonex.compat

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pf.ActivityWatcher

@RunWith(RobolectricTestRunner::class)
class CompatAppTest {

    @Test
    fun theWatcherKnowsWhenAnActivityIsInTheForeground() {
        // the watcher is process-wide: activities that earlier tests left started still count
        ActivityWatcher::class.java.getDeclaredField("startedCount").apply { isAccessible = true }.setInt(ActivityWatcher, 0)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(ActivityWatcher.isForeground)

        // Stopping the one started activity brings the count back to zero, which reads as not in
        // the foreground.
        controller.pause().stop()
        assertFalse(ActivityWatcher.isForeground)
    }
}
