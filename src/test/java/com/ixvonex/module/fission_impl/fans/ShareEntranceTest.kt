/*
 * Shows the home-toolbar share entrance, obtained through the ServiceLocator as the fragment class
 * of IFansComponents, in a fresh activity for each open, and checks when its icon is visible. The
 * served home_toolbar_entrance config turns it on and may set activation_days. A click opens the
 * fans page with refer home_toolbar and hides the entrance in later opens. Activities are
 * destroyed, and the config is emptied and stopped, after each test.
 */
package com.ixvonex.module.fission_impl.fans

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.buried_point_interface.transmit.toTransmit
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.module.fission_impl.fans.page.fans.GTFPActivity
import com.ixvonex.module.fission_impl.fans.page.share_entrance.ShareEntranceFragment
import com.ixvonex.module.fission_interface.adblock.IFansComponents
import com.ixvonex.module.risk_impl.ServedConfig
import databinding.FragmentShareMyselfEntranceBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ShareEntranceTest {

    private val activities = mutableListOf<ActivityController<AppCompatActivity>>()

    @After
    fun reset() {
        activities.forEach { it.pause().stop().destroy() }
        ServedConfig.serve("""{"fans": {}}""", "fans", "home_toolbar_entrance")
        ServedConfig.stop()
    }

    /** The share entrance, as the class [IFansComponents] gives, in an activity of its own. */
    private fun open(): ShareEntranceFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { activities += it }
        val manager = controller.get().supportFragmentManager
        // The fragment is added by its class, so the test gets the same type that other modules
        // are given.
        manager.beginTransaction().add(android.R.id.content, ServiceLocator.getService(IFansComponents::class.java).shareEntranceClass, null).commitNow()
        val page = manager.fragments.single() as ShareEntranceFragment
        // Idling and then flushing bindings lets the icon's visibility reflect the served config
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        page.dataBinding.executePendingBindings()
        return page
    }

    @Test
    fun theEntranceShowsWhileTheConfigOpensItAndItsClickOpensTheFansPageAndHidesItForGood() {
        ServedConfig.serve("""{"fans": {"home_toolbar_entrance": {"enable": true}}}""", "fans", "home_toolbar_entrance")
        val icon = (open().dataBinding as FragmentShareMyselfEntranceBinding).icon
        assertEquals(View.VISIBLE, icon.visibility)

        icon.performClick()
        // activities[0] is the activity of the first open, where the click happened.
        val intent = shadowOf(activities[0].get()).nextStartedActivity
        assertEquals(GTFPActivity::class.java.name, intent.component!!.className)
        assertEquals("home_toolbar", intent.extras!!.toTransmit()!!.refer)
        // A second open, in a new activity, finds the icon gone, so the click's effect outlives
        // the fragment.
        assertEquals(View.GONE, (open().dataBinding as FragmentShareMyselfEntranceBinding).icon.visibility)
    }

    @Test
    fun aGeneralMemberSeesNoEntranceBeforeTheConfigsDaysSinceInstallHavePassed() {
        // With activation_days 3, a general member sees no entrance until three days after
        // install, and the test install has not reached that.
        ServedConfig.serve("""{"fans": {"home_toolbar_entrance": {"enable": true, "activation_days": 3}}}""", "fans", "home_toolbar_entrance")
        assertEquals(View.GONE, (open().dataBinding as FragmentShareMyselfEntranceBinding).icon.visibility)
    }
}
