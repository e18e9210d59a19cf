/*
 * Binds a FullDataSeries into a series tab: the name is shown, and the view's selected state
 * follows isSel.
 */
package com.alnonia.module_member.item

import com.cv.impl.bean.FullDataSeries
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemRuleTypeBinding

class ItemLotterySeries : BaseBindItemView<FullDataSeries, ItemRuleTypeBinding>() {
    override fun fillData(
        item: FullDataSeries,
        holder: BaseViewHolder<ItemRuleTypeBinding>
    ) {
        with(holder.viewBinding) {
            tvName.text = item.seriesName
            tvName.isSelected = item.isSel
        }
    }
}
