/*
 * Walks the invite-code entry. The me-page row that IFansGroupProvider offers depends on the
 * served invite_code config and on whether ClubConfig already holds an inviter's code. Clicking
 * the row opens the enter page, which sends the typed code and reports the answer in a toast.
 * ServedConfig and ClubConfig.curResponse are process-wide, so reset() serves an empty fans
 * section, stops serving and clears the response. The answer arrives asynchronously, so waitFor
 * polls with the main looper until a toast appears.
 */
package com.ixvonex.module.fission_impl.fans

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.fission_impl.fans.page.enter.EnterFragment
import com.ixvonex.module.fission_interface.adblock.IFansGroupProvider
import com.ixvonex.module.risk_impl.ServedConfig
import config.ClubConfig
import databinding.FragmentEnterBinding
import group.EnterInviteCodeGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EnterTest {

    @After
    fun reset() {
        // Serving an empty fans section before stopping leaves no invite_code function behind for
        // later tests.
        ServedConfig.serve("""{"fans": {}}""", "fans", "invite_code")
        ServedConfig.stop()
        ClubConfig.curResponse = ClubConfig.ClubResponse()
    }

    /**
     * Polls the condition for at most five seconds, idling the main looper and sleeping 20 ms
     * between checks so background work can post back. On timeout it returns silently, and the
     * following assert fails instead.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle runs work that was posted just as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMePagesInviteCodeRowOpensTheEnterPageWhichSendsTheCodeToTheFansServer() {
        ServedConfig.serve("""{"fans": {"invite_code": {"enable": false}}}""", "fans", "invite_code")
        // With enable false the provider gives null, so there is no row.
        assertNull(IFansGroupProvider.getEnterInviteCodeEntranceGroup {})

        ServedConfig.serve("""{"fans": {"invite_code": {"enable": true}}}""", "fans", "invite_code")
        // Once an inviter's code is kept, the row is no longer offered.
        ClubConfig.curResponse = ClubConfig.ClubResponse(inviteCode = "KEPT1")
        assertNull(IFansGroupProvider.getEnterInviteCodeEntranceGroup {})
        ClubConfig.curResponse = ClubConfig.ClubResponse()
        // The fans section has functions: the community is on, so the me page shows no fans row.
        assertNull(IFansGroupProvider.getFansEntranceGroup {})
        var clicks = 0
        // The click lambda counts invocations, and the cast fails unless the row is an
        // EnterInviteCodeGroup.
        val row = IFansGroupProvider.getEnterInviteCodeEntranceGroup { clicks++ } as EnterInviteCodeGroup

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The row gives only a layout id, so the test inflates it and binds position 0 the way a
        // list would.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, row.layoutId, null, false)
        row.bind(binding, 0)
        binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
        // Clicking the row added the enter page as the activity's only fragment.
        val page = activity.supportFragmentManager.fragments.single() as EnterFragment

        val enter = page.dataBinding as FragmentEnterBinding
        enter.input.setText("NOPE1")
        enter.confirm.performClick()
        enter.executePendingBindings()
        // Right after confirm, before the server answers, the button is disabled while the request
        // is in flight.
        assertFalse(enter.confirm.isEnabled)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The invite code does not exist.", ShadowToast.getTextOfLatestToast())
        // After the rejection the button is enabled again, the page stays open and no code is kept
        // in ClubConfig.
        assertTrue(enter.confirm.isEnabled)
        assertTrue(page.isAdded)
        assertEquals("", ClubConfig.curResponse.inviteCode)
    }
}
