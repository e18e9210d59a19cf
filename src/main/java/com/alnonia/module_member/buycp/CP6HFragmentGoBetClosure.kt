/*
 * Appends each received list of shopping beans, in order, to the list given at construction.
 */
package com.alnonia.module_member.buycp

import rdc.live.common.bean.CpShoppingBean

class CP6HFragmentGoBetClosure(private val resultList: MutableList<CpShoppingBean>) : (List<CpShoppingBean>) -> Unit {
    override fun invoke(l: List<CpShoppingBean>) {
        resultList.addAll(l)
    }
}
