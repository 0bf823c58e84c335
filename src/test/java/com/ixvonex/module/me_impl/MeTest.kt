/*
 * Makes two checks on the me module. The privacy-policy call starts GTPWActivity, which loads the
 * policy URL with a language query and finishes on back. MeViewModel's badge state follows
 * INotifyUseCase's unread count and falls back to -1 when a red dot is waiting and nothing is
 * unread. The @After resets both shared statics.
 */
package com.ixvonex.module.me_impl

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.module.me_impl.me.MeViewModel
import com.ixvonex.module.me_impl.me.NotificationRedDot
import com.ixvonex.module.me_impl.policy.GTPWActivity
import com.ixvonex.module.me_interface.IMeComponent
import mebinding.ActivityPolicyBinding
import notifydata.INotifyUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

@RunWith(RobolectricTestRunner::class)
class MeTest {

    @After
    fun noUnread() {
        INotifyUseCase.unreadCount.value = 0
        NotificationRedDot.isShowing = false
    }

    @Test
    fun privacyPolicyOpensInThePolicyPage() {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        IMeComponent.openPrivacyPolicy(from)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(GTPWActivity::class.java.name, intent.component?.className)

        // The recorded intent is used to build the policy activity for real, so its extras reach
        // the page.
        val page = Robolectric.buildActivity(GTPWActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = page.dataBinding as ActivityPolicyBinding
        val loaded = shadowOf(binding.webView).lastLoadedUrl
        // Only the prefix up to "?lan=" is checked, since the language value after it depends on
        // the locale.
        assertTrue(loaded, loaded.startsWith(page.getString(R.string.privacy_policy_url) + "?lan="))

        binding.back.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun badgeShowsTheUnreadCountOrADotForAWaitingRedDot() {
        val vm = MeViewModel()
        // An active observer is attached so monitor forwards unread-count changes into the click
        // handler's badge state.
        vm.monitor.observeForever {}
        INotifyUseCase.unreadCount.value = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, vm.clickHandler.badgeState.value?.count)

        NotificationRedDot.isShowing = true
        INotifyUseCase.unreadCount.value = 0
        shadowOf(Looper.getMainLooper()).idle()
        // With the red dot flagged and zero unread, the badge count is -1, the dot case named in
        // the test.
        assertEquals(-1, vm.clickHandler.badgeState.value?.count)
    }
}
