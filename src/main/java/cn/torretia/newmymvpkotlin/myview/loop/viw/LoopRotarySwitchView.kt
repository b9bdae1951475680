package cn.torretia.newmymvpkotlin.myview.loop.viw

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The prayer-bead ring: its child views sit on a circle and turn around it. The bead at the
 * bottom is the selected one. A tap turns the ring by one bead, a drag turns it with the finger
 * and settles on the nearest bead, and auto rotation turns one bead per second. Every time another
 * bead comes to the bottom the item-selected listener hears of it.
 */
class LoopRotarySwitchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** The beads, in ring order. */
    val views: List<View>
        get() = (0 until childCount).map { getChildAt(it) }

    var isAutoRotation = false
        set(value) {
            field = value
            removeCallbacks(autoStep)
            if (value) postDelayed(autoStep, STEP_MS)
        }

    private var angle = 0f
    private var selected = 0
    private var downX = 0f
    private var downAngle = 0f
    private var listener: OnItemSelectedListener? = null
    private val autoStep = object : Runnable {
        override fun run() {
            turnTo(angle - step())
            postDelayed(this, STEP_MS)
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    private fun step() = if (childCount == 0) 360f else 360f / childCount

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        place()
    }

    /** Puts bead i at angle + i·step on the circle, 0° being the bottom. */
    private fun place() {
        views.forEachIndexed { i, view ->
            val radius = (minOf(width, height) - maxOf(view.width, view.height)) / 2f
            val a = Math.toRadians((angle + i * step()).toDouble())
            view.x = width / 2f + radius * sin(a).toFloat() - view.width / 2f
            view.y = height / 2f + radius * cos(a).toFloat() - view.height / 2f
        }
    }

    /** Turns the ring to the nearest bead position and reports a newly selected bead. */
    private fun turnTo(target: Float) {
        if (childCount == 0) return
        val steps = (target / step()).roundToInt()
        angle = steps * step()
        place()
        val item = Math.floorMod(-steps, childCount)
        if (item != selected) {
            selected = item
            listener?.selected(item, getChildAt(item))
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downAngle = angle
            }
            MotionEvent.ACTION_MOVE -> {
                angle = downAngle + (event.x - downX) * 180f / maxOf(width, 1)
                place()
            }
            MotionEvent.ACTION_UP -> {
                if (abs(event.x - downX) < step() * width / 180f / 2) turnTo(downAngle - step())
                else turnTo(angle)
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoStep)
        super.onDetachedFromWindow()
    }

    fun interface OnItemSelectedListener {
        fun selected(item: Int, view: View)
    }

    private companion object {
        const val STEP_MS = 1000L
    }
}
