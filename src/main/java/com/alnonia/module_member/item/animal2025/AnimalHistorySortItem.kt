/*
 * Binds a history sort row by choosing an animal image from animType and showing firstNum as text.
 */
package com.alnonia.module_member.item.animal2025

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadCoilRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.animal.AnimalSortBean
import com.alnonia.module_member.databinding.It2025AnimalHistoryBinding

class AnimalHistorySortItem : BaseBindItemView<AnimalSortBean, It2025AnimalHistoryBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AnimalSortBean,
        holder: BaseViewHolder<It2025AnimalHistoryBinding>
    ) {
        holder.viewBinding.run {
            // The when compares strings. So "1", null, or any value other than "2" to "6" lands in
            // the else branch and shows the first image.
            val res = when (item.animType) {
                "2" -> R.drawable.ic2025_animal_2
                "3" -> R.drawable.ic2025_animal_3
                "4" -> R.drawable.ic2025_animal_4
                "5" -> R.drawable.ic2025_animal_5
                "6" -> R.drawable.ic2025_animal_6
                else -> R.drawable.ic2025_animal_1
            }
            ivCover.loadCoilRes(res)
            // firstNum is shown as its string form, with no formatting applied.
            tvNum.text = item.firstNum.toString()
        }
    }

}
