/*
 * Binds one draw-history row for a twenty-number draw: the issue label, the formatted draw time
 * and twenty ball views. fillData resets every ball to "-" on the default background, parses the
 * comma-separated lotteryNo, and then styles each ball in order according to mTypeShow. Each mode
 * sets text size, text color, background and text explicitly, so a view reused from an earlier
 * bind does not keep the look of another mode. mTypeShow is read on every bind, so it has to be
 * set before rows are bound for a change to show.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailBingoBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.app.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetailBingo : BaseBindItemView<Item, ItemHistoryDetailBingoBinding>() {
    /**
     * 0 shows each number's to2Num text on a gray ball, 1 labels each number 大1 or 小1 by a
     * threshold of 40, and 2 labels it 双1 or 单1 by parity; with any other value the balls stay at
     * their reset "-".
     */
    var mTypeShow = 0
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistoryDetailBingoBinding>
    ) {
        holder.viewBinding.apply {
            // The top divider is hidden only for the row at position 0.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            // In a Chinese locale the issue comes before the 期 character; in other locales the
            // R.string.期 text comes first.
            tvQi.text = if (DateUtil.isZH_CN()) {
                "${item.issue} 期"
            } else {
                "${R.string.期.xmlToString()} ${item.issue}"
            }
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            listOf(
                tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6,
                tvNum7, tvNum8, tvNum9, tvNum10, tvNum11, tvNum12, tvNum13,
                tvNum14, tvNum15, tvNum16, tvNum17, tvNum18, tvNum19, tvNum20
            ).forEach {
                // Only text and background are reset here; text size and color are set by each
                // mode below.
                it.text = "-"
                it.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
            }
            // A null or blank lotteryNo gives null and leaves every ball at "-"; a comma part that
            // is not an integer makes toInt throw.
            val nums = item.lotteryNo?.takeIf { it.isNotBlank() }?.let {
                val ns = it.split(",").map { it1 -> it1.toInt() }
                ArrayList(ns)
            } ?: null

            nums?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, num ->
                listOf(
                    tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6,
                    tvNum7, tvNum8, tvNum9, tvNum10, tvNum11, tvNum12, tvNum13,
                    tvNum14, tvNum15, tvNum16, tvNum17, tvNum18, tvNum19, tvNum20
                ).let {
                    // Numbers beyond the twentieth have no view and are skipped.
                    if (index < it.size) {
                        it[index].run {
                            when (mTypeShow) {
                                0 -> {
                                    // Mode 0 uses smaller 9sp black text, where the label modes
                                    // use 13sp.
                                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                                    setTextColor(Color.BLACK)
                                    setBackgroundResource(R.drawable.icon_ball_gray)
                                    text = num.to2Num()
                                }
                                1 -> {
                                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                    // The split is at 40: 39 takes the 小1 branch and 40 and above
                                    // take the 大1 branch. The two branches use the same big26 and
                                    // small26 backgrounds and colors as the two parity branches
                                    // below.
                                    if (num >= 40) {
                                        text = with(com.cv.impl.R.string.大1) { xmlToString() }
                                        setTextColor(Color.parseColor("#B2CDDA"))
                                        setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                                    } else {
                                        text = with(com.cv.impl.R.string.小1) { xmlToString() }
                                        setTextColor(Color.parseColor("#FEAE00"))
                                        setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                                    }
                                }
                                2 -> {
                                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                    // Parity decides the branch: 12 gets 双1 on the big26
                                    // background, and 13 gets 单1 on the small26 background.
                                    if (num % 2 == 0) {
                                        text = with(com.cv.impl.R.string.双1) { xmlToString() }
                                        setTextColor(Color.parseColor("#B2CDDA"))
                                        setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                                    } else {
                                        text = with(com.cv.impl.R.string.单1) { xmlToString() }
                                        setTextColor(Color.parseColor("#FEAE00"))
                                        setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

}
