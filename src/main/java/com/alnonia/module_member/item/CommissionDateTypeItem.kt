/*
 * Renders one date-range choice whose label is the String item itself, and gives the whole row a
 * press effect.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCommissionDateTypeBinding
import rdc.live.common.ext.pressEffectAlpha

class CommissionDateTypeItem :
    BaseBindItemView<String, ItemCommissionDateTypeBinding>() {
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemCommissionDateTypeBinding>
    ) {
        holder.viewBinding.apply {
            tvDateType.text = item
            // The effect is set on root rather than on the label, so the full row area gets it.
            root.pressEffectAlpha()
        }
    }
}
