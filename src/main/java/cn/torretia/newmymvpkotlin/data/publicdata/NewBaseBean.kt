package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * Every answer of the public API; code 200 is success, and data is missing on failure.
 */
data class NewBaseBean<T>(
    var code: Int,
    var msg: String?,
    var data: T?
)
