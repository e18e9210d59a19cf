/*
 * Shows one animal draw value as an image loaded with loadCoilRes. The strings "2" to "6" pick the
 * matching ic2025_animal_num drawable. Every other string, including "1", "-" or a blank value,
 * falls back to ic2025_animal_num1. Matching is exact string equality, so "02" also ends up as
 * num1.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadCoilRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumAnimalBinding
import live.lottery.app.R

//Animal-开奖
class HotCpHChildAnimalItem : BaseBindItemView<String, ItemHotHCpNumAnimalBinding>() {
    override fun fillData(item: String, holder: BaseViewHolder<ItemHotHCpNumAnimalBinding>) {
        holder.viewBinding.apply {
            ivAnimalNum.loadCoilRes(
                when (item) {
                    "2" -> R.drawable.ic2025_animal_num2
                    "3" -> R.drawable.ic2025_animal_num3
                    "4" -> R.drawable.ic2025_animal_num4
                    "5" -> R.drawable.ic2025_animal_num5
                    "6" -> R.drawable.ic2025_animal_num6
                    else -> R.drawable.ic2025_animal_num1
                }
            )
        }
    }
}
