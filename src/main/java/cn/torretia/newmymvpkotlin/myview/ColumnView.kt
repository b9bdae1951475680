package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws one column per value, scaled to the largest value, with its label (if any) under it.
 * Base of BarChart, BarChart1 and PColumn.
 */
abstract class ColumnView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var values: List<Long> = emptyList()
    private var labels: List<String> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun show(values: List<Long>?, labels: List<String>?) {
        this.values = values.orEmpty()
        this.labels = labels.orEmpty()
        invalidate()
    }

    /** The value the top of the chart stands for; at least the largest column. */
    protected open fun scaleTop(max: Long) = max

    protected open fun columnColor(value: Long) = Color.parseColor("#27A96F")

    /** The y of a column's top; a column of [top] reaches 95 % of the way up from [bottom]. */
    protected open fun columnTop(value: Long, top: Float, bottom: Float) = bottom - bottom * 0.95f * value / top

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((320 * density).toInt(), widthMeasureSpec),
            resolveSize((160 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (values.isEmpty()) return
        paint.textSize = 11 * resources.displayMetrics.density
        val bottom = height - paint.textSize * 1.5f
        val top = scaleTop(values.max()).coerceAtLeast(1).toFloat()
        val slot = width.toFloat() / values.size
        values.forEachIndexed { i, value ->
            paint.color = columnColor(value)
            canvas.drawRect(
                slot * i + slot * 0.2f, columnTop(value, top, bottom),
                slot * (i + 1) - slot * 0.2f, bottom, paint
            )
            val label = labels.getOrNull(i)
            if (!label.isNullOrEmpty()) {
                paint.color = Color.GRAY
                canvas.drawText(label, slot * (i + 0.5f), height - paint.textSize * 0.3f, paint)
            }
        }
    }
}
