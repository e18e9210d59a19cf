/*
 * Binds a bet-type heading in the options list from an options bean. It sets only the name text,
 * with no click handling or selected state.
 */
package com.alnonia.module_member.item.hotob.plan

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObPlanOptionsBean
import com.alnonia.module_member.databinding.ItemObPlanOtherTypeBinding

/**
 * 投注选项列表-投注类型
 */
class ObPlanOptionsTypeItem :
    BaseBindItemView<ObPlanOptionsBean, ItemObPlanOtherTypeBinding>() {
    override fun fillData(
        item: ObPlanOptionsBean,
        holder: BaseViewHolder<ItemObPlanOtherTypeBinding>
    ) {
        val binding = holder.viewBinding
        binding.tvOddsName.text = item.name
    }
}
