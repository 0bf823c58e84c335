/*
 * Drives ReviewViewModel without a dialog and checks ReviewGate afterwards. The rating the model
 * stores under rating in the "review" key-value store may land after the call returns.
 * waitForRating therefore waits for it before the gate is queried.
 */
package com.ixvonex.module.review_impl

import com.ixvonex.module.review_impl.ui.ReviewViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewViewModelTest {

    private fun waitForRating(rating: Int) {
        val store = com.ixvonex.kv_interface.IKVProvider.getKV2("review")
        // Polls 100 times at 20 ms, about 2 s. The final assertEquals reports the stored value if
        // it never matches, and 0 is what getInt yields when nothing is stored.
        repeat(100) { if (store.getInt("rating", 0) == rating) return; Thread.sleep(20) }
        assertEquals(rating, store.getInt("rating", 0))
    }

    @Test
    fun aFullRatingClosesTheDialogAndOpensRateUs() {
        val vm = ReviewViewModel()
        vm.scene = "download"
        vm.onCreate()
        vm.resolveTitle()
        // The download scene has its own title; the other scene below leaves the title null.
        assertEquals("Is downloading going well? Rate us!", vm.titleText.value)
        // A 5-star value alone, without onRateClicked, dismisses the dialog, shows feedback and
        // raises the rate-us event.
        vm.rating.value = 5f
        assertTrue(vm.dismissState().value!!)
        assertTrue(vm.feedbackVisible.value!!)
        assertNotNull(vm.rateUsEventLive.value)
        waitForRating(5)
        // Once 5 is stored, the gate no longer offers the entrance.
        assertFalse(ReviewGate.canShowEntrance())
        vm.onDestroy()
    }

    @Test
    fun aLowRatingLeadsToFeedbackAndThePromptShowsOnce() {
        val vm = ReviewViewModel()
        vm.scene = "other"
        vm.onCreate()
        vm.resolveTitle()
        assertNull(vm.titleText.value)
        vm.rating.value = 3f
        // Below 5, a rate click is needed, and it raises the feedback event instead of rate-us.
        vm.onRateClicked()
        assertNotNull(vm.feedbackEventLive.value)
        assertNull(vm.rateUsEventLive.value)
        waitForRating(3)
        assertTrue(ReviewGate.canShowEntrance())
        // With 3 stored, the entrance stays and the prompt may show; markShown then turns
        // shouldShow false.
        assertTrue(runBlocking { ReviewGate.shouldShow() })
        ReviewGate.markShown()
        assertFalse(runBlocking { ReviewGate.shouldShow() })
    }
}
