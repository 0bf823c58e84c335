/*
 * Walks the rating prompt as a user would, on the privacy policy page (GTPWActivity) opened
 * through IMeComponent. A first prompt given 3 stars is closed and the rate-us entrance stays. A
 * second prompt given 5 stars opens the store listing, after which both the entrance and the
 * prompt are gone. open asks IReviewManager for the prompt and polls the fragment manager until a
 * ReviewDialogFragment appears.
 */
package com.ixvonex.module.review_impl

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.module.me_impl.policy.GTPWActivity
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.module.review_impl.ui.ReviewDialogFragment
import com.ixvonex.module.review_interface.IReviewManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reviewbinding.ReviewDialogBinding

@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    private fun page(): GTPWActivity {
        // openPrivacyPolicy starts an activity from this one. Robolectric records that intent, and
        // the policy page is then built from it.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        IMeComponent.openPrivacyPolicy(from)
        return Robolectric.buildActivity(GTPWActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** Opens the prompt of [scene] on [activity] the way the app does, and waits for it to show. */
    private fun open(activity: GTPWActivity, scene: String): ReviewDialogFragment {
        IReviewManager.open(activity, scene)
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The prompt appears asynchronously. The loop idles the main looper and checks for the
            // fragment every 20 ms for up to 5 s, then fails with an AssertionError.
            activity.supportFragmentManager.fragments.filterIsInstance<ReviewDialogFragment>().firstOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no review prompt")
    }

    @Test
    fun aLowRatingLeadsToFeedbackAndAFullOneToTheStoreAfterWhichTheEntranceGoes() {
        val activity = page()
        // Before any rating, the rate-us entrance group is available.
        assertNotNull(IReviewManager.getRateUsEntranceGroup {})
        val dialog = open(activity, IReviewManager.SCENE_NORMAL)
        val binding = dialog.dataBinding as ReviewDialogBinding
        assertTrue(binding.title.text.startsWith("Do you like"))
        // The rate button stays disabled until a rating is set.
        assertFalse(binding.rate.isEnabled)

        // The rating is set as the stars would set it; idling lets observers enable the button.
        dialog.vm.rating.value = 3f
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.rate.isEnabled)
        binding.rate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With 3 stars, the click closes the dialog.
        assertFalse(dialog.isAdded)
        // The short pauses leave time for background updates before the entrance is checked again.
        Thread.sleep(200)
        assertNotNull(IReviewManager.getRateUsEntranceGroup {})

        val again = open(activity, IReviewManager.SCENE_NORMAL)
        // No button click follows the 5-star rating; setting it alone must start the store intent.
        again.vm.rating.value = 5f
        shadowOf(Looper.getMainLooper()).idle()
        val store: Intent = shadowOf(activity).nextStartedActivity
        // The store intent uses the market details URI for the app's own package.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
        Thread.sleep(200)
        // After a full rating, the entrance is gone and needShow reports false, so the prompt is
        // not offered again.
        assertNull(IReviewManager.getRateUsEntranceGroup {})
        assertFalse(runBlocking { IReviewManager.needShow() })
    }
}
