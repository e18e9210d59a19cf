/*
 * Binds one history row, showing a shortened issue number with a 期 suffix and six drawn digits as
 * images. The issue string is cut one of two ways, then loses one leading zero. The lottery string
 * is split on commas and fills six image views in order.
 */
package com.alnonia.module_member.item.animal2025

import android.annotation.SuppressLint
import com.cv.impl.ext.isStartWithValidDate
import com.cv.impl.ext.loadCoilRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.It2025AnimalHistoryNumBinding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class AnimalHistoryNumItem : BaseBindItemView<Item, It2025AnimalHistoryNumBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<It2025AnimalHistoryNumBinding>
    ) {
        holder.viewBinding.run {
            val issue = item.issue ?: ""
            // When isStartWithValidDate holds, the first eight characters are dropped; otherwise
            // only the last three are kept. For example, a dated "20250101012" becomes "012" and
            // then "12". An undated "005" becomes "05", since only one zero is removed, and "0"
            // stays "0" because its length is 1.
            val issueNum = if (issue.isStartWithValidDate()) {
                // 去掉开头8位日期
                issue.takeLast(issue.length - 8)
            } else {
                issue.takeLast(3)
            }.let { issueStr ->
                if (issueStr.startsWith("0") && issueStr.length > 1) {
                    // 以0开始，并且长度大于1，去掉开头的0
                    issueStr.takeLast(issueStr.length - 1)
                } else {
                    issueStr
                }
            }
            tvIssue.text = "${issueNum}期"

            var lotList = item.lotteryNo?.split(",") ?: arrayListOf()
            // A count other than six replaces the list so that all six views are still set. This
            // covers a null lotteryNo (empty list) and an empty string (one part).
            if (lotList.size != 6) lotList = mutableListOf("-", "-", "-", "-", "-", "-")

            lotList.forEachIndexed { index, value ->
                val iv = when (index) {
                    0 -> iv1
                    1 -> iv2
                    2 -> iv3
                    3 -> iv4
                    4 -> iv5
                    else -> iv6
                }
                // Values outside "1" to "6", including the "-" placeholder, fall back to the image
                // for 1.
                val res = when (value) {
                    "1" -> R.drawable.ic2025_animal_num1
                    "2" -> R.drawable.ic2025_animal_num2
                    "3" -> R.drawable.ic2025_animal_num3
                    "4" -> R.drawable.ic2025_animal_num4
                    "5" -> R.drawable.ic2025_animal_num5
                    "6" -> R.drawable.ic2025_animal_num6
                    else -> R.drawable.ic2025_animal_num1
                }
                iv.loadCoilRes(res)
            }
        }
    }
}
