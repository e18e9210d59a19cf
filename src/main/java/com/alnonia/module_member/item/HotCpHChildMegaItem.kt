package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumMegaBinding
import live.lottery.app.R
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

//Mega-开奖
class HotCpHChildMegaItem : BaseBindItemView<String, ItemHotHCpNumMegaBinding>() {
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemHotHCpNumMegaBinding>
    ) {
        holder.viewBinding.apply {
            tvNum.apply {
                // Background and text color are both reassigned on every bind, so a recycled
                // holder moved away from position 5 returns to gray and black.
                setBackgroundResource(
                    when (holder.layoutPosition) {
                        5 -> R.drawable.icon_ball_red
                        else -> R.drawable.icon_ball_gray
                    }
                )
                setTextColor(
                    when (holder.layoutPosition) {
                        5 -> Color.WHITE
                        else -> Color.BLACK
                    }
                )
                text = if (item.isNotBlank() && item != "-") {
                    item.to2point().toDoubleMy().toInt().to2Num()
                } else "-"
            }
        }
    }
}
