/*
 * Shows a parlay pass option as a chip whose root view displays passName. Selected chips get a
 * dark background with white text, and unselected ones get a light background with theme-colored
 * text.
 */
package com.alnonia.module_member.item.europcup

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.databinding.ItemEuroParlayBinding

/**
 * 投注单 - 串关
 */
class EuroCupParlayItem  : BaseBindItemView<PassTypeBean.OneBean, ItemEuroParlayBinding>() {
    override fun fillData(item: PassTypeBean.OneBean, holder: BaseViewHolder<ItemEuroParlayBinding>) {
        val viewBinding = holder.viewBinding
        viewBinding.root.text = item.passName
        // Both branches set the background and the text color. This keeps a reused view from
        // carrying over the previous row's selected look.
        if (item.isSel) {
            viewBinding.root.setBackgroundResource(R.drawable.shape_r10_333)
            viewBinding.root.setTextColor(Color.parseColor("#ffffff"))
        } else {
            viewBinding.root.setBackgroundResource(R.drawable.shape_r10_f7f7f7)
            viewBinding.root.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
        }
    }
}
