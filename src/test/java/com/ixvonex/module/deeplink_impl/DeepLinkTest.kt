package com.ixvonex.module.deeplink_impl

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deep link screen, opened as the manifest routes a link to it: it hands the link to the app's start and closes. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    private val link = "https://www.youtube.com/watch?v=vKitch00002"

    @Test
    fun linkIsHandedToTheAppStartAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val resolved = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(GTDLActivity::class.java.name, resolved)

        val activity = Robolectric.buildActivity(GTDLActivity::class.java, view).setup().get()
        assertTrue(activity.isFinishing)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val started = shadowOf(activity).nextStartedActivity
        if (launcher == null) {
            assertNull(started)
        } else {
            assertEquals(launcher.component, started.component)
            assertEquals(link, started.dataString)
        }
    }

    @Test
    fun noLinkStartsNothing() {
        val activity = Robolectric.buildActivity(GTDLActivity::class.java, Intent()).setup().get()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
