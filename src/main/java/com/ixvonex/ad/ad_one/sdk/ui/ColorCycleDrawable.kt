/*
 * Draws a stroked 270-degree arc that turns one full circle per second, while its colour moves to
 * the next entry of the given array every step. start() notes the start time and invalidates. Each
 * draw while running posts the next invalidate one frame ahead, so the arc keeps redrawing until
 * stop() drops the pending tick. When stopped, elapsed time counts as zero: the first colour, with
 * the arc starting at angle zero.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/** A turning arc whose colour steps through [colors], one each [STEP_MS]. */
class ColorCycleDrawable(private val colors: IntArray) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val arc = RectF()
    private var running = false
    private var startTime = 0L

    private val tick = Runnable { invalidateSelf() }

    override fun draw(canvas: Canvas) {
        val elapsed = if (running) SystemClock.uptimeMillis() - startTime else 0L
        // Example: 950 ms elapsed gives step 3, and with three colours 3 % 3 picks index 0 again.
        val step = (elapsed / STEP_MS).toInt()
        if (colors.isNotEmpty()) paint.color = colors[step % colors.size]
        paint.strokeWidth = bounds.width() / 10f
        arc.set(bounds)
        arc.inset(paint.strokeWidth, paint.strokeWidth)
        // Maps each second onto 0 to 360 degrees: 500 ms into a second starts the arc at 180.
        canvas.drawArc(arc, (elapsed % 1000L) * 0.36f, 270f, false, paint)
        if (running) scheduleSelf(tick, SystemClock.uptimeMillis() + FRAME_MS)
    }

    override fun start() {
        if (!running) {
            running = true
            startTime = SystemClock.uptimeMillis()
            invalidateSelf()
        }
    }

    override fun stop() {
        running = false
        unscheduleSelf(tick)
    }

    override fun isRunning() = running

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    companion object {
        const val STEP_MS = 300L
        const val FRAME_MS = 16L
    }
}
