/*
 * Calls IReStarAppHelper.Companion.restartApp2 under Robolectric. It then checks that exactly one
 * RTC alarm is scheduled, that its PendingIntent starts SplashActivity, and that the current
 * process is killed.
 */
package com.welsabex.ixvonex.modularization

import android.app.AlarmManager
import android.content.Context
import com.ixvonex.module.app_interface.IReStarAppHelper
import com.welsabex.ixvonex.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class ReStarAppHelperTest {

    @Test
    fun aRestartSchedulesTheLauncherAndEndsTheProcess() {
        // Robolectric's record of killed processes is static: it is cleared so that an earlier
        // kill cannot pass the last assert.
        ShadowProcess.clearKilledProcesses()
        IReStarAppHelper.Companion.restartApp2()

        val app = RuntimeEnvironment.getApplication()
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals(AlarmManager.RTC, alarm.type)
        // The saved intent must name its component, or the !! fails the test.
        assertEquals(SplashActivity::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }
}
