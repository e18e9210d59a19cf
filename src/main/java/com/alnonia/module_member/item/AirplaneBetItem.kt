/*
 * Binds one bet record for the airplane game: member, stake, cash-out multiple and win amount,
 * over a tinted or white stripe. A missing multiple or win amount shows a bar placeholder instead
 * of an empty cell.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.AirplaneBetBean
import com.alnonia.module_member.databinding.ItemAirplaneBinding

/**
 * 飞机游戏投注记录
 */
class AirplaneBetItem : BaseBindItemView<AirplaneBetBean, ItemAirplaneBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AirplaneBetBean,
        holder: BaseViewHolder<ItemAirplaneBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvUser.text = item.memberName
        viewBinding.tvBet.text = item.amount
        // Null, empty and whitespace-only values all show "━", so the column never looks blank.
        viewBinding.tvMul.text =
            if (item.sellMultiple.isNullOrBlank()) "━" else item.sellMultiple
        viewBinding.tvMoney.text =
            if (item.winAmount.isNullOrBlank()) "━" else item.winAmount
        // Reversed from the agent rows: even positions get the tinted color and odd ones white.
        viewBinding.root.setBackgroundColor(
            if (holder.layoutPosition % 2 == 0) {
                Color.parseColor("#f5f3ff")
            } else {
                Color.WHITE
            }
        )
    }
}
