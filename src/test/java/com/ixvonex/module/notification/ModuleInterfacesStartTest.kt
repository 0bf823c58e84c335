/*
 * Verifies what creating the application under Robolectric leaves behind. The application object
 * must be handed to the AppInterfaceApp and SettingsDataApp holders, and three notification
 * channels must exist with fixed names, importance and vibration. The test starts nothing itself,
 * so everything it checks must have happened during application creation.
 */
package com.ixvonex.module.notification

import android.app.NotificationManager
import com.ixvonex.module.app_interface.AppInterfaceApp
import com.ixvonex.module.settings_data.SettingsDataApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleInterfacesStartTest {

    @Test
    fun theStartRunsTheInitializersAndSetsUpTheNotificationChannels() {
        val app = RuntimeEnvironment.getApplication()
        // assertSame requires the very same instance, not merely an equal one.
        assertSame(app, AppInterfaceApp.app)
        assertSame(app, SettingsDataApp.app)

        val manager = app.getSystemService(NotificationManager::class.java)
        // getNotificationChannel returns null for an unknown id, so a missing channel fails with a
        // NullPointerException on the next line rather than with an assertion message.
        val project = manager.getNotificationChannel("project")
        assertEquals("Downloads and playback", project.name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, project.importance)
        // Only the default channel's quietness is checked (low importance and no vibration), not
        // its name.
        val default = manager.getNotificationChannel("default")
        assertEquals(NotificationManager.IMPORTANCE_LOW, default.importance)
        assertFalse(default.shouldVibrate())
        // Of the three channels, only push uses default importance and vibrates.
        val push = manager.getNotificationChannel("push")
        assertEquals("Recommendations", push.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, push.importance)
        assertTrue(push.shouldVibrate())
    }
}
