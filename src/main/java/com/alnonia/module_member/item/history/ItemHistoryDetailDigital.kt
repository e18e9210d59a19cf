/*
 * Binds one draw-history row for a three-number draw: the issue label, the formatted draw time,
 * three digit views and their sum. fillData clears the digit and sum views, parses the
 * comma-separated lotteryNo, and writes the first three numbers to their views along with their
 * total.
 */
package com.alnonia.module_member.item.history

import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailDigitalBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.app.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryDetailDigital : BaseBindItemView<Item, ItemHistoryDetailDigitalBinding>() {

    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistoryDetailDigitalBinding>,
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
            // Any part that is not an integer makes toInt throw. The digit and sum views are
            // cleared first, so a null or blank lotteryNo leaves them empty.
            tvNum1.text = ""
            tvNum2.text = ""
            tvNum3.text = ""
            tvNumSum.text = ""
            item.lotteryNo?.takeIf { it.isNotBlank() }?.let {
                val ns = it.split(",").map { it1 -> it1.toInt() }
                ArrayList(ns)
            }?.let { nums ->
                nums.forEachIndexed { index, num ->
                    val tv = when (index) {
                        0 -> {
                            tvNum1
                        }
                        1 -> {
                            tvNum2
                        }
                        2 -> {
                            tvNum3
                        }
                        else -> {
                            null
                        }
                    }
                    tv?.run {
                        text = num.to2Num()
                    }
                    // The sum is recomputed on each pass from the first three numbers, whatever
                    // the index, so the last write holds the same value. For example, "3,5,9"
                    // gives 17, and a single "4" gives 4, both passed through to2Num.
                    tvNumSum.text = nums.take(3).sum().to2Num()
                }
            }
        }
    }

}
