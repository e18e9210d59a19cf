/*
 * Binds a three-column option cell with an image and two names from a fixed six-entry table, plus
 * the option's odds. The table entry is chosen by the holder's position in its grid, not by the
 * option data. This means the attribute order decides which picture each option gets.
 */
package com.alnonia.module_member.item.animal2025

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.ext.loadCoilRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.It2025AnimalPlayOptionAnimalBinding
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.visibleInvisible

class AnimalOptionSpan3Item : BaseBindItemView<FullDataAttribute, It2025AnimalPlayOptionAnimalBinding>() {

    private val mAnimals = mutableListOf(
        Triple(R.drawable.ic2025_animal_11, "饿小宝", "Exiaobao"),
        Triple(R.drawable.ic2025_animal_22, "盒马", "Freshippo"),
        Triple(R.drawable.ic2025_animal_33, "票票", "Piaopiao"),
        Triple(R.drawable.ic2025_animal_44, "虾仔", "Xiazai"),
        Triple(R.drawable.ic2025_animal_55, "支小宝", "Zhixiaobao"),
        Triple(R.drawable.ic2025_animal_66, "欢猩", "Huanxing")
    )

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: FullDataAttribute,
        holder: BaseViewHolder<It2025AnimalPlayOptionAnimalBinding>
    ) {
        holder.viewBinding.run {
            // The position wraps modulo six, so position 6, the seventh cell, shows the first
            // entry again.
            val animal = mAnimals[holder.layoutPosition % mAnimals.size]
            tvName1.text = animal.component2()
            tvName2.text = animal.component3()
            ivCover.loadCoilRes(animal.component1())

            // delEnd0 trims trailing zeros from the odds, which are visible only while the option
            // is selected.
            tvOdds.text = item.odds.delEnd0()
            tvOdds.visibleInvisible(item.isSel)

            // The background's selected state follows isSel, so a toggled option changes look only
            // when the cell is bound again.
            vBg.isSelected = item.isSel
        }
    }
}
