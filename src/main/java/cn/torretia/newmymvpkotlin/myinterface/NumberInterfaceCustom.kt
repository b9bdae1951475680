package cn.torretia.newmymvpkotlin.myinterface

/**
 * Passes one value back to the caller (a dialog's choice, a player's message).
 */
class NumberInterfaceCustom<T>(private val call: (T) -> Unit) {
    fun numberChoose(t: T) = call(t)
}
