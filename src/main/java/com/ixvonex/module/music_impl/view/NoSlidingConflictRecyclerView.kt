/*
 * Decides, on each touch move, whether ancestor views may take over the gesture from this
 * RecyclerView. On down it blocks every ancestor from intercepting. On a move it compares travel
 * since the down point along each axis and keeps the block only while the list can still scroll
 * that way. Any other action releases the block.
 */
package com.ixvonex.module.music_impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class NoSlidingConflictRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastTouchX = 0
    private var lastTouchY = 0

    /**
     * Walks the whole ancestor chain, not only the direct parent, so outer scrolling containers
     * are blocked as well.
     */
    private fun requestDisallowParentIntercept(disallow: Boolean) {
        var parent: ViewParent? = parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow)
            parent = parent.getParent()
        }
    }

    // Keeps the parents from intercepting while this view can still scroll in the drag direction.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x.toInt()
                lastTouchY = event.y.toInt()
                requestDisallowParentIntercept(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x.toInt()
                val currentY = event.y.toInt()

                // Example: down at (100, 50), move to (60, 55). The horizontal travel of 40 beats
                // the vertical travel of 5, and the finger moved left, so canScrollHorizontally(1)
                // decides. At the right end this returns false, and the parents may intercept.
                requestDisallowParentIntercept(
                    if (abs(lastTouchX - currentX) > abs(lastTouchY - currentY))
                        this.canScrollHorizontally(if (lastTouchX > currentX) 1 else -1)
                    else
                        this.canScrollVertically(if (lastTouchY > currentY) 1 else -1)
                )
            }
            else -> requestDisallowParentIntercept(false)
        }
        return super.dispatchTouchEvent(event)
    }
}
