/*
 * Shows a draw number unchanged, on the pattern ball background with a fixed text color. Every
 * position is styled the same, so row order never changes its appearance.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumSscBinding
import app.main.res.R

class CpNumberSSCItem : BaseBindItemView<CpNumBean, ItemNumSscBinding>() {

    override fun fillData(item: CpNumBean, holder: BaseViewHolder<ItemNumSscBinding>) {
        holder.viewBinding.apply {
            tvNum.setBackgroundResource(R.drawable.icon_ball_pattern)
            tvNum.setTextColor(-16777216)
            tvNum.text = item.num
        }
    }

}
