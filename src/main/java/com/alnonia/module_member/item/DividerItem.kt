/*
 * Turns a DividerBean into a spacer row with the bean's pixel height and background colour.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.DividerBean
import com.alnonia.module_member.databinding.ItemDividerBinding

/**
 * 线
 */
class DividerItem : BaseBindItemView<DividerBean, ItemDividerBinding>() {
    override fun fillData(item: DividerBean, holder: BaseViewHolder<ItemDividerBinding>) {
        // The height is written into the existing params object. When the view has no params yet,
        // only the colour is applied.
        holder.itemView.layoutParams?.also { it.height = item.heightPx }
        holder.itemView.setBackgroundColor(item.bgColor)
    }
}
