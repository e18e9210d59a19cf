/*
 * Shows one K3 dice value. A face from 1 to 6 is shown as a die image with empty text, and any
 * other string is shown as plain text on a rounded background.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumK3Binding
import live.lottery.app.R
import rdc.live.common.ext.dp2px

//K3-开奖
class HotCpHChildK3Item : BaseBindItemView<String, ItemHotHCpNumK3Binding>() {
    override fun fillData(item: String, holder: BaseViewHolder<ItemHotHCpNumK3Binding>) {
        // Only layoutPosition 0 gets 29dp of left padding. Padding is set on every bind, so a
        // recycled holder moved off position 0 goes back to 0.
        holder.viewBinding.apply {
            //根布局
            root.setPadding(if (holder.layoutPosition == 0) 29.dp2px() else 0, 0, 0, 0)

            // "1" and "01" both match face 1. Anything else, such as "7" or "-", maps to 0, which
            // the check below treats as no image.
            val resId = when (item) {
                "1", "01" -> R.drawable.icon_k3_num1
                "2", "02" -> R.drawable.icon_k3_num2
                "3", "03" -> R.drawable.icon_k3_num3
                "4", "04" -> R.drawable.icon_k3_num4
                "5", "05" -> R.drawable.icon_k3_num5
                "6", "06" -> R.drawable.icon_k3_num6
                else -> 0
            }
            // The fallback shows the raw string unchanged on shape_r6_f7f7f7.
            if (resId > 0) {
                tvNum.setBackgroundResource(resId)
                tvNum.text = ""
            } else {
                tvNum.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
                tvNum.text = item
            }
        }
    }
}
