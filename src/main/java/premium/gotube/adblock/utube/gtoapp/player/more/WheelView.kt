package premium.gotube.adblock.utube.gtoapp.player.more

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A wheel of text values: the selected one in the middle in [setSecondTextColor]'s colour, its neighbours
 * above and below in [setNormalColor]'s; dragging turns it a row at a time, round the end when [isCyclic].
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var data: List<String> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.scaledDensity
    }
    private var secondTextColor = Color.BLACK
    private var normalColor = Color.GRAY
    private val rowHeight get() = paint.textSize * 2
    private var lastY = 0f

    var isCyclic = false

    /** The index of the selected value, -1 while there are none. */
    var selected = -1
        private set

    fun setData(values: List<String>) {
        data = values
        selected = if (values.isEmpty()) -1 else 0
        invalidate()
    }

    fun setSecondTextColor(color: Int) {
        secondTextColor = color
        invalidate()
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        invalidate()
    }

    /** Turns the wheel by [rows] (down the list when positive), round the end or stopping there. */
    fun scrollBy(rows: Int) {
        if (data.isEmpty()) return
        val target = selected + rows
        selected = if (isCyclic) Math.floorMod(target, data.size) else target.coerceIn(0, data.size - 1)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (selected < 0) return
        val centerY = height / 2f - (paint.descent() + paint.ascent()) / 2
        for (offset in -2..2) {
            val index = if (isCyclic) Math.floorMod(selected + offset, data.size) else selected + offset
            if (index !in data.indices) continue
            paint.color = if (offset == 0) secondTextColor else normalColor
            canvas.drawText(data[index], width / 2f, centerY + offset * rowHeight, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                val rows = ((lastY - event.y) / rowHeight).toInt()
                if (rows != 0) {
                    scrollBy(rows)
                    lastY -= rows * rowHeight
                }
            }
        }
        return true
    }
}
