/*
 * Collects selected attributes from every tab, looking only at each tab's first play class; null
 * lists add nothing, so missing tab data gives an empty list.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.bean.FullDataAttribute

fun CPAnimalFragment.selectedAttributes(): MutableList<FullDataAttribute> {
    val selectedList = mutableListOf<FullDataAttribute>()
    mViewModel.tabLiveData.value?.forEach {
        selectedList.addAll(it.playClass?.firstOrNull()?.playGroup?.flatMap { item ->
            item.attribute?.filter { item ->
                item.isSel
            } ?: emptyList()
        } ?: emptyList())
    }
    return selectedList
}
