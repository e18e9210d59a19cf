/*
 * Reacts to a tap on an attribute by first checking the filter tabs in vb.recyclerFilter and then
 * forwarding the attribute to onItemClick. The filter adapter's Boolean items are the tab states.
 * When the tap conflicts with the selected tab, all six flags are cleared in item.filterList, and
 * that list becomes the adapter's items, so the play group keeps the reset.
 */
package com.alnonia.module_member.item

import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.ext.toIntMy
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.ItemCpLottoRightParentBinding

internal class CpRightListParentLottoItemFillDataMItemClosure(
    private val vb: ItemCpLottoRightParentBinding,
    private val onItemClick: ((FullDataAttribute) -> Unit)?,
    private val item: FullDataPlayGroup,
) : (FullDataAttribute) -> Unit {
    override fun invoke(bb: FullDataAttribute) {
        //刷新筛选数据
        vb.recyclerFilter
            .adapter
            ?.let {
                if (it is MultiTypeAdapter) {
                    val items = it.items
                    // This is the index of the first true flag, counted among Boolean items only;
                    // it is null when no tab is selected, and then nothing is reset.
                    val selTabIndex = items
                        .filterIsInstance<Boolean>()
                        .indexOf(true)
                        .takeIf { v -> v >= 0 }
                    if (selTabIndex != null) {
                        // 当前选中的筛选项与本次点击冲突时，重置筛选
                        val canDo = if (bb.isSel) {
                            // Example: a selected attribute "7" with tab 1 passes 7 >= 5 and
                            // resets, but with tab 2 it needs tab 3 (since 7 % 2 == 1), so canDo
                            // is false.
                            if (selTabIndex == 0) true else (if (bb.attrName.toIntMy() >= 5) selTabIndex == 1 else selTabIndex == 2) || (if (bb.attrName.toIntMy() % 2 == 1) selTabIndex == 3 else selTabIndex == 4)
                        } else {
                            if (selTabIndex == 5) true else (if (bb.attrName.toIntMy() <= 4) selTabIndex == 1 else selTabIndex == 2) || (if (bb.attrName.toIntMy() % 2 == 0) selTabIndex == 3 else selTabIndex == 4)
                        }
                        if (canDo) {
                            item.filterList = mutableListOf(false, false, false, false, false, false)
                            it.items = item.filterList ?: ArrayList()
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }
        // This runs whether or not the filters were reset.
        onItemClick?.invoke(bb)
    }
}
