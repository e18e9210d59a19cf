/*
 * Shows an Int drawable resource id in the row's cover image and gives the whole row a press
 * effect with alpha 0.9.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSimpleUtilsBinding
import rdc.live.common.ext.pressEffectAlpha

class SimpleUtilsItem : BaseBindItemView<Int, ItemSimpleUtilsBinding>() {
    override fun fillData(item: Int, holder: BaseViewHolder<ItemSimpleUtilsBinding>) {
        val v = holder.viewBinding
        v.ivCover.setImageResource(item)
        v.root.pressEffectAlpha(0.9F)
    }
}
