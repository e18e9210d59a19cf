/*
 * Draws one dice result: values 1 to 6 become die-face images, and any other value is shown as
 * text.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumK3Binding
import otnu.gbnpb.qecuekvbn.R

class CpNumberK3Item : BaseBindItemView<CpNumBean, ItemNumK3Binding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemNumK3Binding>
    ) {
        holder.viewBinding.apply {
            // Each face matches with or without a leading zero, so "3" and "03" give the same
            // face.
            val resId = when (item.num) {
                "1", "01" -> R.drawable.icon_k3_num1
                "2", "02" -> R.drawable.icon_k3_num2
                "3", "03" -> R.drawable.icon_k3_num3
                "4", "04" -> R.drawable.icon_k3_num4
                "5", "05" -> R.drawable.icon_k3_num5
                "6", "06" -> R.drawable.icon_k3_num6
                else -> 0
            }
            // 0 marks "no face matched". For example, "07" gets the rounded gray shape with "07"
            // as text.
            if (resId > 0) {
                tvNum.setBackgroundResource(resId)
                // Text is cleared so a recycled view doesn't draw a number over the die image.
                tvNum.text = ""
            } else {
                tvNum.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
                tvNum.text = item.num
            }

        }
    }
}
