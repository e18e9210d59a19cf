/*
 * Styles every number the same way as CpNumberSSCItem: the pattern ball background and a fixed
 * text color. It inflates ItemNumPowerballBinding, so it shares that row layout with the
 * Powerball, Mega and Uk items.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumPowerballBinding
import app.main.res.R

class CpNumberSpeedItem : BaseBindItemView<CpNumBean, ItemNumPowerballBinding>() {

    override fun fillData(item: CpNumBean, holder: BaseViewHolder<ItemNumPowerballBinding>) {
        holder.viewBinding.apply {
            tvNum.setBackgroundResource(R.drawable.icon_ball_pattern)
            tvNum.setTextColor(-16777216)
            tvNum.text = item.num
        }
    }

}
