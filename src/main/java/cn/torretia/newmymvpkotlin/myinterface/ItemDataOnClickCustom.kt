/*
 * Lets a lambda serve as an ItemDataOnClick, passing the view, position and item straight through.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

class ItemDataOnClickCustom<T>(private val call: (View, Int, T) -> Unit) : ItemDataOnClick<T> {
    override fun itemChoose(view: View, position: Int, item: T) = call(view, position, item)
}
