package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * A downloadable resource (skin or sound); isVip 0 is free, 1 needs VIP, 2 unlocks by a video.
 */
data class PublicResourceData(
    var id: Int,
    var name: String?,
    var type: Int,
    var category: String?,
    var url: String,
    var isVip: Int
)
