/*
 * Renders one three-cell draw-history row whose cells show a die-face image for each number, plus
 * the issue label and draw time. Cells are cleared and given a neutral background, then each
 * number found in lotteryNo replaces that cell's background with its face image.
 */
package com.alnonia.module_member.item.history

import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailK3Binding
import com.alnonia.module_member.utils.DateUtil
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetailK3 : BaseBindItemView<Item, ItemHistoryDetailK3Binding>() {


    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryDetailK3Binding>) {
        val binding = holder.viewBinding
        binding.apply {
            // The top divider is hidden only for the row at position 0.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvQi.text =
                if (DateUtil.isZH_CN()) "${item.issue} 期" else "${xmlToString(R.string.期)} ${item.issue}"
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            val tvNum = listOf(tvNum1, tvNum2, tvNum3)
            tvNum.forEach {
                // Text is emptied rather than set to "-" because the face image alone carries the
                // value.
                it.text = ""
                it.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
            }
            // Null or blank input leaves the neutral cells; tokens must be plain integers for
            // toInt, so "2,5,6" maps to faces two, five and six.
            val lotteryList = item.lotteryNo
                ?.takeIf { it.isNotBlank() }
                ?.split(",")
                ?.map { it.toInt() }
            if (!lotteryList.isNullOrEmpty()) {
                val list = lotteryList.withIndex()
                for ((index, num) in list) {
                    // Numbers past the third have no cell and are skipped.
                    val tv = tvNum.getOrNull(index) ?: continue
                    tv.setBackgroundResource(
                        when (num) {
                            1 -> R.drawable.icon_k3_num1
                            2 -> R.drawable.icon_k3_num2
                            3 -> R.drawable.icon_k3_num3
                            4 -> R.drawable.icon_k3_num4
                            5 -> R.drawable.icon_k3_num5
                            // Any value outside 1 to 6 passes 0, which removes the cell's
                            // background entirely.
                            6 -> R.drawable.icon_k3_num6
                            else -> 0
                        }
                    )
                }
            }

        }
    }
}
