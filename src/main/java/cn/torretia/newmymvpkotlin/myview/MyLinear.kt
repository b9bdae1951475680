package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The pop-up menu's container (popu_menu). */
class MyLinear(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
