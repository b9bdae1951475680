/*
 * Scrolling barrage view. Configure it with the chained setters; startBarrageView then posts the
 * launch runnable, which adds one TextView per tick through shoot and reschedules itself. Each
 * view animates off the left edge and removes itself when done. stopBarrageView only stops new
 * launches, while removeViewAll also clears the texts already moving.
 */
package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Barrage: the texts of the data list scroll from right to left across the view, spread over the
 * given number of rows, one new text every duration / (2 · rows) ms. With circulate the list starts
 * over when it ends; otherwise the barrage stops after the last text.
 */
class BarrageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var rows = 1
    private var texts: List<String> = emptyList()
    private var textColor = 0
    private var textSize = 14f
    private var textBg = 0
    private val textPadding = IntArray(4)
    private var circulate = false
    private var duration = 8000L
    /**
     * Index of the next text to launch; a restart does not reset it, so the barrage continues
     * where it stopped.
     */
    private var next = 0
    private var running = false

    private val launch = object : Runnable {
        override fun run() {
            // An empty list ends the loop without rescheduling.
            if (!running || texts.isEmpty()) return
            if (next >= texts.size) {
                if (!circulate) {
                    running = false
                    return
                }
                next = 0
            }
            // Rows cycle with the index: with 3 rows, texts 0, 1, 2 and 3 go to rows 0, 1, 2 and
            // 0.
            shoot(texts[next], next % rows)
            next++
            postDelayed(this, duration / (2 * rows))
        }
    }

    /**
     * Rows below 1 become 1, which keeps the launch delay and the row height from dividing by
     * zero.
     */
    fun setNumberRows(rows: Int) = apply { this.rows = maxOf(1, rows) }

    fun setDataList(list: List<String>) = apply { texts = list }

    fun setTextData(colorRes: Int, size: Float) = apply {
        textColor = ContextCompat.getColor(context, colorRes)
        textSize = size
    }

    fun setTextBg(drawableRes: Int) = apply { textBg = drawableRes }

    fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) = apply {
        intArrayOf(left, top, right, bottom).copyInto(textPadding)
    }

    fun setCirculate(circulate: Boolean) = apply { this.circulate = circulate }

    /** Starts the barrage; each text takes [duration] ms to cross the view. */
    fun startBarrageView(duration: Int) {
        this.duration = duration.toLong()
        running = true
        // Removing the pending launch first keeps a second start from running two launch loops at
        // once.
        removeCallbacks(launch)
        post(launch)
    }

    fun stopBarrageView() {
        running = false
        removeCallbacks(launch)
    }

    fun removeViewAll() {
        for (i in 0 until childCount) getChildAt(i).animate().cancel()
        removeAllViews()
    }

    private fun shoot(text: String, row: Int) {
        val view = TextView(context)
        view.text = text
        view.setTextColor(textColor)
        view.textSize = textSize
        view.setSingleLine()
        if (textBg != 0) view.setBackgroundResource(textBg)
        view.setPadding(textPadding[0], textPadding[1], textPadding[2], textPadding[3])
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Measuring now gives the text's width before layout, so the animation ends just as the
        // text's right edge leaves the view.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Integer division: a height of 301 with 2 rows gives row 1 an offset of 150 px.
        view.translationY = (height / rows * row).toFloat()
        view.translationX = width.toFloat()
        view.animate().translationX(-view.measuredWidth.toFloat()).setDuration(duration)
            .setInterpolator(LinearInterpolator()).withEndAction { removeView(view) }
    }
}
