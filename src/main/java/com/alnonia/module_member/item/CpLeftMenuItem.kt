/*
 * Binds one left-menu entry: the play name, shown bold and selected when isSel is set. A tap hands
 * the item to onClickItem, and this class never changes isSel itself.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import com.cv.impl.bean.FullDataPlay
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLeftMenuBinding
import rdc.live.common.ext.click

class CpLeftMenuItem(
    private val onClickItem: ((FullDataPlay) -> Unit)? = null
) : BaseBindItemView<FullDataPlay, ItemCpLeftMenuBinding>() {


    override fun fillData(
        item: FullDataPlay,
        holder: BaseViewHolder<ItemCpLeftMenuBinding>
    ) {
        holder.viewBinding.apply {
            tvName.text = item.playName
            tvName.isSelected = item.isSel
            tvName.typeface = Typeface.defaultFromStyle(if (item.isSel) Typeface.BOLD else Typeface.NORMAL)
            root.click {
                // A null callback makes the tap a no-op.
                onClickItem?.invoke(item)
            }
        }
    }
}
