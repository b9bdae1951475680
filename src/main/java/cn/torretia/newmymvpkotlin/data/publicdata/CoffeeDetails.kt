/*
 * Content and water per cup size, small through super; every field is nullable, so a size may be
 * unset.
 */
package cn.torretia.newmymvpkotlin.data.publicdata

data class CoffeeDetails(
    var smallCupContent: Int?,
    var smallCupWater: Int?,
    var middleCupContent: Int?,
    var middleCupWater: Int?,
    var bigCupContent: Int?,
    var bigCupWater: Int?,
    var superCupContent: Int?,
    var superCupWater: String?
)
