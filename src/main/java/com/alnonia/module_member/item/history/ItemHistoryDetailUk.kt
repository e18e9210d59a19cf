/*
 * Fills a seven-number draw history row with the issue label, the UTC-formatted time and seven
 * number cells; there is no summary line. Each bind resets every cell to "-" on a neutral
 * background, then parses lotteryNo and styles each cell according to mTypeShow. In mode 0 the
 * seventh number stands out, drawn white on a yellow ball while the other six are black on gray.
 * Mode 1 splits numbers at 30, and mode 2 splits them by parity.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailUkBinding
import com.alnonia.module_member.utils.DateUtil
import app.common.res.R
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.to2Num
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetailUk : BaseBindItemView<Item, ItemHistoryDetailUkBinding>() {

    // 0: ball numbers, 1: big/small, 2: odd/even
    var mTypeShow = 0

    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistoryDetailUkBinding>) {
        val binding = holder.viewBinding
        binding.vLineTop.visibleGone(holder.layoutPosition != 0)
        binding.tvQi.text = if (DateUtil.isZH_CN()) "${item.issue} 期" else "${R.string.期.xmlToString()} ${item.issue}"
        binding.tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())

        val arrayList = listOf(
            binding.tvNum1,
            binding.tvNum2,
            binding.tvNum3,
            binding.tvNum4,
            binding.tvNum5,
            binding.tvNum6,
            binding.tvNum7
        )
        arrayList.forEach {
            it.text = "-"
            it.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
        }
        // A null or blank lotteryNo leaves all cells at "-". A piece that isn't a plain integer
        // makes toInt throw.
        item.lotteryNo
            ?.takeIf { it.isNotBlank() }
            ?.split(",")
            ?.map { it.toInt() }
            ?.forEachIndexed { index, i ->
                val tv = arrayList.getOrNull(index) ?: return@forEachIndexed
                when (mTypeShow) {
                    0 -> {
                        tv.text = i.to2Num()
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                        // With seven cells, index 6, the last ball, is the only one that gets
                        // white text and the yellow ball.
                        tv.setTextColor(if (index >= 6) Color.WHITE else Color.BLACK)
                        tv.setBackgroundResource(if (index >= 6) R.drawable.icon_ball_yellow else R.drawable.icon_ball_gray)
                    }
                    1 -> {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        // 30 and above count as big, so 30 is big and 29 is small. There is no
                        // upper limit on the check.
                        if (i >= 30) {
                            tv.text = com.cv.impl.R.string.大1.xmlToString()
                            tv.setTextColor(Color.parseColor("#B2CDDA"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                        } else {
                            tv.text = com.cv.impl.R.string.小1.xmlToString()
                            tv.setTextColor(Color.parseColor("#FEAE00"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                        }
                    }
                    2 -> {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        // Even numbers share the big style and odd numbers share the small style,
                        // as in mode 1.
                        if (i % 2 == 0) {
                            tv.text = com.cv.impl.R.string.双1.xmlToString()
                            tv.setTextColor(Color.parseColor("#B2CDDA"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                        } else {
                            tv.text = com.cv.impl.R.string.单1.xmlToString()
                            tv.setTextColor(Color.parseColor("#FEAE00"))
                            tv.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                        }
                    }
                }
            }
    }
}
