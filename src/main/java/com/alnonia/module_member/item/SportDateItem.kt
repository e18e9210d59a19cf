/*
 * Binds a SportDateBean into one date row, showing its name, marking the row selected from sel and
 * giving the root an alpha press effect.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.SportDateBean
import com.alnonia.module_member.databinding.ItemSportDateBinding
import rdc.live.common.ext.pressEffectAlpha

class SportDateItem : BaseBindItemView<SportDateBean, ItemSportDateBinding>() {
    override fun fillData(
        item: SportDateBean,
        holder: BaseViewHolder<ItemSportDateBinding>,
    ) {
        holder.viewBinding.apply {
            tvDate.text = item.name
            tvDate.isSelected = item.sel
            root.pressEffectAlpha()
        }
    }
}
