/*
 * Shows one drawn number as an image instead of text, picking one of six animal drawables from
 * num.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadCoilRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumAnimalBinding
import otnu.gbnpb.qecuekvbn.R

class CpNumberAnimalItem : BaseBindItemView<CpNumBean, ItemNumAnimalBinding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemNumAnimalBinding>
    ) {
        holder.viewBinding.apply {
            ivAnimalNum.loadCoilRes(
                when (item.num) {
                    "1" -> R.drawable.ic2025_animal_num1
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
