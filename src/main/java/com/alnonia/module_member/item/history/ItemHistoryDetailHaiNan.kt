/*
 * Renders one draw-history row with four number cells filled from the comma-separated lotteryNo,
 * showing the issue label and draw time above them. mTypeShow switches the cells between two-digit
 * numbers, big/small labels with one threshold for all cells, and odd/even labels. Cells start as
 * "-" placeholders and are overwritten only for numbers present in the string.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailHainanBinding
import com.alnonia.module_member.utils.DateUtil
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetailHaiNan : BaseBindItemView<Item, ItemHistoryDetailHainanBinding>() {
    /**
     * 0 shows numbers, 1 big/small and 2 odd/even; any other value leaves the "-" placeholders,
     * and the value must be set before binding.
     */
    var mTypeShow = 0

    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryDetailHainanBinding>) {
        val binding = holder.viewBinding
        binding.apply {
            // Only the row at position 0 hides its top divider.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvQi.text =
                if (DateUtil.isZH_CN()) "${item.issue} 期" else "${xmlToString(R.string.期)} ${item.issue}"
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            val tvNum = listOf(
                tvNum1, tvNum2, tvNum3, tvNum4
            )
            // Resetting first keeps stale content out of cells that get no number in this row.
            tvNum.forEach {
                it.text = "-"
                it.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
            }
            // A null or blank string fills nothing; each token must parse with toInt, so "1,4,7,9"
            // works but "1, 4" throws.
            val lotteryList = item.lotteryNo
                ?.takeIf { it.isNotBlank() }
                ?.split(",")
                ?.map { it.toInt() }
            if (!lotteryList.isNullOrEmpty()) {
                val list = lotteryList.withIndex()
                for ((index, num) in list) {
                    // With only four cells, a fifth or later number is skipped.
                    val tv = tvNum.getOrNull(index) ?: continue
                    when (mTypeShow) {
                        0 -> {
                            tv.text = to2Num(num)
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                            // Unlike the seven-cell variant, every cell here uses the same black
                            // text on a gray ball.
                            tv.setTextColor(Color.BLACK)
                            tv.setBackgroundResource(R.drawable.icon_ball_gray)
                        }

                        1 -> {
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            // Five and up count as big, so 5 shows big and 4 shows small.
                            if (num >= 5) {
                                tv.text = xmlToString(com.cv.impl.R.string.大1)
                                tv.setTextColor(Color.parseColor("#B2CDDA"))
                                tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                            } else {
                                tv.text = xmlToString(com.cv.impl.R.string.小1)
                                tv.setTextColor(Color.parseColor("#FEAE00"))
                                tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                            }
                        }

                        2 -> {
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            // Zero counts as even; for example, 8 shows the even label and 3 the
                            // odd label.
                            if (num % 2 == 0) {
                                tv.text = xmlToString(com.cv.impl.R.string.双1)
                                tv.setTextColor(Color.parseColor("#B2CDDA"))
                                tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                            } else {
                                tv.text = xmlToString(com.cv.impl.R.string.单1)
                                tv.setTextColor(Color.parseColor("#FEAE00"))
                                tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                            }
                        }
                    }
                }
            }
        }
    }
}
