/*
 * Appends each list it receives to the shared resultList, which keeps every batch in call order.
 */
package com.alnonia.module_member.buycp

import rdc.live.common.bean.CpShoppingBean

internal class CPLottoFragmentGoBetClosure(
    private val resultList: MutableList<CpShoppingBean>, // 核心：持有外层函数结果的引用
) : (List<CpShoppingBean>) -> Unit {
    override fun invoke(p1: List<CpShoppingBean>) {
        resultList.addAll(p1)
    }
}
