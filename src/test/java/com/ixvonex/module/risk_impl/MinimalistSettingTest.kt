/*
 * Checks the settings page of minimalist mode, hosted in a bare AppCompatActivity. The fragment is
 * committed and the main looper drained, then the list is laid out and read in order: a sign-in
 * row, the incognito row, then feedback and privacy policy. Clicking the incognito row must check
 * its switch and turn the shared IncognitoState on. The state is set off first because it outlives
 * a single test.
 */
package com.ixvonex.module.risk_impl

import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.risk_impl.minimalist.IncognitoState
import com.ixvonex.module.risk_impl.minimalist.fragment.MinimalistSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

@RunWith(RobolectricTestRunner::class)
class MinimalistSettingTest {

    @Test
    fun theSettingsOfferSignInIncognitoFeedbackAndPrivacyAndTurnIncognitoOver() {
        IncognitoState.setEnabled(false)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = MinimalistSettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // commitNow runs the transaction, but work posted to the main looper by the fragment only
        // runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_settings)
        // A RecyclerView creates no child views until it is measured and laid out, so childCount
        // would be 0 and rows empty without these two calls.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals("Sign in", rows[0].findViewById<TextView>(R.id.sign_in_name).text.toString())
        assertEquals(listOf("Feedback", "Privacy policy"), rows.subList(2, 4).map { it.findViewById<TextView>(R.id.setting_title).text.toString() })

        // The row is clicked, not the switch, so the row's handler has to flip both the visible
        // switch and IncognitoState.
        rows[1].performClick()
        assertTrue(rows[1].findViewById<CompoundButton>(R.id.incognito_switch).isChecked)
        assertTrue(IncognitoState.isEnabled())
    }
}
