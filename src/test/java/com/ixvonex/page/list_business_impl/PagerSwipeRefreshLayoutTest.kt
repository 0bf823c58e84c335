/*
 * Checks how PagerSwipeRefreshLayout negotiates touch interception with its parent. A FrameLayout
 * subclass logs every requestDisallowInterceptTouchEvent call, and down, move and up events
 * dispatched to the layout show when it claims the gesture (true) and when it hands it back
 * (false). A mostly sideways move hands the gesture back, and a drag first claimed vertically
 * keeps it until the up. A tiny move is consumed without a further request.
 */
package com.ixvonex.page.list_business_impl

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.ixvonex.page.list_business_impl.view.PagerSwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PagerSwipeRefreshLayoutTest {

    /**
     * Skips super, so the parent only logs the requests and never changes its own intercept state.
     */
    private class Parent(context: Context) : FrameLayout(context) {
        val disallowed = mutableListOf<Boolean>()
        override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
            disallowed += disallow
        }
    }

    /**
     * Every event has time 0 and meta state 0, and coordinates are in the layout's own space.
     */
    private fun event(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0)

    private fun layoutIn(parent: Parent): PagerSwipeRefreshLayout {
        val context = RuntimeEnvironment.getApplication()
        // An empty attribute set from Robolectric satisfies the two-argument constructor.
        val layout = PagerSwipeRefreshLayout(context, Robolectric.buildAttributeSet().build())
        layout.addView(View(context))
        parent.addView(layout)
        // Drops any requests made while attaching, so the test sees only calls caused by its own
        // events.
        parent.disallowed.clear()
        return layout
    }

    @Test
    fun aSidewaysDragGoesBackToTheParentButNotOnceAVerticalDragIsClaimed() {
        val parent = Parent(RuntimeEnvironment.getApplication())
        val layout = layoutIn(parent)
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 0f))
        // Worked example: 200 across against 10 down is mostly horizontal, so after the down's
        // claim (true) the layout releases the parent (false).
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 200f, 10f))
        assertEquals(listOf(true, false), parent.disallowed)

        parent.disallowed.clear()
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 0f))
        // 10 across against 200 down claims the drag vertically. The later sideways move to (400,
        // 210) must not release it.
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10f, 200f))
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 400f, 210f))
        assertFalse(parent.disallowed.contains(false))
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 400f, 210f))
        // The up ends the gesture and releases the parent.
        assertEquals(false, parent.disallowed.last())
    }

    @Test
    fun aMoveInsideTheSlopIsConsumedWithoutTellingTheParent() {
        val parent = Parent(RuntimeEnvironment.getApplication())
        val layout = layoutIn(parent)
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 0f))
        // A move of 2 by 2 returns true (consumed) and adds no request beyond the down's.
        assertEquals(true, layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2f, 2f)))
        assertEquals(listOf(true), parent.disallowed)
    }
}
