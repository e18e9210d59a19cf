/*
 * Shows a draw number as a ball. Only the seventh row (layoutPosition 6) gets the yellow ball and
 * the highlight text color, and all others get the gray ball. This is the CpNumberPowerballItem
 * logic moved one position later.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumPowerballBinding
import app.main.res.R

class CpNumberUkItem : BaseBindItemView<CpNumBean, ItemNumPowerballBinding>() {

    override fun fillData(item: CpNumBean, holder: BaseViewHolder<ItemNumPowerballBinding>) {
        holder.viewBinding.apply {
            tvNum.setBackgroundResource(if (holder.layoutPosition == 6) R.drawable.icon_ball_yellow else R.drawable.icon_ball_gray)
            tvNum.setTextColor(if (holder.layoutPosition == 6) -1 else -16777216)
            tvNum.text = item.num
        }
    }

}
