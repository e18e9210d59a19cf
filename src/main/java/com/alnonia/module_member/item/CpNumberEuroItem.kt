/*
 * Draws one drawn number as a ball, coloured by its position in the list.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumPowerballBinding
import otnu.gbnpb.qecuekvbn.R

class CpNumberEuroItem : BaseBindItemView<CpNumBean, ItemNumPowerballBinding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemNumPowerballBinding>
    ) {
        holder.viewBinding.apply {
            tvNum.setBackgroundResource(
                when (holder.layoutPosition) {
                    5, 6 -> R.drawable.icon_ball_yellow
                    else -> R.drawable.icon_ball_gray
                }
            )
            tvNum.setTextColor(
                when (holder.layoutPosition) {
                    5, 6 -> Color.WHITE
                    else -> Color.BLACK
                }
            )
            tvNum.text = item.num
        }
    }
}
