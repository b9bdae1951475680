package cn.torretia.newmymvpkotlin.myinterface

/**
 * A TFInterface built from a lambda; every caller types it with Boolean.
 */
class TFInterfaceCustom<T>(private val call: (T) -> Unit) : TFInterface {
    @Suppress("UNCHECKED_CAST")
    override fun tfChoose(b: Boolean) = call(b as T)
}
