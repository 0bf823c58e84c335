/*
 * Lets a pull-to-refresh layout share touch drags with a parent that scrolls sideways. On touch
 * down it asks the parent not to intercept. Once a move passes the slop, a mostly horizontal drag
 * hands the gesture back to the parent, and a vertical drag keeps it for refresh until the touch
 * ends.
 */
package com.ixvonex.page.list_business_impl.view

import util.ScreenUtil

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class PagerSwipeRefreshLayout constructor(context: Context, attrs: AttributeSet) :
    SwipeRefreshLayout(context, attrs) {
    /**
     * Both axis deltas are compared against this 12 dp distance, converted to pixels.
     */
    private val touchSlop = ScreenUtil.dpToPx(context, 12.0f)
    private var downX = 0
    private var downY = 0

    /**
     * Set by the first vertical move and cleared only by up or cancel, so once a drag is judged
     * vertical, later sideways motion cannot release it to the parent.
     */
    private var intercepting = false

    // Keeps vertical drags for the refresh gesture and lets horizontal ones go to the parent.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        // Action values 0, 1, 2 and 3 are MotionEvent's ACTION_DOWN, ACTION_UP, ACTION_MOVE and
        // ACTION_CANCEL.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    val moveX = ev.x.toInt()
                    val moveY = ev.y.toInt()
                    val deltaX = abs(moveX - downX)
                    val deltaY = abs(moveY - downY)
                    if (deltaX < touchSlop && deltaY < touchSlop) {
                        // A move still inside the slop square is consumed without reaching
                        // SwipeRefreshLayout; for example, at 24 px slop, moving from (100,100) to
                        // (110,115) returns here.
                        return true
                    }
                    // Equal deltas count as vertical.
                    if (deltaX > deltaY) {
                        if (!intercepting) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    } else {
                        intercepting = true
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else if (action == 3) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    intercepting = false
                }
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
                intercepting = false
            }
        } else {
            downX = ev.x.toInt()
            downY = ev.y.toInt()
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }
}
