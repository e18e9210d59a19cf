/*
 * Binds a popular team row by writing the team name into its label and applying the alpha press
 * effect to the row root. No click handling is set inside this binder.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.SportTeamBean
import com.alnonia.module_member.databinding.ItemSearchSportPopularBinding
import rdc.live.common.ext.pressEffectAlpha

class SportTeamItem :
    BaseBindItemView<SportTeamBean, ItemSearchSportPopularBinding>() {
    override fun fillData(
        item: SportTeamBean,
        holder: BaseViewHolder<ItemSearchSportPopularBinding>,
    ) {
        var viewBinding = holder.viewBinding
        viewBinding.tvTeam.text = item.teamName
        viewBinding.root.pressEffectAlpha()
    }
}
