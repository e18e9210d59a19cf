/*
 * Binds one draw-history row that shows up to five drawn values, with the issue label and
 * formatted time on top. Before parsing, fillData resets the five text views to "-" on a
 * light-gray background. It then styles each parsed value by mTypeShow: as a number on a gray
 * ball, as big/small or as odd/even. A null or blank lotteryNo returns early with only the
 * placeholders shown. A sixth or later value ends the binding.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import app.main.resources.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetail3or5Binding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/** 开奖记录项：mTypeShow 为 0 显示号码，1 显示大小，2 显示单双 */
class ItemHistoryDetail3Or5 :
    BaseBindItemView<Item, ItemHistoryDetail3or5Binding>() {
    /**
     * Checked anew for every value in every fillData call. 0, 1 and 2 pick the number, big/small
     * and odd/even display. Other values keep the "-" placeholders.
     */
    var mTypeShow = 0

    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistoryDetail3or5Binding>
    ) {
        holder.viewBinding.apply {
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvQi.text =
                if (DateUtil.isZH_CN()) "${item.issue} 期" else "${R.string.期.xmlToString()} ${item.issue}"
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            // Views are filled by index. Part 0 of lotteryNo goes to tvNum1 and part 4 goes to
            // tvNum5.
            val listNumViews = listOf(tvNum1, tvNum2, tvNum3, tvNum4, tvNum5)

            // 先重置所有TextView为默认状态
            listNumViews.forEach { textView ->
                textView.text = "-"
                // The early return below and unmatched mTypeShow values rely on this reset.
                // Without it, a rebind would keep text and backgrounds from the previous item.
                textView.setBackgroundResource(R.drawable.shape_r6_f7f7f7) // 浅灰背景
            }
            // Each comma-separated part must parse as an integer. A part such as "a" or an empty
            // part from "2,,4" makes toInt throw NumberFormatException before any view is styled.
            val listNum = item.lotteryNo?.takeIf { !it.isBlank() }?.split(",")?.map { it.toInt() }
            if (listNum.isNullOrEmpty()) return

            listNum.forEachIndexed { index: Int, numInt: Int ->
                val singleTv = listNumViews.getOrNull(index) ?: return
                when (mTypeShow) {
                    0 -> {//默认彩球 然 类型不显示时
                        singleTv.apply {
                            text = numInt.to2Num()
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0f)
                            setTextColor(Color.BLACK) // 黑色字体
                            setBackgroundResource(R.drawable.icon_ball_gray) // 灰球背景
                        }
                    }

                    1 -> {//小大
                        singleTv.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
                            // The threshold is 5: 5 and above shows the 大1 string in light blue on
                            // the big26 shape. So 3 shows 小1 in yellow on small26, while 8 shows
                            // 大1.
                            if (numInt >= 5) {
                                setText(com.cv.impl.R.string.大1.xmlToString())
                                setTextColor(Color.parseColor("#B2CDDA")) // 浅蓝色字体
                                setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                            } else {
                                setText(com.cv.impl.R.string.小1.xmlToString())
                                setTextColor(Color.parseColor("#FEAE00")) // 黄色字体
                                setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                            }
                        }
                    }

                    2 -> {//单双
                        singleTv.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
                            // Parity check: 0 % 2 is 0, so 0 counts as even. An even value such as
                            // 4 shows 双1 in the big-style colours, and an odd value such as 9
                            // shows 单1 in the small-style colours.
                            if (numInt % 2 == 0) {
                                text = com.cv.impl.R.string.双1.xmlToString()
                                setTextColor(Color.parseColor("#B2CDDA")) // 浅蓝色字体
                                setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                            } else {
                                text = com.cv.impl.R.string.单1.xmlToString()
                                setTextColor(Color.parseColor("#FEAE00")) // 黄色字体
                                setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                            }
                        }
                    }
                }
            }
        }
    }
}
