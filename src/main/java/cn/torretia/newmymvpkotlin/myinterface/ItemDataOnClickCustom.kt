package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

class ItemDataOnClickCustom<T>(private val call: (View, Int, T) -> Unit) : ItemDataOnClick<T> {
    override fun itemChoose(view: View, pos: Int, other: T) = call(view, pos, other)
}
