/*
 * A FrameLayout that lets the user drag a floating ball within its parent and remembers where it
 * was dropped. A touch that goes past the slop moves the ball by rewriting its margins with
 * left/top gravity, clamped to the parent bounds. On release after a drag, the margins are saved
 * per id and tab. Until a drag starts, events also reach the children, so plain taps still work.
 */
package com.ixvonex.modulle.floating_ball_impl

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.ixvonex.modulle.floating_ball_interface.FloatingBallTab
import androidx.core.math.MathUtils as NumberUtils
import position.FloatingBallPositionStore
import kotlin.math.abs

internal class FloatingBallLayout(
    context: Context,
    val id: Long,
    val tabName: FloatingBallTab,
) : FrameLayout(context) {
    private var downX = 0f
    private var downY = 0f
    private var moved = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Recomputed from the parent's current width on every read. For example, a parent 1080 wide
     * and a ball 160 wide give 920.
     */
    private val maxL: Int get() = (parent as View).width - this.width
    private var minLeft = 0

    private val maxT: Int get() = (parent as View).height - this.height
    private var minTop = 0

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Only drag when the touch moved on both axes, and start only beyond the touch slop
                if (dx != 0F && dy != 0F && (moved || abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    // Event coordinates are relative to this view, so dx is how far the finger has
                    // moved from its grab point. Adding dx to left/top keeps that grab point under
                    // the finger as the view follows.
                    val l = (left + dx).toInt()
                    val t = (top + dy).toInt()

                    // Clamp example: with maxL at 920, an l of -30 becomes 0 and an l of 1000
                    // becomes 920.
                    val left = NumberUtils.clamp(l, minLeft, maxL)
                    val top = NumberUtils.clamp(t, minTop, maxT)
                    (layoutParams as LayoutParams).apply {
                        gravity = Gravity.LEFT or Gravity.TOP
                        setMargins(left, top, 0, 0)
                    }.also {
                        layoutParams = it
                    }
                    moved = true
                }
            }
            MotionEvent.ACTION_UP -> if (moved) {
                (layoutParams as LayoutParams).let {
                    FloatingBallPositionStore.savePosition(id, tabName, it.leftMargin to it.topMargin)
                }
            }
        }
        // Once a drag starts, events stop reaching children, including the UP, so a drag never
        // fires a child click. The event is still reported as consumed either way.
        if (!moved) {
            super.dispatchTouchEvent(ev)
        }
        return true
    }
}
