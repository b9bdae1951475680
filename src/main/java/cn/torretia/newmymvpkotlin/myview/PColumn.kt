package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import java.lang.ref.WeakReference

/**
 * Today's caffeine over the coming hours, one column per hour. Columns above the sleep line are
 * drawn in the warning colour. The instance the screen builds hands its data to the one inflated
 * from the layout.
 */
class PColumn : ColumnView {
    private var sleepline = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        shown = WeakReference(this)
    }

    constructor(data: MutableList<Long>, names: MutableList<String>, sleepline: Int) :
            super(shown!!.get()!!.context, null) {
        shown?.get()?.let {
            it.sleepline = sleepline
            it.show(data, names)
        }
    }

    override fun scaleTop(max: Long) = maxOf(max, sleepline.toLong())

    override fun columnColor(value: Long) =
        if (value > sleepline) Color.parseColor("#FF8A65") else super.columnColor(value)

    private companion object {
        var shown: WeakReference<PColumn>? = null
    }
}
