/*
 * Lets a Kotlin lambda serve as a DataCall; postData just invokes it.
 */
package cn.torretia.newmymvpkotlin.myinterface

class DataCallCustom<T>(private val call: (T) -> Unit) : DataCall<T> {
    override fun postData(t: T) = call(t)
}
