/*
 * A RecyclerView that lets a MovingListener take vertical drag movement before the list scrolls.
 * Each touch sequence that passes through interception records its starting raw Y and clears the
 * drag flag. Each later move sends the delta to the listener. When the listener consumes the move,
 * the list gets a synthetic ACTION_DOWN instead, so its own scrolling restarts from the current
 * point, and the final ACTION_UP is turned into ACTION_CANCEL.
 */
package premium.gotube.adblock.utube.gtoapp.fragments.detail.view.container

import android.content.Context
import android.util.AttributeSet
import android.view.InputDevice
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue

class VideoDetailRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(
    context,
    attrs
) {
    /**
     * Raw screen Y of the last movement sent on; -1 until the first event arrives.
     */
    private var lastRawY = -1f

    private var isDragging: Boolean = false

    private var movingListener: MovingListener? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            lastRawY = ev.rawY
        }
        isDragging = false
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return super.onTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                val y = ev.rawY
                // Positive means the finger moved down. For example, going from 500 to 503 gives a
                // moveY of 3.
                val moveY = y - lastRawY
                // lastRawY is not updated here, so sub-pixel steps add up: 500 to 500.4 to 500.9
                // to 501.2 finally passes with a delta of 1.2.
                if (moveY.absoluteValue < 1) {
                    return true
                }
                lastRawY = y
                // With no listener this is false, so normal scrolling goes on.
                isDragging = movingListener?.onMove(moveY) == true
                if (isDragging) {
                    // While the listener consumes the drag, the list sees a fresh gesture start
                    val cancelEvent = MotionEvent.obtain(ev)
                    cancelEvent.action = MotionEvent.ACTION_DOWN
                    val handled = super.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    return handled
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    // End a consumed drag as cancelled so it does not count as a click
                    val cancelEvent = MotionEvent.obtain(ev)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    cancelEvent.source = InputDevice.SOURCE_TOUCHSCREEN
                    val handled = super.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    return handled
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    fun setMovingListener(movingListener: MovingListener) {
        this.movingListener = movingListener
    }

    interface MovingListener {
        /**
         * Returns true when it consumed the delta.
         */
        fun onMove(deltaY: Float): Boolean
    }
}
