/*
 * Turns the quick search bar on through ISearchBar, then checks the stored user switch and that
 * GTSBARService was started. It runs that service to see it post a foreground notification. Then
 * it turns the bar off and checks the stop, idling the main looper after each switch so posted
 * work runs.
 */
package com.ixvonex.module.search_impl

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixvonex.module.search_impl.search_bar.GTSBARService
import com.ixvonex.module.search_interface.ISearchBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SearchSettings

/** The quick search bar: the settings switch starts and stops its notification service. */
@RunWith(RobolectricTestRunner::class)
class SearchBarTest {

    @Test
    fun theSwitchStartsTheBarsNotificationAndStopsIt() {
        val app = RuntimeEnvironment.getApplication()
        ISearchBar.switchQuickSearchBar(true, true, ISearchBar.SETTING_SCENE)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SearchSettings.userSwitchValue().get())
        val start = shadowOf(app).nextStartedService
        assertEquals(GTSBARService::class.java.name, start.component?.className)

        // Robolectric only records startService, so the service is built from the recorded intent
        // and onStartCommand is run to reach its notification.
        val service = Robolectric.buildService(GTSBARService::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        ISearchBar.switchQuickSearchBar(false, true, ISearchBar.SETTING_SCENE)
        shadowOf(Looper.getMainLooper()).idle()
        // nextStoppedService returns the stop request made on the application by the switch-off.
        assertEquals(GTSBARService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }
}
