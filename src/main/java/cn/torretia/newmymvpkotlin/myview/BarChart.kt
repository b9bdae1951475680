package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.util.AttributeSet
import java.lang.ref.WeakReference

/**
 * Statistics' caffeine bars (one per day or month). The screen builds one from its data but never
 * attaches it, so that one hands the data to the chart inflated from the layout, which draws it.
 */
class BarChart : ColumnView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        shown = WeakReference(this)
    }

    constructor(data: MutableList<Long>?, names: MutableList<String>?) :
            super(shown!!.get()!!.context, null) {
        shown?.get()?.show(data, names)
    }

    private companion object {
        var shown: WeakReference<BarChart>? = null
    }
}
