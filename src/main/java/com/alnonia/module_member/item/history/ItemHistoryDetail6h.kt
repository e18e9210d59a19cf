/*
 * Binds one draw-history row for a seven-number draw: the issue label, the formatted draw time,
 * seven ball views and a summary text. fillData first resets every ball to "-" on the default
 * background, so a row never keeps balls from an earlier bind. It then parses the comma-separated
 * lotteryNo and walks the numbers once, building the summary from H6Utils names while styling each
 * ball according to mTypeShow. mTypeShow is read on every bind, so a change only shows on rows
 * bound after it is set.
 */
package com.alnonia.module_member.item.history

import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetail6hBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.app.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.cp.H6Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetail6h : BaseBindItemView<Item, ItemHistoryDetail6hBinding>() {
    /**
     * Selects how the balls are drawn: 0 shows the to2Num text on an H6Utils background and shows
     * tvTotal, 1 shows an H6Utils icon with no text and hides tvTotal, and any other value leaves
     * each ball at its reset "-".
     */
    var mTypeShow = 0
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistoryDetail6hBinding>
    ) {
        holder.viewBinding.apply {
            // The top divider is hidden only for the row at position 0.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            // In a Chinese locale the issue comes before the 期 character; in other locales the
            // R.string.期 text comes first.
            tvQi.text = if (DateUtil.isZH_CN()){
                "${item.issue} 期"
            }else{
                "${R.string.期.xmlToString()} ${item.issue}"
            }
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            listOf(tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7).forEach {
                it.text = "-"
                it.setBackgroundResource(R.drawable.shape_r6_f7f7f7)
            }
            // A null or blank lotteryNo gives nums null; otherwise each comma part is parsed with
            // toInt, so "3,15,42" becomes [3, 15, 42], and a part that is not an integer throws.
            val nums = item.lotteryNo?.takeIf { it.isNotBlank() }?.let {
                val ns = it.split(",").map { it1 -> it1.toInt() }
                ArrayList(ns)
            } ?: null
            val sb = StringBuilder()

            // sb starts empty, so the first name has no separator; each later one gets ",", except
            // the seventh number (index 6), which gets " + ". For example, names A to G give
            // "A,B,C,D,E,F + G".
            nums?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, num ->
                if (sb.isNotBlank()) {
                    if (index == 6) {
                        sb.append(" + ")
                    } else {
                        sb.append(",")
                    }
                }

                // The name depends on both the number and the draw time.
                sb.append( H6Utils.getNameByNumber(num, item.lotteryTime))

                when (mTypeShow) {
                    0 -> {
                        listOf(tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7).let {
                            // Numbers past the seventh still go into the summary but have no ball
                            // view to fill.
                            if (index < it.size) {
                                it[index].run {
                                    text = num.to2Num()
                                    setBackgroundResource(H6Utils.getBgResByNumber(num))
                                }
                            }

                        }
                    }
                    1 -> {
                        listOf(tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvNum7).let {
                            if (index < it.size) {
                                it[index].run {
                                    text = ""
                                    setBackgroundResource( H6Utils.getIconByNumber(num, item.lotteryTime))
                                }
                            }
                        }
                    }
                }
            }
            tvTotal.visibleGone(mTypeShow==0)
            // nums is null only for a missing or blank lotteryNo, which shows "-"; otherwise the
            // joined names are shown.
            if (nums==null){
                tvTotal.text = "-"
            }else{
                tvTotal.text = sb.toString()
            }
        }
    }

}
