/*
 * Binds a GameMenuLeftBean into a left-menu row, setting the icon, the name, a 0.9 alpha press
 * effect, and the bean's sel flag on both the icon and the label.
 */
package com.alnonia.module_member.item

import android.view.ViewGroup
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameMenuLeftBean
import com.alnonia.module_member.databinding.ItemGameMenuLeftBinding
import rdc.live.common.ext.pressEffectAlpha

class GameMenuLeftItem : BaseBindItemView<GameMenuLeftBean, ItemGameMenuLeftBinding>() {
    override fun fillData(item: GameMenuLeftBean, holder: BaseViewHolder<ItemGameMenuLeftBinding>) {
        holder.viewBinding.run {
            (root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Only the first row gets a top margin, equal to its own bottom margin, so the
                // list opens with the same gap that separates rows. Every other row is set to 0,
                // because a recycled view may still carry the first row's margin.
                topMargin = if (holder.layoutPosition == 0) bottomMargin else 0
            }
            ivCover.setImageResource(item.res)
            tvName.text = item.name
            root.pressEffectAlpha(0.9f)
            ivCover.isSelected = item.sel
            tvName.isSelected = item.sel
        }
    }
}
