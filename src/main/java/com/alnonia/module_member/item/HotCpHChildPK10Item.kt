/*
 * Binds one number cell in a row of PK10-style results: the text shows the number or "-", and the
 * background is one of ten numbered drawables. Blank, "-" and "0" all count as empty, and then the
 * drawable follows the cell's position. Otherwise the value itself picks the drawable.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumPk10Binding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

class HotCpHChildPK10Item : BaseBindItemView<String, ItemHotHCpNumPk10Binding>() {
    override fun fillData(
            item: String,
            holder: BaseViewHolder<ItemHotHCpNumPk10Binding>
    ) {
        val binding = holder.viewBinding
        // Blank and "-" are folded into "0" so that one check below covers them, and a literal "0"
        // also lands in that empty branch.
        val tmpItem = if (item == "-" || item.isBlank()) "0" else item
        if (tmpItem == "0") {
            binding.tvNum.text = "-"
            binding.tvNum.setBackgroundResource(
                    when ((holder.layoutPosition + 1) % 11) {
                        1 -> R.drawable.icon_pk10_num1
                        2 -> R.drawable.icon_pk10_num2
                        3 -> R.drawable.icon_pk10_num3
                        4 -> R.drawable.icon_pk10_num4
                        5 -> R.drawable.icon_pk10_num5
                        6 -> R.drawable.icon_pk10_num6
                        7 -> R.drawable.icon_pk10_num7
                        8 -> R.drawable.icon_pk10_num8
                        9 -> R.drawable.icon_pk10_num9
                        10 -> R.drawable.icon_pk10_num10
                        else -> 0
                    }
            )
        } else {
            binding.tvNum.text = item.to2point().toDoubleMy().toInt().to2Num()
            binding.tvNum.setBackgroundResource(
                    when (tmpItem.to2point().toDoubleMy().toInt()) {
                        1 -> R.drawable.icon_pk10_num1
                        2 -> R.drawable.icon_pk10_num2
                        3 -> R.drawable.icon_pk10_num3
                        4 -> R.drawable.icon_pk10_num4
                        5 -> R.drawable.icon_pk10_num5
                        6 -> R.drawable.icon_pk10_num6
                        7 -> R.drawable.icon_pk10_num7
                        8 -> R.drawable.icon_pk10_num8
                        9 -> R.drawable.icon_pk10_num9
                        10 -> R.drawable.icon_pk10_num10
                        else -> R.drawable.shape_r6_f7f7f7
                    }
            )
        }
    }
}
