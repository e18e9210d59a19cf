/*
 * Fills one draw-history row with an issue label, a draw time and six number images taken from the
 * comma-separated lotteryNo of an Item. fillData sets the header texts first. It then maps each
 * drawn value to a drawable and loads it into the matching image view through loadCoilRes.
 */
package com.alnonia.module_member.item.history

import app.main.resources.R
import com.cv.impl.ext.loadCoilRes
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistoryDetailAnimalBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class ItemHistoryAnimal :
    BaseBindItemView<Item, ItemHistoryDetailAnimalBinding>() {
    var mTypeShow = 0

    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistoryDetailAnimalBinding>
    ) {
        holder.viewBinding.apply {
            vLineTop.visibleGone(holder.layoutPosition != 0)
            // In the Chinese locale the issue comes first with 期 after it. Other locales put the
            // localized resource text before the issue.
            tvQi.text =
                if (DateUtil.isZH_CN()) "${item.issue} 期" else "${R.string.期.xmlToString()} ${item.issue}"
            tvTime.text = DateUtil.formatUTC(item.lotteryTime, DateUtil.formatOverallData4())
            val listNumImg = listOf(
                ivAnimalNum1,
                ivAnimalNum2,
                ivAnimalNum3,
                ivAnimalNum4,
                ivAnimalNum5,
                ivAnimalNum6
            )
            val listNum = item.lotteryNo?.split(",") ?: listOf()
            // Anything but exactly six parts, including a null lotteryNo, becomes six "-"
            // placeholders. This keeps the index below within the six image views.
            val listNewValue = if (listNum.size == 6) listNum else {//安全处理
                "-,-,-,-,-,-".split(",")
            }
            listNewValue.forEachIndexed { index, num ->
                val iv = listNumImg[index]
                // Only "1" to "6" have their own images. A "-" placeholder or any other value,
                // such as "7", falls back to the num1 image.
                val drawableRes = when (num) {
                    "1" -> R.drawable.ic2025_animal_num1
                    "2" -> R.drawable.ic2025_animal_num2
                    "3" -> R.drawable.ic2025_animal_num3
                    "4" -> R.drawable.ic2025_animal_num4
                    "5" -> R.drawable.ic2025_animal_num5
                    "6" -> R.drawable.ic2025_animal_num6
                    else -> R.drawable.ic2025_animal_num1
                }
                iv.loadCoilRes(drawableRes)
            }
        }
    }
}
