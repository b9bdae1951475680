package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * 一、咖啡品牌
 * 二、咖啡类型
 * 三、咖啡型号
 * 四、咖啡详情（特性）
 */
data class BrandCoffeeDate(
    var brand: String?,
    var brandIcon: String?,
    var list: List<CoffeeType>?
)
