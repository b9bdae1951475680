/*
 * An object usable as a (String) -> Unit that toasts each message.
 */
package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.tool.showToast

internal object GetCoffeeFailToast : (String) -> Unit {
    override fun invoke(message: String) {
        showToast(message)
    }
}
