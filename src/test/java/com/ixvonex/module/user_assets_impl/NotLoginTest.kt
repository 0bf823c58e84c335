/*
 * Runs the signed-out library page's sign-in action inside a Robolectric activity and inspects the
 * intent it tries to start. The controller field gives each test instance its own resumed
 * activity, and the after-hook takes that activity through pause, stop and destroy.
 */
package com.ixvonex.module.user_assets_impl

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.account_impl.page.account.GTACActivity
import com.ixvonex.module.user_assets_impl.page.not_login.NotLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The library's signed-out page: its sign-in action opens the account page with the library as the source. */
@RunWith(RobolectricTestRunner::class)
class NotLoginTest {

    /**
     * JUnit makes a new instance for each test method, so each test builds and resumes its own
     * activity here.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity: AppCompatActivity get() = controller.get()

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
    }

    @Test
    fun signInOpensTheAccountPageFromTheLibrary() {
        // The plain View only supplies the activity as context, and the activity's shadow records
        // the start request.
        NotLoginViewModel().openAccount(View(activity))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GTACActivity::class.java.name, started.component!!.className)
        // The source travels as a tracking extra in the intent's bundle, and readFromBundle reads
        // it back. The !! fails the test if no extra was attached.
        assertEquals("library_tab", IBuriedPointTransmitManager.readFromBundle(started.extras)!!.refer)
    }
}
