package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

/**
 * Row click of a list: the tapped view, its position and the row's item.
 */
interface ItemDataOnClick<in T> {
    fun itemChoose(view: View, position: Int, item: T)
}
