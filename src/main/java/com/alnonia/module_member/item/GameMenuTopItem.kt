/*
 * Binds the same GameMenuLeftBean used by the left menu into a top-menu row, setting the icon, the
 * name, a 0.9 press alpha and the selected flag; unlike the left row, it leaves margins untouched.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameMenuLeftBean
import com.alnonia.module_member.databinding.ItemGameMenuTopBinding
import rdc.live.common.ext.pressEffectAlpha

class GameMenuTopItem : BaseBindItemView<GameMenuLeftBean, ItemGameMenuTopBinding>() {
    override fun fillData(item: GameMenuLeftBean, holder: BaseViewHolder<ItemGameMenuTopBinding>) {
        holder.viewBinding.run {
            ivCover.setImageResource(item.res)
            tvName.text = item.name
            root.pressEffectAlpha(0.9f)
            // Icon and label both follow sel, so one bean flag drives the selected look of the
            // whole row.
            ivCover.isSelected = item.sel
            tvName.isSelected = item.sel
        }
    }
}
