/*
 * Collects shopping beans by appending each received list onto the mutable list passed in.
 */
package com.alnonia.module_member.utils

import rdc.live.common.bean.CpShoppingBean

internal class CpFollowBetUtilsRefreshShoppingListInfoClosure(private val items: MutableList<CpShoppingBean>) :
    (List<CpShoppingBean>) -> Unit {
    override fun invoke(it: List<CpShoppingBean>) {
        items.addAll(it)
    }
}
