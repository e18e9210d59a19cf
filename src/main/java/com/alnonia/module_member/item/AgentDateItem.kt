/*
 * Binds one date chip from a Triple. The first value picks the selected look and the third value
 * is the label; the second value is not read here.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemAgentDateBinding
import rdc.live.common.ext.pressEffectAlpha

/**
 * 代理日期
 */
class AgentDateItem : BaseBindItemView<Triple<Int, Int, String>, ItemAgentDateBinding>() {
    override fun fillData(
        item: Triple<Int, Int, String>,
        holder: BaseViewHolder<ItemAgentDateBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvAgentDate.text = item.third
        // A first value of 1 gets the dark half-rounded background with white text. Any other
        // value, such as 0 or 2, gets the light background with dark text. Both branches set both
        // properties, so a recycled view never keeps the old look.
        if (item.first == 1) {
            viewBinding.root.setBackgroundResource(lib0.color.R.drawable.shape_half_333)
            viewBinding.tvAgentDate.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            viewBinding.root.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
            viewBinding.tvAgentDate.setTextColor(Color.parseColor("#333333"))
        }
        viewBinding.root.pressEffectAlpha()
    }
}
