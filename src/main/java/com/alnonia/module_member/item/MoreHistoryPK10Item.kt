/*
 * Binds one history row for a ten-number game into ten fixed TextViews plus a summary line. The
 * public mTypeShow field decides what each cell shows: the number on a per-value drawable, a 大1/小1
 * label, a 双1/单1 label, or a dash. The summary uses the same parsed list. It is built from the sum
 * of the first two numbers and from comparing mirrored positions with getDragonOrTiger. mTypeShow
 * is read on every bind.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryPk10Binding
import rdc.live.common.ext.to2Num
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class MoreHistoryPK10Item : BaseBindItemView<Item, ItemHistoryPk10Binding>() {

    /**
     * 0 shows the numbers, 1 shows the 大1/小1 labels and 2 shows the 双1/单1 labels. Any other value
     * puts "-" in each cell with no background.
     */
    var mTypeShow = 0

    /**
     * Returns 龙 when the first number is higher, 虎 when it is lower and 和 on a tie. For example,
     * (7, 2) gives 龙.
     */
    private fun getDragonOrTiger(num1: Int, num2: Int): String {
        return if (num1 > num2) xmlToString(R.string.龙)
        else if (num1 < num2) xmlToString(R.string.虎)
        else xmlToString(R.string.和)
    }

    override fun fillData(
        item: Item, holder: BaseViewHolder<ItemHistoryPk10Binding>
    ) {
        val binding = holder.viewBinding
        binding.root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#f9faf9") else Color.TRANSPARENT)
        binding.tvQi.setText(item.issue)
        // A null or blank draw string gives null. The loop then does not run, so the cells keep
        // their earlier content, and the total becomes "-".
        val lotteryNo = item.lotteryNo?.takeIf { it.isNotBlank() }?.run {
            split(",").map {
                it.toIntMy()
            }
        }
        lotteryNo?.forEachIndexed { index, num ->
            val bgColor =
                when (num) {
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
            // Positions after the tenth have no view and are skipped.
            val tv = when (index) {
                0 -> binding.tvNum1
                1 -> binding.tvNum2
                2 -> binding.tvNum3
                3 -> binding.tvNum4
                4 -> binding.tvNum5
                5 -> binding.tvNum6
                6 -> binding.tvNum7
                7 -> binding.tvNum8
                8 -> binding.tvNum9
                9 -> binding.tvNum10
                else -> null
            }
            tv?.run {
                when (mTypeShow) {
                    0 -> {
                        text = num.to2Num()
                        setTextColor(Color.WHITE)
                        setBackgroundResource(bgColor)
                    }

                    1 -> {
                        // Numbers 6 and up count as 大1, and 1 to 5 count as 小1.
                        if (num > 5) {
                            text = xmlToString(R.string.大1)
                            setTextColor(Color.parseColor("#B2CDDA"))
                            setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big21)
                        } else {
                            text = xmlToString(R.string.小1)
                            setTextColor(Color.parseColor("#FEAE00"))
                            setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small21)
                        }
                    }

                    2 -> {
                        // Even numbers get 双1 and odd ones get 单1, using the same colours and
                        // shapes as the 大1/小1 split.
                        if (num % 2 == 0) {
                            text = xmlToString(R.string.双1)
                            setTextColor(Color.parseColor("#B2CDDA"))
                            setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big21)
                        } else {
                            text = xmlToString(R.string.单1)
                            setTextColor(Color.parseColor("#FEAE00"))
                            setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small21)
                        }
                    }

                    else -> {
                        text = "-"
                        setTextColor(Color.BLACK)
                        setBackgroundResource(0)
                    }
                }
            }
        }
        if (lotteryNo == null) {
            binding.tvTotal.setText("-")
        } else {
            // The summary starts from the first two numbers only. For 3 and 9, the total of 12
            // gives 大 (it is above 11) and 双.
            val total = lotteryNo.take(2).sum()
            // The five comparisons pair position i with position 9 − i, so this branch reads
            // indices 0 to 9 and expects at least ten numbers.
            binding.tvTotal.setText(
                "${total},${
                    xmlToString(if (total > 11) R.string.大 else R.string.小)
                },${xmlToString(if (total % 2 == 0) R.string.双 else R.string.单)},${
                    getDragonOrTiger(
                        lotteryNo[0], lotteryNo[9]
                    )
                },${
                    getDragonOrTiger(
                        lotteryNo[1], lotteryNo[8]
                    )
                },${
                    getDragonOrTiger(
                        lotteryNo[2], lotteryNo[7]
                    )
                },${
                    getDragonOrTiger(
                        lotteryNo[3], lotteryNo[6]
                    )
                },${
                    getDragonOrTiger(
                        lotteryNo[4], lotteryNo[5]
                    )
                }"
            )
        }
    }

}
