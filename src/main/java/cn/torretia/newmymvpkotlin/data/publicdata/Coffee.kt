/*
 * One coffee entry within a CoffeeType, holding its per-cup-size details list.
 */
package cn.torretia.newmymvpkotlin.data.publicdata

data class Coffee(
    var id: Int,
    var content: Int?,
    var water: Int?,
    var category: Int,
    var list: List<CoffeeDetails>
)
