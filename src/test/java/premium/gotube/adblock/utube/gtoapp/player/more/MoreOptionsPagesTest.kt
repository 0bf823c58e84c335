package premium.gotube.adblock.utube.gtoapp.player.more

import ako.MoreOptionsMainBinding
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import databinding.FragmentMoreOptionsTimerBinding
import databinding.FragmentMoreOptionsTimerCustomBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.util.ThemeUtils

@RunWith(RobolectricTestRunner::class)
class MoreOptionsPagesTest {

    /** The sheet's pages in their navigation graph, in an activity of the app's theme. */
    private fun open(): NavHostFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(ThemeUtils.themeRes())
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.nav_more_options)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        idle()
        return host
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun NavHostFragment.page() = childFragmentManager.primaryNavigationFragment!!

    @Test
    fun theTimerPagesOpenFromTheSheetAndListTheChoices() {
        val host = open()
        val main = host.page() as MoreOptionsMainFragment
        val mainBinding = main.binding
        assertEquals(host.getString(R.string.a30), mainBinding.w.text.toString())

        mainBinding.q.performClick()
        idle()
        val timer = host.page() as MoreOptionsTimerFragment
        assertEquals(R.id.timerFragment, host.navController.currentDestination?.id)
        val frame = (timer.dataBinding as FragmentMoreOptionsTimerBinding).frame
        val labels = (0 until frame.childCount).map { (frame.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Off", "15 minutes", "30 minutes", "45 minutes", "60 minutes", "End of video", "Custom"), labels)

        // "Custom" goes on to the hour and minute wheels
        frame.getChildAt(6).performClick()
        idle()
        val custom = host.page() as MoreOptionsTimerCustomFragment
        val customBinding = custom.dataBinding as FragmentMoreOptionsTimerCustomBinding
        customBinding.wvHour.scrollBy(-1)
        assertEquals(6, customBinding.wvHour.selected)
        customBinding.wvMin.scrollBy(61)
        assertEquals(1, customBinding.wvMin.selected)

        customBinding.ivBack.performClick()
        idle()
        assertEquals(R.id.timerFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theCaptionPageOpensFromTheSheet() {
        val host = open()
        (host.page() as MoreOptionsMainFragment).binding.l.performClick()
        idle()
        val caption = host.page() as MoreOptionsCaptionFragment
        assertEquals(host.getString(R.string.a2k), caption.binding.tvTitle.text.toString())
        caption.binding.ivBack.performClick()
        idle()
        assertTrue(host.page() is MoreOptionsMainFragment)
    }
}
