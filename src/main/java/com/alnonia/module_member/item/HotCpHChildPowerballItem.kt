/*
 * Binds one ball in a Powerball-style row: the cell at position 5 is drawn as a red ball with
 * white text, and every other cell as a gray ball with black text.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumPowerballBinding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

class HotCpHChildPowerballItem : BaseBindItemView<String, ItemHotHCpNumPowerballBinding>() {
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemHotHCpNumPowerballBinding>
    ) {
        val binding = holder.viewBinding
        binding.tvNum.setBackgroundResource(
            if (holder.layoutPosition == 5) R.drawable.icon_ball_red else R.drawable.icon_ball_gray
        )
        binding.tvNum.setTextColor(
            if (holder.layoutPosition == 5) Color.WHITE else Color.BLACK
        )
        binding.tvNum.text = if (item.isBlank() || item == "-") "-" else item.to2point().toDoubleMy().toInt().to2Num()
    }
}
