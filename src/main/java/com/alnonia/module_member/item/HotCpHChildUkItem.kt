/*
 * Binds one ball in a row where position 6 is highlighted with a yellow background and white text,
 * while every other position gets a gray ball with black text.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumUkBinding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

class HotCpHChildUkItem : BaseBindItemView<String, ItemHotHCpNumUkBinding>() {
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemHotHCpNumUkBinding>
    ) {
        val binding = holder.viewBinding
        // Background and text color are set on every bind in both cases, so a view bound earlier
        // at position 6 does not keep the yellow style at another position.
        binding.tvNum.setBackgroundResource(
            if (holder.layoutPosition == 6) R.drawable.icon_ball_yellow else R.drawable.icon_ball_gray
        )
        binding.tvNum.setTextColor(
            if (holder.layoutPosition == 6) Color.WHITE else Color.BLACK
        )
        binding.tvNum.text = if (item.isBlank() || item == "-") "-" else item.to2point().toDoubleMy().toInt().to2Num()
    }
}
