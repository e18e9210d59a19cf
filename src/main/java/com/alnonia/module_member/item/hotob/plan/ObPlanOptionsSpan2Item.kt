/*
 * Binds a double-span betting option row with the seat and odds from the same bean as the
 * single-span row, and always puts both texts in their selected state.
 */
package com.alnonia.module_member.item.hotob.plan

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObPlanOptionsOtherBean
import com.alnonia.module_member.databinding.ItemObPlanOptionOtherSpan2Binding

/**
 * 投注选项列表
 */
class ObPlanOptionsSpan2Item :
    BaseBindItemView<ObPlanOptionsOtherBean, ItemObPlanOptionOtherSpan2Binding>() {
    override fun fillData(
        item: ObPlanOptionsOtherBean,
        holder: BaseViewHolder<ItemObPlanOptionOtherSpan2Binding>
    ) {
        val binding = holder.viewBinding
        binding.tvOddsName.text = item.seat
        binding.tvOdds.text = item.odds
        // No purchase or selected flag is checked, so every bound row looks chosen.
        binding.tvOddsName.isSelected = true
        binding.tvOdds.isSelected = true
    }
}
