/*
 * Binds an animal entry, filling an image, a color swatch, a number and a name from an AnimalBean.
 */
package com.alnonia.module_member.item.animal2025

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.ext.loadCoilRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.AnimalBean
import com.alnonia.module_member.databinding.It2025AnimalIcBinding

class AnimalTypeItem : BaseBindItemView<AnimalBean, It2025AnimalIcBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AnimalBean,
        holder: BaseViewHolder<It2025AnimalIcBinding>
    ) {
        holder.viewBinding.run {
            ivCover.loadCoilRes(item.res)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // item.color must be a form such as "#RRGGBB".
            ivNum.setBackgroundColor(Color.parseColor(item.color))
            // The number is the one-based list position, not a value from the data; the first row
            // shows 1.
            tvNum.text = "${holder.layoutPosition + 1}"
            tvName.text = item.name
        }
    }
}
