/*
 * Each call appends the whole given list to resultList, keeping its order and any duplicates.
 */
package com.alnonia.module_member.buycp

import rdc.live.common.bean.CpShoppingBean

/**將傳入的購物項目加入結果清單 */
internal class CPVNFragmentGoBetClosure(
    private val resultList: MutableList<CpShoppingBean>
) : Function1<List<CpShoppingBean>, Unit> {
    override fun invoke(l: List<CpShoppingBean>) {
        resultList.addAll(l)
    }
}
