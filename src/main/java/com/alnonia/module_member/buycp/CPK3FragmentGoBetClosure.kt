/*
 * Collects each received CpShoppingBean list by appending all of it to the resultList supplied by
 * the caller.
 */
package com.alnonia.module_member.buycp

import rdc.live.common.bean.CpShoppingBean

class CPK3FragmentGoBetClosure(private val resultList: MutableList<CpShoppingBean>) :
    (List<CpShoppingBean>) -> Unit {
    override fun invoke(list: List<CpShoppingBean>) {
        resultList.addAll(list)
    }

}
