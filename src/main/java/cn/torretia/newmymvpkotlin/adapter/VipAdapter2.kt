package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * The VIP dialog's plan row: VipDialog lists only its first plan, which is shown as chosen.
 */
class VipAdapter2(dataList: List<PublicVipData>, itemDataOnClick: ItemDataOnClick<PublicVipData>) :
    VipAdapter(dataList, itemDataOnClick)
