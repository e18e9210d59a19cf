/*
 * Binds a single-span betting option row, showing its seat and odds, and always marks both texts
 * as selected so they take the layout's selected styling.
 */
package com.alnonia.module_member.item.hotob.plan

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObPlanOptionsOtherBean
import com.alnonia.module_member.databinding.ItemObPlanOptionOtherSpan1Binding

/**
 * 投注选项列表
 */
class ObPlanOptionsSpan1Item :
    BaseBindItemView<ObPlanOptionsOtherBean, ItemObPlanOptionOtherSpan1Binding>() {
    override fun fillData(
        item: ObPlanOptionsOtherBean,
        holder: BaseViewHolder<ItemObPlanOptionOtherSpan1Binding>
    ) {
        val binding = holder.viewBinding
        binding.tvOddsName.text = item.seat
        binding.tvOdds.text = item.odds
        // Selection here is unconditional, unlike the plan option row, which also needs a bought
        // plan.
        binding.tvOddsName.isSelected = true
        binding.tvOdds.isSelected = true
    }
}
