package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * The user as the server answers login and info; status "2" is VIP.
 */
data class PublicUserData(
    var userid: String,
    var userName: String?,
    var avatar: String?,
    var status: String?,
    var userType: String?,
    var token: String
)
