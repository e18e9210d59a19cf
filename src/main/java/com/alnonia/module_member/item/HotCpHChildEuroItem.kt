package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumEuroBinding
import live.lottery.app.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

//Euro-开奖
class HotCpHChildEuroItem : BaseBindItemView<String, ItemHotHCpNumEuroBinding>() {
    override fun fillData(item: String, holder: BaseViewHolder<ItemHotHCpNumEuroBinding>) {
        holder.viewBinding.apply {
            // Positions 5 and 6 get a yellow ball with white text, and every other position a gray
            // ball with black text. In a row of seven, for example, the last two stand out. Both
            // are set on every bind, so recycled holders reset.
            tvNum.setBackgroundResource(
                when (holder.layoutPosition) {
                    5, 6 -> R.drawable.icon_ball_yellow
                    else -> R.drawable.icon_ball_gray
                }
            )
            tvNum.setTextColor(
                when (holder.layoutPosition) {
                    5, 6 -> Color.WHITE
                    else -> Color.BLACK
                }
            )
            tvNum.text = if (item.isNotBlank() && item != "-") {
                item.to2point().toDoubleMy().toInt().to2Num()
            } else "-"
        }
    }
}
