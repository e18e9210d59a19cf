/*
 * Binds one issue of a six-number draw into a list row: the issue label, the draw time and six
 * number cells. fillData first resets every cell to a dash on a grey shape. It then parses the
 * comma-separated draw string and restyles each cell according to mTypeShow, which is read on
 * every bind, so a changed value reaches only rows bound after it. Cells with no matching number
 * keep the reset look, so rows from a short or missing draw still render.
 */
package com.alnonia.module_member.item.history

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailMegaBinding
import com.alnonia.module_member.utils.DateUtil
import app.live.resources.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * The sixth cell (index 5) is treated apart from the first five in both the ball view and the size
 * view.
 */
class ItemHistoryDetailMega : BaseBindItemView<Item, ItemHistoryDetailMegaBinding>() {

    /*
     * 显示的类型
     * 0球 1大小 2单双
     * */
    var mTypeShow = 0

    /**
     * The reset step restores only text and background, while text size and colour come from the
     * mode branch, so a mode value outside 0 to 2 leaves whatever size and colour a recycled view
     * last had.
     */
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistoryDetailMegaBinding>
    ) {
        val binding = holder.viewBinding
        with(binding) {
            // The divider above the row depends on layoutPosition not being 0, so the first row is
            // treated differently from all later rows.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvQi.text =
                if (DateUtil.isZH_CN()) "${item.issue} 期" else "${xmlToString(
                    R.string.期
                )} ${item.issue}"
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            val mTvNumList = listOf(tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6)
            //清空
            mTvNumList.forEach { v ->
                v.text = "-"
                v.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
            }
            // Null or blank lotteryNo gives null here; each comma token must be a plain integer,
            // because toInt throws on anything else, including tokens with spaces.
            val lotteryNoList =
                item.lotteryNo?.takeIf { it.isNotBlank() }?.split(",")?.map { it.toInt() }
            if (lotteryNoList.isNullOrEmpty()) return@with
            lotteryNoList.forEachIndexed { id, num ->
                val view = mTvNumList.getOrNull(id) ?: return@forEachIndexed
                when (mTypeShow) {
                    // 球
                    0 -> {
                        view.text = num.to2Num()
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                        view.setTextColor(if (id >= 5) Color.WHITE else Color.BLACK)
                        view.setBackgroundResource(if (id >= 5) R.drawable.icon_ball_red else R.drawable.icon_ball_gray)
                    }
                    //大小
                    1 -> {
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        // Index 5 counts as big above 12 and the other cells above 35, so 13 in
                        // the sixth cell is big while 35 in the first cell is small.
                        val isBigOrSmall = if (id >= 5) {
                            num > 12
                        } else {
                            num > 35
                        }
                        if (isBigOrSmall) {
                            //大
                            view.text = xmlToString(com.cv.impl.R.string.大1)
                            view.setTextColor(Color.parseColor("#B2CDDA"))
                            view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                        } else {
                            //小
                            view.text = xmlToString(com.cv.impl.R.string.小1)
                            view.setTextColor(Color.parseColor("#FEAE00"))
                            view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                        }
                    }
                    // 单双
                    2 -> {
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        // Only parity decides here: 24 shows the even label and 7 shows the odd
                        // one.
                        if (num % 2 == 0) {
                            //双
                            view.text = xmlToString(com.cv.impl.R.string.双1)
                            view.setTextColor(Color.parseColor("#B2CDDA"))
                            view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big26)
                        } else {
                            //单
                            view.text = xmlToString(com.cv.impl.R.string.单1)
                            view.setTextColor(Color.parseColor("#FEAE00"))
                            view.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small26)
                        }
                    }
                }
            }
        }
    }

}
