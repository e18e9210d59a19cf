/*
 * Binds one ten-number draw issue into a list row with the issue label, draw time, ten number
 * cells and a summary line. fillData resets all cells, parses the comma-separated draw and styles
 * each cell by mTypeShow. It then builds the summary from the first two numbers and from five
 * mirrored position pairs through getDragonOrTiger. The parse result is guarded with an if rather
 * than an early return, because the summary step after it must run for every row, including rows
 * with no draw.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailPk10Binding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * Cells are matched to draw positions by index, so the list order tvNum1 to tvNum10 must follow
 * the draw order.
 */
class ItemHistoryDetailPk10 : BaseBindItemView<Item, ItemHistoryDetailPk10Binding>() {

    /*
     * 显示的类型
     * 0球 1大小 2单双
     * */
    var mTypeShow = 0

    /**
     * Only text and background are reset before styling; text size and colour are set per mode, so
     * a value outside 0 to 2 keeps a recycled cell's previous size and colour.
     */
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistoryDetailPk10Binding>,
    ) {
        val binding = holder.viewBinding
        with(binding) {
            // The divider above the row depends on layoutPosition not being 0, so only the first
            // row differs.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvQi.text =
                if (DateUtil.isZH_CN()) "${item.issue} 期" else "${xmlToString(
                    app.live.resources.R.string.期
                )} ${item.issue}"
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            val mTvNumList = listOf(
                tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6,
                tvNum7, tvNum8, tvNum9, tvNum10
            )
            //清空
            mTvNumList.forEach { v ->
                v.text = "-"
                v.setBackgroundResource(app.live.resources.R.drawable.shape_r6_f7f7f7)
            }
            // Any token that isn't a plain integer, spaces included, makes toInt throw before any
            // cell is styled.
            val lotteryNoList =
                item.lotteryNo?.takeIf { it.isNotBlank() }?.split(",")?.map { it.toInt() }
            if (!lotteryNoList.isNullOrEmpty()) {
                lotteryNoList.forEachIndexed { id, num ->
                    val view = mTvNumList.getOrNull(id) ?: return@forEachIndexed
                    when (mTypeShow) {
                        // 球
                        0 -> {
                            view.text = num.to2Num()
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                            view.setTextColor(Color.WHITE)
                            // Each value from 1 to 10 picks its own drawable; any other value
                            // passes 0, which clears the background instead of keeping the grey
                            // reset shape.
                            view.setBackgroundResource(
                                when (num) {
                                    1 -> app.live.resources.R.drawable.icon_pk10_num1
                                    2 -> app.live.resources.R.drawable.icon_pk10_num2
                                    3 -> app.live.resources.R.drawable.icon_pk10_num3
                                    4 -> app.live.resources.R.drawable.icon_pk10_num4
                                    5 -> app.live.resources.R.drawable.icon_pk10_num5
                                    6 -> app.live.resources.R.drawable.icon_pk10_num6
                                    7 -> app.live.resources.R.drawable.icon_pk10_num7
                                    8 -> app.live.resources.R.drawable.icon_pk10_num8
                                    9 -> app.live.resources.R.drawable.icon_pk10_num9
                                    10 -> app.live.resources.R.drawable.icon_pk10_num10
                                    else -> 0
                                }
                            )
                        }
                        //大小
                        1 -> {
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            // Six to ten count as big and one to five as small, so 6 is big and 5
                            // is small.
                            if (num > 5) {
                                //大
                                view.text = xmlToString(R.string.大1)
                                view.setTextColor(Color.parseColor("#B2CDDA"))
                                view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big21)
                            } else {
                                //小
                                view.text = xmlToString(R.string.小1)
                                view.setTextColor(Color.parseColor("#FEAE00"))
                                view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small21)
                            }
                        }
                        // 单双
                        2 -> {
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            // Only parity decides here: 4 shows the even label and 9 shows the odd
                            // one.
                            if (num % 2 == 0) {
                                //双
                                view.text = xmlToString(R.string.双1)
                                view.setTextColor(Color.parseColor("#B2CDDA"))
                                view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big21)
                            } else {
                                //单
                                view.text = xmlToString(R.string.单1)
                                view.setTextColor(Color.parseColor("#FEAE00"))
                                view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small21)
                            }
                        }
                    }
                }
            }
            //前两个号码之和、大小、单双及龙虎
            tvTotal.visibleGone(mTypeShow == 0)
            // An empty list after a blank lotteryNo is null here; null or a list shorter than ten
            // shows "-", and only a full list reaches the summary below.
            if (lotteryNoList == null || lotteryNoList.size < 10) {
                // The summary text is written in every mode, even while tvTotal is hidden outside
                // ball mode, so switching back to mode 0 needs a rebind before the view shows.
                tvTotal.text = "-"
            } else {
                // Sums the first two numbers, for example
                // 3 and 7 give 10, which is small and even.
                val total = lotteryNoList.take(2).sum()
                // After the sum come the size label, where 12 and up is big and 11 is small, then
                // the parity label, then one 龙/虎/和 label for each mirrored pair: positions 1 and
                // 10, 2 and 9, 3 and 8, 4 and 7, 5 and 6.
                val stringBuilder = StringBuilder()
                    .append(total)
                    .append(",")
                    .append(xmlToString(if (total > 11) app.live.resources.R.string.大 else app.live.resources.R.string.小))
                    .append(",")
                    .append(xmlToString(if (total % 2 == 0) app.live.resources.R.string.双 else app.live.resources.R.string.单))
                    .append(",")
                    .append(getDragonOrTiger(lotteryNoList[0], lotteryNoList[9]))
                    .append(",")
                    .append(getDragonOrTiger(lotteryNoList[1], lotteryNoList[8]))
                    .append(",")
                    .append(getDragonOrTiger(lotteryNoList[2], lotteryNoList[7]))
                    .append(",")
                    .append(getDragonOrTiger(lotteryNoList[3], lotteryNoList[6]))
                    .append(",")
                    .append(getDragonOrTiger(lotteryNoList[4], lotteryNoList[5]))
                tvTotal.text = stringBuilder.toString()
            }
        }
    }

    /**
     * Returns the 龙 string when the first argument is higher, 虎 when it is lower and 和 on a tie;
     * for example 8 against 2 gives 龙, and 2 against 8 gives 虎.
     */
    private fun getDragonOrTiger(num1: Int, num2: Int): String {
        return when {
            num1 > num2 -> {
                xmlToString(R.string.龙)
            }
            num1 < num2 -> {
                xmlToString(R.string.虎)
            }
            else -> {
                xmlToString(R.string.和)
            }
        }
    }
}
