/*
 * Callback that hands one value of type T back to its caller.
 */
package cn.torretia.newmymvpkotlin.myinterface

interface DataCall<T> {
    fun postData(t: T)
}
