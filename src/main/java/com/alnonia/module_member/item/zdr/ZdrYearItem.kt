/*
 * Shows a year row as a single image: the bound Int chooses one of five year drawables, which is
 * then loaded into the image view.
 */
package com.alnonia.module_member.item.zdr

import com.cv.impl.ext.loadCoilRes
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemZdrYearBinding

class ZdrYearItem : BaseBindItemView<Int, ItemZdrYearBinding>() {

    override fun fillData(item: Int, holder: BaseViewHolder<ItemZdrYearBinding>) {
        holder.viewBinding.apply {
            // Only 2021 through 2025 map to a drawable; any other value, such as 2026 or 0, passes
            // resource id 0 to loadCoilRes.
            iv.loadCoilRes(
                when (item) {
                    2021 -> R.drawable.icon_2021
                    2022 -> R.drawable.icon_2022
                    2023 -> R.drawable.icon_2023
                    2024 -> R.drawable.icon_2024
                    2025 -> R.drawable.icon_2025
                    else -> 0
                }
            )
        }
    }

}
