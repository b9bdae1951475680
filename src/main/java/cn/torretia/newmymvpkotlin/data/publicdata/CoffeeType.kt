/*
 * A named, iconed coffee type that groups Coffee entries under a brand's list.
 */
package cn.torretia.newmymvpkotlin.data.publicdata

data class CoffeeType(
    var name: String?,
    var coffeeIcon: String?,
    var list: List<Coffee>
)
