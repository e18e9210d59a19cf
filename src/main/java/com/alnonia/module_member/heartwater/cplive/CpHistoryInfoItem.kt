/*
 * Binds one past draw record to a list row with seven number slots, each with a label underneath.
 * fillData writes the issue, date and name, then splits the comma-separated lotteryNo into
 * numbers. Slots with no number get a red background and dash placeholders, and the method returns
 * early when nothing was drawn. Each drawn number then gets its own text and background, plus a
 * zodiac/wuxing label. Both label lookups take lotteryTime, so the labels depend on the draw date
 * as well as the number.
 */
package com.alnonia.module_member.heartwater.cplive

import android.graphics.Color
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.CpHistoryInfoBean
import com.alnonia.module_member.databinding.ItemCpHistoryInfoBinding

import rdc.live.common.ext.to2Num
import rdc.live.common.util.cp.H6Utils
import rdc.live.lottery.utils.LotteryDataUtils
import rdc.live.lottery.utils.LotteryUtils

/**
 * Row binder that maps a CpHistoryInfoBean onto the views of ItemCpHistoryInfoBinding.
 */
class CpHistoryInfoItem : BaseBindItemView<CpHistoryInfoBean, ItemCpHistoryInfoBinding>() {

    override fun fillData(
        item: CpHistoryInfoBean,
        holder: BaseViewHolder<ItemCpHistoryInfoBinding>
    ) {
        holder.viewBinding.run {
            // Issue number followed by a suffix from a string resource, with no separator between
            // them.
            tvIssue.text = "${item.issue}${R.string.issue.xmlToString()}"
            // lotteryTime is read as epoch milliseconds, and only the date part is shown.
            tvTime.text = TimeUtils.millis2String(item.lotteryTime,"yyyy-MM-dd")
            tvName.text = item.lotteryName

            // Null or blank input gives a null list rather than split's single empty element; for
            // example "3,15,27" becomes [3, 15, 27].
            val list = item.lotteryNo.takeIf { !it.isNullOrBlank() }?.split(",")?.map { it.toIntMy() }
            val isEmpty = list.isNullOrEmpty()
            // With 3 numbers, the loop runs i = 3..6 and resets slots 4 to 7; with none, it resets
            // all seven. This clears values the views may still hold from an earlier bind.
            if ((list?.size ?: 0) < 7) {
                // Slots without a drawn number show placeholders
                for (i in (list?.size ?: 0)..6) {
                    when (i) {
                        0 -> {
                            tvNum1.setBackgroundResource(com.cv.impl.R.drawable.icon_6h_red)
                            tvNum1.text = "-"
                            tvText1.text = "-/-"
                        }
                        1 -> {
                            tvNum2.setBackgroundResource(com.cv.impl.R.drawable.icon_6h_red)
                            tvNum2.text = "-"
                            tvText2.text = "-/-"
                        }
                        2 -> {
                            tvNum3.setBackgroundResource(com.cv.impl.R.drawable.icon_6h_red)
                            tvNum3.text = "-"
                            tvText3.text = "-/-"
                        }
                        3 -> {
                            tvNum4.setBackgroundResource(com.cv.impl.R.drawable.icon_6h_red)
                            tvNum4.text = "-"
                            tvText4.text = "-/-"
                        }
                        4 -> {
                            tvNum5.setBackgroundResource(com.cv.impl.R.drawable.icon_6h_red)
                            tvNum5.text = "-"
                            tvText5.text = "-/-"
                        }
                        5 -> {
                            tvNum6.setBackgroundResource(com.cv.impl.R.drawable.icon_6h_red)
                            tvNum6.text = "-"
                            tvText6.text = "-/-"
                        }
                        6 -> {
                            tvNum7.setBackgroundResource(com.cv.impl.R.drawable.icon_6h_red)
                            tvNum7.text = "-"
                            tvText7.text = "-/-"
                        }
                    }
                }
                // Every slot already shows a placeholder, so there is nothing left to draw.
                if (isEmpty) return
            }
            // Only the first seven numbers get a slot; index 7 and above map to null and are
            // skipped. If fewer than seven are drawn, the trailing slots show placeholders.
            list?.forEachIndexed { i, num ->
                val bgResByNumber = H6Utils.getBgResByNumber(num)
                // Picks the slot view for this index; the same order is used for the label views
                // below.
                val tvNum: TextView? = when (i) {
                    0 -> tvNum1
                    1 -> tvNum2
                    2 -> tvNum3
                    3 -> tvNum4
                    4 -> tvNum5
                    5 -> tvNum6
                    6 -> tvNum7
                    else -> null
                }
                tvNum?.run {
                    text = num.to2Num()
                    // Drawn slots get black text and a background looked up from the number,
                    // replacing the red placeholder background.
                    setTextColor(Color.BLACK)
                    setBackgroundResource(bgResByNumber)
                }
                // The wuxing of the drawn number, in the lunar year of the draw time.
                val wuXing = LotteryDataUtils.setWuxin(root.context,num.toString(),
                    LotteryUtils.getLunarYearByTime(item.lotteryTime))
                // The zodiac lookup takes the draw time as well as the number.
                val zodiacByNumber = H6Utils.getNameByNumber(
                    num, item.lotteryTime
                )
                val textZodiac: TextView? = when (i) {
                    0 -> tvText1
                    1 -> tvText2
                    2 -> tvText3
                    3 -> tvText4
                    4 -> tvText5
                    5 -> tvText6
                    6 -> tvText7
                    else -> null
                }
                textZodiac?.run {
                    // Same "zodiac/wuxing" shape as the "-/-" placeholder.
                    text = "${zodiacByNumber}/${wuXing}"
                }
            }
        }
    }
}
