/*
 * Binds one betting option row with its name, its odds and a recommend marker shown when isHost is
 * "1". A row is highlighted, with the red background and selected text, only when its selected
 * flag is "true" and the plan has been bought. Otherwise it gets the plain rounded background.
 */
package com.alnonia.module_member.item.hotob.plan

import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObPlanOptionsBean
import com.alnonia.module_member.databinding.ItemObPlanOptionBinding
import rdc.live.common.ext.visibleGone

/**
 * 投注选项列表
 */
class ObPlanOptionsItem(private val hasBuyPlan: Boolean) :
    BaseBindItemView<ObPlanOptionsBean, ItemObPlanOptionBinding>() {
    override fun fillData(
        item: ObPlanOptionsBean,
        holder: BaseViewHolder<ItemObPlanOptionBinding>
    ) {
        val binding = holder.viewBinding
        binding.tvOddsName.text = item.name
        binding.tvOdds.text = item.odds
        binding.vRecommend.visibleGone(item.isHost == "1")
        // This is an exact string compare, so "True" or "1" leaves the row unselected.
        val selected = item.selected == "true" && hasBuyPlan
        binding.vBg.setBackgroundResource(if (selected) R.drawable.icon_cp_right_red_bg6 else R.drawable.shape_r5_f7f7f7)
        binding.tvOddsName.isSelected = selected
        binding.tvOdds.isSelected = selected
    }
}
