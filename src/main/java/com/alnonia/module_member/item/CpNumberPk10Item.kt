/*
 * Binds one draw slot, using numbered background drawables. The drawable is chosen from the
 * number's value when one is present, and from the row position when the slot is empty.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumPk10Binding
import app.main.res.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

class CpNumberPk10Item : BaseBindItemView<CpNumBean, ItemNumPk10Binding>() {

    override fun fillData(item: CpNumBean, holder: BaseViewHolder<ItemNumPk10Binding>) {
        holder.viewBinding.apply {

            // A "-" value and a literal "0" are both treated as empty.
            val num = if (item.num == "-") "0" else item.num
            if(num == "0"){
                tvNum.text = "-"
                //无号码时按位置循环取背景
                tvNum.setBackgroundResource(
                    when ((holder.layoutPosition+1) % 11) {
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
            }else {
                tvNum.text = item.num.to2point().toDoubleMy().toInt().to2Num()
                tvNum.setBackgroundResource(
                        when (num.to2point().toDoubleMy().toInt()) {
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
}
