/*
 * Draws a light sweeping over a fans icon for every member type except ForeverFans. remainTime
 * holds the remaining sweep time and the uptime of its last update. computeScroll, which the view
 * runs while drawing, counts it down and invalidates, and that invalidation causes the next draw
 * and countdown step. When the count reaches zero, the view posts itself as a Runnable to restart
 * the sweep three seconds later. onDraw composites the bitmaps with xfermodes inside a layer
 * bounded by rectF, which onSizeChanged sets.
 */
package com.ixvonex.module.fission_impl.fans.page.share_entrance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.ixvonex.module.fission_impl.DataBindingLayoutIds
import com.ixvonex.module.member_interface.IMemberComponents
import com.ixvonex.module.member_interface.MemberType
import dimen.DimenUtils

class LightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(
    context, attrs, defStyle
), Runnable {

    /**
     * These are the layer bounds for onDraw, and they must be assigned by a size change before a
     * sweep is drawn.
     */
    lateinit var rectF: RectF

    /**
     * ForeverFans stops the sweep. GeneralFans and ExpiredFans use the light-then-icon
     * compositing, and every other type uses icon-then-light.
     */
    var memberType: MemberType = IMemberComponents.getMemberType()

    /**
     * The first value is the remaining sweep time in ms, where -1 means not started and 0 means
     * waiting for the restart. The second value is the uptime of the last update.
     */
    private var remainTime = -1L to SystemClock.uptimeMillis()

    private val lightBitmap by lazy {
        decodeScaledBitmap(
            DataBindingLayoutIds.Drawables.light, 20
        )
    }
    private val fansBitmap by lazy {
        decodeScaledBitmap(
            DataBindingLayoutIds.Drawables.fansIcon, 24
        )
    }

    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * With SRC_IN, the fans icon drawn over the light shows only where the light already has
     * pixels.
     */
    private val generalXm by lazy { PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }

    /**
     * With SRC_ATOP, the light drawn over the view's bitmap appears only on that bitmap's opaque
     * pixels.
     */
    private val timeLimitXm by lazy { PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP) }

    /**
     * The first pass reads only the bounds to get outWidth. The second pass scales by the ratio of
     * the target pixels to outWidth; for example, an outWidth of 90 with a target of 60 px decodes
     * at two thirds of its size.
     */
    private fun decodeScaledBitmap(@DrawableRes resId: Int, targetWidth: Int): Bitmap? {
        val bitmapFactoryOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeResource(resources, resId, bitmapFactoryOptions)
        bitmapFactoryOptions.apply {
            inJustDecodeBounds = false;
            inDensity = outWidth;
            inTargetDensity = DimenUtils.dpToPx(targetWidth)
        }
        return BitmapFactory.decodeResource(resources, resId, bitmapFactoryOptions);
    }

    /**
     * Invalidating here queues a redraw, and that redraw calls computeScroll again.
     */
    private fun setRemainTime(time: Pair<Long, Long>) {
        remainTime = time
        this.invalidate()
    }

    /**
     * As a trace, -1 becomes 1000 at the current time, and a frame 16 ms later gives 984. This
     * repeats until coerceAtLeast lands on 0. At 0 there is no invalidate, so the frame loop
     * stops, and removeCallbacks keeps only one pending restart. For ForeverFans, the state resets
     * to -1 once and then stays idle.
     */
    override fun computeScroll() {
        if (memberType != MemberType.ForeverFans) {
            val l = remainTime.first
            val now = SystemClock.uptimeMillis()
            when {
                l == -1L -> {
                    setRemainTime(1000L to now)
                }
                l > 0 -> {
                    setRemainTime(l.minus(now - remainTime.second).coerceAtLeast(0) to now)
                }
                l == 0L -> {
                    removeCallbacks(this)
                    postDelayed(this, 3000L)
                }
                else -> {

                }
            }
        } else if (remainTime.first != -1L) {
            setRemainTime(
                -1L to SystemClock.uptimeMillis()
            )
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        if (memberType == MemberType.ForeverFans) {
            return
        }
        // Only a positive remaining time draws the light. For example, 999 gives 21 - 499*38/500 ≈
        // -16.9 dp, and 500 gives 21 dp, so the light sweeps about 38 dp rightward twice per 1000
        // ms.
        val remain = remainTime.first.takeIf { it > 0 } ?: return
        // Horizontal offset of the light, repeating every 500 ms of remaining time
        val x = DimenUtils.dpToPxFloat(21 - (remain % 500) * 38f / 500)
        // The offscreen layer lets the xfermodes blend only with what is drawn inside it.
        // restoreToCount merges the result back.
        val count = canvas.saveLayer(rectF, null, Canvas.ALL_SAVE_FLAG)
        when (memberType) {
            MemberType.GeneralFans, MemberType.ExpiredFans -> {
                lightBitmap?.let {
                    canvas.drawBitmap(it, x, 0f, paint)
                }
                paint.xfermode = generalXm
                fansBitmap?.let {
                    canvas.drawBitmap(it, 0f, 0f, paint)
                }
            }
            else -> {
                (drawable as? BitmapDrawable)?.bitmap?.let {
                    canvas.drawBitmap(it, 0f, 0f, paint)
                }
                // The view's own bitmap, drawn just before, is the destination that the light is
                // clipped to.
                paint.xfermode = timeLimitXm
                lightBitmap?.let {
                    canvas.drawBitmap(it, x, 0f, paint)
                }
            }
        }
        // The paint is shared across frames, so this clearing stops the next frame's first bitmap
        // from using a leftover mode.
        paint.xfermode = null
        canvas.restoreToCount(count)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
    }

    /**
     * This runs from the post made at zero in computeScroll. It restarts the sweep at 1000 ms, and
     * the invalidate lets computeScroll resume the countdown.
     */
    override fun run() {
        setRemainTime(1000L to SystemClock.uptimeMillis())
    }
}
