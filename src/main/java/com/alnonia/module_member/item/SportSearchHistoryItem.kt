/*
 * Binds one search history entry. The team name is the only text set here, and the alpha press
 * effect is applied to the row root so the whole row reacts visually to touch.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSearchHistoryBinding
import rdc.live.common.bean.SportSearchHistoryBean
import rdc.live.common.ext.pressEffectAlpha

class SportSearchHistoryItem :
    BaseBindItemView<SportSearchHistoryBean, ItemSearchHistoryBinding>() {
    override fun fillData(
        item: SportSearchHistoryBean,
        holder: BaseViewHolder<ItemSearchHistoryBinding>,
    ) {
        var viewBinding = holder.viewBinding
        viewBinding.tvTeamName.text = item.teamName
        viewBinding.root.pressEffectAlpha()
    }
}
