/*
 * Image button that periodically swaps between the share icon and a replacement icon through a
 * shrink-and-regrow size animation. A coroutine loop started on attach toggles visibilityData on a
 * fixed timeline, and an observer tied to the view tree lifecycle turns each change into morphSize
 * or pulseSize, which swap the drawable at the animation's trough. Detaching cancels the loop and
 * the animator and restores size and icon.
 */
package com.ixvonex.module.share_interface.widget

import util.ScreenUtil
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import res.DrawableLoader
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ixvonex.module.share_interface.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  在分享图标与替换图标之间循环切换的分享按钮。
 */
class ShareAnimButton : AppCompatImageView {

    /**
     * Timings in milliseconds, filled from XML attributes in readAttributes.
     */
    private var initialDelay = 0L
    private var repeatDelay = 0L
    private var animDuration = 0L
    private var displayDelay = 0L

    var shareDrawable: Drawable? = null
    var replaceDrawable: Drawable? = null
    var needShake = false
    private var currentDrawable: Drawable? = null

    // 动画起始的宽度
    val originalWidth = ScreenUtil.dp2px(context, 24.0f)

    private var animationJob: Job? = null
    private var sizeAnimator: ValueAnimator? = null
    /**
     * True asks for the share icon, false for the replacement; written only by the animation loop.
     */
    private val visibilityData = MutableLiveData(true)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.ShareAnimButton, 0, 0
        )

        // -1 marks an absent attribute, leaving replaceDrawable null, which keeps
        // onAttachedToWindow from starting the loop.
        val replaceDrawable = ta.getResourceId(R.styleable.ShareAnimButton_replaceDrawable, -1)
        this.replaceDrawable = if (replaceDrawable == -1) null else DrawableLoader.getDrawable(context, replaceDrawable)
        // Defaults: 1000 ms hidden gap, 600 ms animation, 5000 ms before the first swap and 5000
        // ms of share icon display.
        repeatDelay = ta.getInt(R.styleable.ShareAnimButton_repeatDelay, 1000).toLong()
        animDuration = ta.getInt(R.styleable.ShareAnimButton_animDuration, 600).toLong()
        initialDelay = ta.getInt(R.styleable.ShareAnimButton_initialDelay, 5000).toLong()
        displayDelay = ta.getInt(R.styleable.ShareAnimButton_displayDelay, 5000).toLong()

        ta.recycle()

        // The share icon is the drawable the superclass constructor already set from the view's
        // src; mutate keeps later changes off shared drawable state.
        shareDrawable = drawable?.mutate()
    }

    private fun pulseSize(useShareDrawable: Boolean) {
        val originalWidth = ScreenUtil.dp2px(context, 24.0f)
        // Keyframes full, 0, full, then full minus 6 px, so the icon collapses, regrows and ends
        // slightly smaller.
        val animator = ValueAnimator.ofInt(originalWidth, 0, originalWidth, originalWidth - 6)
        sizeAnimator = animator
        animator.duration = animDuration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            private var replaced = false
            private var preValue = originalWidth
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Int
                // The first rising frame marks the trough: the drawable is swapped there exactly
                // once, while the icon is at its smallest.
                if (value > preValue && !replaced) {
                    currentDrawable = if (useShareDrawable) shareDrawable else replaceDrawable
                    setImageDrawable(currentDrawable)
                    replaced = true
                }
                // 换回分享图标后，放大阶段不再改变尺寸
                if (value > preValue && useShareDrawable && replaced) {
                    // do nothing.
                } else {
                    layoutParams = layoutParams.apply {
                        height = value
                        width = value
                    }
                }
                preValue = value
            }
        })
        animator.start()
    }


    private fun morphSize(useShareDrawable: Boolean) {
        // Plain collapse and regrow back to full width, with no final shrink.
        val animator = ValueAnimator.ofInt(originalWidth, 0, originalWidth)
        sizeAnimator = animator
        animator.duration = animDuration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            private var replaced = false
            private var preValue = originalWidth
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Int
                if (value > preValue && !replaced) {
                    currentDrawable = if (useShareDrawable) shareDrawable else replaceDrawable
                    setImageDrawable(currentDrawable)
                    // Only the switch to the replacement icon gets the vertical bounce.
                    if (!useShareDrawable) bounceY()
                    replaced = true
                }
                layoutParams = layoutParams.apply {
                    height = value
                    width = value
                }
                preValue = value
            }
        })
        animator.start()
    }

    private fun bounceY() {
        // Pixel offsets that shrink in amplitude give a damped shake lasting one second.
        val bounceAnimation = ObjectAnimator.ofFloat(
            this, "translationY",
            0f, 6f, -6f, 3f, -3f, 1f, -1f, 0f
        ).apply {
            repeatCount = 0
            interpolator = LinearInterpolator()
            duration = 1000L
        }
        bounceAnimation.start()
    }


    fun startAnimationLoop() {
        // Calling without both drawables fails immediately instead of animating a null image.
        if (shareDrawable == null || replaceDrawable == null) throw NullPointerException("shareDrawable or replaceDrawable is NULL")
        animationJob?.cancel()
        visibilityData.setValue(true)
        setImageDrawable(shareDrawable)
        currentDrawable = shareDrawable
        // Runs on the main thread so setValue and the observers it triggers stay on the UI thread.
        // With defaults: wait 5000 ms, then the replacement shows for 600+1000 ms and the share
        // icon for 600+5000 ms, a 7200 ms cycle.
        animationJob = GlobalScope.launch(Dispatchers.Main) {
            // delay initial time
            delay(initialDelay)
            while (true) {
                visibilityData.setValue(false)
                delay(animDuration + repeatDelay)
                visibilityData.setValue(true)
                delay(animDuration + displayDelay)
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The loop starts before the observer is added, so the first value the observer sees is
        // normally true, which matches the share icon and is skipped.
        if (shareDrawable != null && replaceDrawable != null) startAnimationLoop()

        findViewTreeLifecycleOwner()?.let {
            visibilityData.observe(it,
                Observer { show: Boolean ->
                    if (show == (currentDrawable == shareDrawable)) return@Observer
                    else {
                        // needShake selects the bounce-capable morph; otherwise pulseSize runs
                        // only when a replacement icon exists.
                        if (needShake) morphSize(show)
                        else if (replaceDrawable != null) pulseSize(show)
                    }
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        findViewTreeLifecycleOwner()?.let {
            visibilityData.removeObservers(it)
        }
        animationJob?.cancel()
        animationJob = null
        sizeAnimator?.cancel()
        sizeAnimator = null
        // Restores full size and the share icon so a later attach begins from the resting state.
        layoutParams = layoutParams.apply {
            height = originalWidth
            width = originalWidth
        }
        shareDrawable?.let {
            setImageDrawable(it)
        }
        currentDrawable = shareDrawable
    }


}
