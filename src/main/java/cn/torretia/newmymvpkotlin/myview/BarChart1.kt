package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.util.AttributeSet
import java.lang.ref.WeakReference

/**
 * Statistics' weekday bars. Like BarChart, the instance the screen builds hands its data to the
 * chart inflated from the layout.
 */
class BarChart1 : ColumnView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        shown = WeakReference(this)
    }

    constructor(data: MutableList<Long>?, names: MutableList<String>?) :
            super(shown!!.get()!!.context, null) {
        shown?.get()?.show(data, names)
    }

    private companion object {
        var shown: WeakReference<BarChart1>? = null
    }
}
