/*
 * Fills one row of a five-number draw history: the issue label, the draw time formatted from UTC,
 * five number cells and a summary line. mTypeShow is read on each bind and chooses what each cell
 * shows: the zero-padded number on a ball, a big/small label, or an odd/even label. Every cell is
 * first reset to "-" on a neutral background, because a row can be reused for a draw that is
 * missing or has fewer numbers. The summary is visible only in mode 0. It joins the sum, the
 * big/small and odd/even of that sum, getDragonOrTiger's result and LotteryDataUtils.syncBull's
 * result.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailSscBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.to2Num
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.lottery.utils.LotteryDataUtils

class ItemHistoryDetailSSC : BaseBindItemView<Item, ItemHistoryDetailSscBinding>() {

    // 0: ball numbers, 1: big/small, 2: odd/even
    var mTypeShow = 0

    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryDetailSscBinding>) {
        val binding = holder.viewBinding
        // The top divider is hidden only for the first row in the list.
        binding.vLineTop.visibleGone(holder.layoutPosition != 0)
        binding.tvQi.text = if (DateUtil.isZH_CN()) "${item.issue} 期" else "${app.common.res.R.string.期.xmlToString()} ${item.issue}"
        binding.tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())

        val arrayList = listOf(
            binding.tvNum1,
            binding.tvNum2,
            binding.tvNum3,
            binding.tvNum4,
            binding.tvNum5
        )
        arrayList.forEach {
            it.text = "-"
            it.setBackgroundResource(app.common.res.R.drawable.shape_r6_f7f7f7)
        }
        // A null or blank lotteryNo gives null, and the cells stay at "-". A piece that is not a
        // plain integer, such as " 2" with a space, makes toInt throw.
        val numbers = item.lotteryNo
            ?.takeIf { it.isNotBlank() }
            ?.split(",")
            ?.map { it.toInt() }
        numbers?.forEachIndexed { index, i ->
                val tv = arrayList.getOrNull(index) ?: return@forEachIndexed
                when (mTypeShow) {
                    0 -> {
                        tv.text = i.to2Num()
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                        tv.setTextColor(Color.BLACK)
                        tv.setBackgroundResource(app.common.res.R.drawable.icon_ball_pattern)
                    }
                    1 -> {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        // 5–9 count as big and 0–4 as small, so 7 is big and 4 is small.
                        if (i > 4) {
                            tv.text = R.string.大1.xmlToString()
                            tv.setTextColor(Color.parseColor("#B2CDDA"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big24)
                        } else {
                            tv.text = R.string.小1.xmlToString()
                            tv.setTextColor(Color.parseColor("#FEAE00"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small24)
                        }
                    }
                    2 -> {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        // Even numbers use the same colour and background as big, and odd numbers
                        // use the same as small.
                        if (i % 2 == 0) {
                            tv.text = R.string.双1.xmlToString()
                            tv.setTextColor(Color.parseColor("#B2CDDA"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big24)
                        } else {
                            tv.text = R.string.单1.xmlToString()
                            tv.setTextColor(Color.parseColor("#FEAE00"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small24)
                        }
                    }
                }
            }

        // The summary text below is still built when the line is hidden.
        binding.tvTotal.visibleGone(mTypeShow == 0)
        if (numbers == null) {
            binding.tvTotal.text = "-"
        } else {
            val result = buildString {
                // For example, 3,8,1,9,4 sums to 25. That is above 22, so big, and 25 is odd. The
                // first number 3 is below the last number 4, so the result is tiger, and the text
                // reads "25,big,odd,tiger,<syncBull result>".
                val total = numbers.sum()
                append("$total").append(",")
                append((if (total > 22) app.common.res.R.string.大 else app.common.res.R.string.小).xmlToString()).append(",")
                append((if (total % 2 == 0) app.common.res.R.string.双 else app.common.res.R.string.单).xmlToString()).append(",")
                // numbers can't be empty here, since blank input became null and split always
                // returns at least one piece.
                val dragonTiger = getDragonOrTiger(numbers.first(), numbers.last())
                append(dragonTiger).append(",")
                append(LotteryDataUtils.syncBull(numbers.toIntArray()))
            }
            binding.tvTotal.text = result
        }
    }

    /**
     * Compares the first and last numbers: greater gives dragon, smaller gives tiger, and equal
     * gives a tie.
     */
    private fun getDragonOrTiger(num1: Int, num2: Int): String {
        return if (num1 > num2) R.string.龙.xmlToString()
        else if (num1 < num2) R.string.虎.xmlToString()
        else R.string.和.xmlToString()
    }
}
