package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * A VIP order and what the payment answered for it ("paid" or "unpaid").
 */
data class PublicOrderData(
    var status: String,
    var msg: String?
)
