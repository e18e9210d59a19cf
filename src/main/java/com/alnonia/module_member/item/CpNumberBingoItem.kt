/*
 * Puts num into the ball's text and leaves background and colour to the layout.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumBingoBinding

class CpNumberBingoItem : BaseBindItemView<CpNumBean, ItemNumBingoBinding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemNumBingoBinding>
    ) {
        holder.viewBinding.apply {
            // No styling is set here, so the look comes only from the inflated layout.
            tvNum.text = item.num
        }
    }
}
