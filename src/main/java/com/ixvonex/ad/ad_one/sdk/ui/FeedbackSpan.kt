package com.ixvonex.ad.ad_one.sdk.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat

/** Marks the text it covers as an ad: a dot in [colorRes], as wide as the text is high. */
class FeedbackSpan(context: Context, colorRes: Int) : ReplacementSpan() {

    private val color = ContextCompat.getColor(context, colorRes)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.textSize.toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        paint.color = color
        val radius = paint.textSize / 3
        canvas.drawCircle(x + paint.textSize / 2, (top + bottom) / 2f, radius, paint)
        paint.color = oldColor
    }
}
