/*
 * Binds a EuroCupMatchTabBean as a tab label, showing item.name and switching its text color and
 * background drawable on item.isSel.
 */
package com.alnonia.module_member.item.europcup

import com.blankj.utilcode.util.ColorUtils
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchTabBean
import com.alnonia.module_member.databinding.ItemEuroCupDetailTabBinding
import lib0.color.R
import rdc.live.common.ext.xmlToColor

class EuroCupDetailTabItem : BaseBindItemView<EuroCupMatchTabBean, ItemEuroCupDetailTabBinding>() {

    override fun fillData(item: EuroCupMatchTabBean, holder: BaseViewHolder<ItemEuroCupDetailTabBinding>) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.name
        // Both branches set the color and the background, so a recycled tab never keeps the
        // previous item's selected styling.
        if (item.isSel) {
            viewBinding.tvName.setTextColor(xmlToColor(R.color.color_theme_301))
            viewBinding.tvName.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_red_s1)
        } else {
            viewBinding.tvName.setTextColor(ColorUtils.getColor(R.color.color_theme_609))
            viewBinding.tvName.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
        }
    }
}
