/*
 * Binds one play-class tab in the top menu by showing its name and mirroring isSel onto both the
 * label and its background view. Taps go through click2 with 150 and pass the FullDataPlayClass to
 * onClickItem. This binding never changes the selection state itself.
 */
package com.alnonia.module_member.item

import com.cv.impl.bean.FullDataPlayClass
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpRightTopMenuBinding
import rdc.live.common.ext.click2

class CpRightTabItem(
    val onClickItem: ((FullDataPlayClass) -> Unit)? = null
) :
    BaseBindItemView<FullDataPlayClass, ItemCpRightTopMenuBinding>() {
    override fun fillData(
        item: FullDataPlayClass,
        holder: BaseViewHolder<ItemCpRightTopMenuBinding>,
    ) {
        item.apply {
            holder.viewBinding.tvName.setText(item.name)
            holder.viewBinding.tvName.isSelected = item.isSel
            holder.viewBinding.vBg.isSelected = item.isSel
            holder.viewBinding.root.click2(150) {
                onClickItem?.invoke(item)
            }
        }
    }
}
