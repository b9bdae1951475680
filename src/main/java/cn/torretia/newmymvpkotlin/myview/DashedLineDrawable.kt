/*
 * Strokes a dashed line through the vertical centre of the drawable's bounds, from the left edge
 * to the right edge, rebuilding one reused Path on each draw; setAlpha and setColorFilter act
 * directly on the shared Paint.
 */
package cn.torretia.newmymvpkotlin.myview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** The sleep line: a dashed horizontal line across the middle of its bounds. */
class DashedLineDrawable : Drawable() {
    /**
     * The stroke style makes the path show as a line, and the dash effect alternates 12 px drawn
     * with 8 px gap, starting at phase 0.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = 0xFFFF8A65.toInt()
        pathEffect = DashPathEffect(floatArrayOf(12f, 8f), 0f)
    }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val y = bounds.exactCenterY()
        path.reset()
        path.moveTo(bounds.left.toFloat(), y)
        path.lineTo(bounds.right.toFloat(), y)
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
