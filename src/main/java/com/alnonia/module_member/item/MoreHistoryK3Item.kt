/*
 * Draws one 快3 history row: the issue, three dice faces as images, their total, and either 豹子 for
 * a triple or big/small and odd/even labels taken from the total. A null or blank lotteryNo gives
 * an empty list, so the total is 0 and the labels read 小 and 双.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryK3Binding
import rdc.live.app.R
import rdc.live.common.util.MyString
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * Des:快3 开奖记录条目item
 **/
class MoreHistoryK3Item : BaseBindItemView<Item, ItemHistoryK3Binding>() {

    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryK3Binding>) {
        holder.viewBinding.apply {

            //背景
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#f9faf9") else Color.TRANSPARENT)

            tvQi.text = item.issue//直接显示期号

            //三个骰子点数
            val list = item.lotteryNo?.takeIf { it.isNotBlank() }?.run {
                split(",")?.map { it.toIntMy() }
            }
            list?.forEachIndexed { index, num ->
                val numRes = when (num) {
                    1 -> R.drawable.icon_k3_num1
                    2 -> R.drawable.icon_k3_num2
                    3 -> R.drawable.icon_k3_num3
                    4 -> R.drawable.icon_k3_num4
                    5 -> R.drawable.icon_k3_num5
                    6 -> R.drawable.icon_k3_num6
                    else -> 0
                }
                when (index) {
                    0 -> ivNum1
                    1 -> ivNum2
                    2 -> ivNum3
                    else -> null
                }?.setImageResource(numRes)
            }

            val sumList = list?.take(3) ?: arrayListOf()
            val total = sumList.sum()
            tvType1.text = MyString.valueOf(total)

            //总和 或者 (总和 + 单双)显示玩法有：大、小、和值、形态
            when {
                // A triple needs exactly three values that are all equal and above zero, so 0,0,0
                // falls through to the big/small branch. For example, 4,4,4 shows 豹子 and leaves
                // tvType3 blank.
                sumList.size == 3 &&
                        sumList[0] > 0 &&
                        sumList[0] == sumList[1] && sumList[1] == sumList[2] -> {
                    tvType2.text = com.cv.impl.R.string.豹子.xmlToString()
                    tvType3.text = ""
                }
                else -> {
                    // The split is at 11: 2,3,6 totals 11, so the labels are 大 and 单, while 1,2,3
                    // totals 6, so they are 小 and 双.
                    tvType2.text = if (total < 11) R.string.小.xmlToString() else R.string.大.xmlToString()
                    tvType3.text = if (total % 2 == 0) R.string.双.xmlToString() else R.string.单.xmlToString()
                }
            }

        }
    }

}
