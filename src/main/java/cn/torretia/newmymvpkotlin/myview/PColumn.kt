package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.graphics.Color
import android.util.AttributeSet
import java.lang.ref.WeakReference

/**
 * Today's caffeine over the coming hours, one column per hour. Columns above the sleep line are
 * drawn in the warning colour. The instance the screen builds hands its data to the one inflated
 * from the layout. The full height stands for half the daily limit (coffee_set's coffeeyin), the
 * scale TodayCoffeeFragment places the sleep line on; taller columns are clipped.
 */
class PColumn : ColumnView {
    private var sleepline = 0
    private var coffeeyin = 400

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        shown = WeakReference(this)
    }

    constructor(data: MutableList<Long>, names: MutableList<String>, sleepline: Int) :
            super(shown!!.get()!!.context, null) {
        shown?.get()?.let {
            it.sleepline = sleepline
            it.coffeeyin = it.context.getSharedPreferences("coffee_set", MODE_PRIVATE).getInt("coffeeyin", 400)
            it.show(data, names)
        }
    }

    override fun scaleTop(max: Long) = coffeeyin / 2L

    override fun columnTop(value: Long, top: Float, bottom: Float) = (bottom - bottom * value / top).coerceAtLeast(0f)

    override fun columnColor(value: Long) =
        if (value > sleepline) Color.parseColor("#FF8A65") else super.columnColor(value)

    private companion object {
        var shown: WeakReference<PColumn>? = null
    }
}
