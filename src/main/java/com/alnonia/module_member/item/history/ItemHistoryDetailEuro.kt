/*
 * Renders one row of a draw-history list: an issue label, the draw time and seven number cells
 * filled from the comma-separated lotteryNo. mTypeShow selects how each number is shown: as a
 * two-digit number, as a big/small label or as an odd/even label. Every cell is first reset to a
 * "-" placeholder, then overwritten only for the numbers present. mTypeShow is read each time
 * fillData runs, so it must be set before rows are bound.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailEuroBinding
import com.alnonia.module_member.utils.DateUtil
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetailEuro : BaseBindItemView<Item, ItemHistoryDetailEuroBinding>() {

    /**
     * 0 shows numbers, 1 big/small labels and 2 odd/even labels; any other value leaves every cell
     * at its "-" placeholder.
     */
    var mTypeShow = 0

    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryDetailEuroBinding>) {
        val binding = holder.viewBinding
        binding.apply {
            // The top divider is hidden only for the row at position 0.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            // In the Chinese locale the issue comes before the 期 suffix; otherwise the localized
            // label comes first, followed by the issue.
            tvQi.text =
                if (DateUtil.isZH_CN()) "${item.issue} 期" else "${xmlToString(R.string.期)} ${item.issue}"
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            val tvNum = listOf(
                tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7
            )
            // Resetting every cell first means a short or missing number string leaves the unused
            // cells showing "-" rather than earlier content.
            tvNum.forEach {
                it.text = "-"
                it.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
            }
            // Null or blank input gives null and fills nothing; tokens must be plain integers such
            // as "3,17,25,40,48,2,11", since toInt throws on anything else, including a token with
            // a space.
            val lotteryList = item.lotteryNo
                ?.takeIf { it.isNotBlank() }
                ?.split(",")
                ?.map { it.toInt() }
            if (!lotteryList.isNullOrEmpty()) {
                val list = lotteryList.withIndex()
                for ((index, num) in list) {
                    // Numbers beyond the seventh have no cell and are skipped.
                    val tv = tvNum.getOrNull(index) ?: continue
                    when (mTypeShow) {
                        0 -> {
                            tv.text = to2Num(num)
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                            // Cells at index 0 to 4 get black text on a gray ball, and the last
                            // two get white text on a yellow ball.
                            tv.setTextColor(if (index < 5) Color.BLACK else Color.WHITE)
                            tv.setBackgroundResource(if (index < 5) R.drawable.icon_ball_gray else R.drawable.icon_ball_yellow)
                        }

                        1 -> {
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            if (index < 5) {
                                // For the first five numbers the cut is above 25, so 26 shows big
                                // and 25 shows small.
                                if (num > 25) {
                                    tv.text = xmlToString(com.cv.impl.R.string.大1)
                                    tv.setTextColor(Color.parseColor("#B2CDDA"))
                                    tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                                } else {
                                    tv.text = xmlToString(com.cv.impl.R.string.小1)
                                    tv.setTextColor(Color.parseColor("#FEAE00"))
                                    tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                                }
                            } else {
                                // The last two numbers use a lower cut: 7 shows big and 6 shows
                                // small.
                                if (num > 6) {
                                    tv.text = xmlToString(com.cv.impl.R.string.大1)
                                    tv.setTextColor(Color.parseColor("#B2CDDA"))
                                    tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                                } else {
                                    tv.text = xmlToString(com.cv.impl.R.string.小1)
                                    tv.setTextColor(Color.parseColor("#FEAE00"))
                                    tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                                }
                            }
                        }

                        2 -> {
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            // Parity applies the same way to all seven cells; for example, 12
                            // shows the even label and 7 the odd label.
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
