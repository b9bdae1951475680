package cn.torretia.newmymvpkotlin.myinterface

/**
 * A yes/no answer. Callers report it through either name.
 */
interface TFInterface {
    fun tfChoose(b: Boolean)

    fun callback(b: Boolean) = tfChoose(b)
}
