/*
 * Shows one digital draw number and the operator hint beside it. The number text follows the usual
 * rule: blank or "-" shows "-", and any other value is converted and formatted with to2Num. The
 * hint depends only on the holder's layoutPosition.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumDigitalBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

//Digital-开奖
class HotCpHChildDigitalItem : BaseBindItemView<String, ItemHotHCpNumDigitalBinding>() {
    override fun fillData(item: String, holder: BaseViewHolder<ItemHotHCpNumDigitalBinding>) {
        holder.viewBinding.apply {
            if (item.isNotBlank() && item != "-") {
                val num = item.to2point().toDoubleMy().toInt()
                tvNum.text = num.to2Num()
            } else {
                tvNum.text = "-"
            }
            // Positions 0 and 1 get "+", position 2 gets "=" and position 3 clears the hint. Any
            // higher position leaves tvHint as it was.
            when (holder.layoutPosition) {
                0,1 -> {
                    tvHint.text = "+"
                }
                2 -> {
                    tvHint.text = "="
                }
                3 -> {
                    tvHint.text = ""
                }
            }
        }
    }
}
