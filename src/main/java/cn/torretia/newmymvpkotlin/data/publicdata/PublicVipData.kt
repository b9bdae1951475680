package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * A VIP plan; id is what an order names.
 */
data class PublicVipData(
    var id: Int,
    var name: String?,
    var price: String?,
    var originalPrice: String?,
    var days: Int
)
