/*
 * Moves the main looper five seconds past the app's start, then waits up to five more seconds of
 * real time for a DiskSpace log entry. It then checks exactly one UserInfo entry, which must
 * contain the device id, device model and MD5 signature lines, and exactly one DiskSpace entry
 * starting with free.
 */
package com.ixvonex.module.feedback_impl

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackAppTest {

    /** Five seconds after the start, the feedback log gets the user's and the device's state. */
    @Test
    fun theStartLogsTheUserInfoAndDiskSpaceForFeedback() {
        // idleFor runs every main looper task scheduled within the next five seconds of looper
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val end = System.currentTimeMillis() + 5000
        // The loop stops at the first DiskSpace entry or after five seconds. If none came,
        // single() below throws.
        while (ShadowLog.getLogsForTag("DiskSpace").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val info = ShadowLog.getLogsForTag("UserInfo").single().msg
        // The logged text is passed as the failure message, so a failing run shows the whole
        // entry.
        assertTrue(info, info.contains("\ndid = ") && info.contains("\ndeviceModel = ") && info.contains("\nappSign = MD5: "))
        assertTrue(ShadowLog.getLogsForTag("DiskSpace").single().msg.startsWith("free = "))
    }
}
