/*
 * Binds one OrderBetBean to a ViewOrderDetailsBodyBinding row. fillData copies the bean's string
 * fields into text views without any formatting, and it sets the same football icon whatever the
 * item holds.
 */
package com.alnonia.module_member.user.adapter

import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ViewOrderDetailsBodyBinding
import rdc.live.lottery.entity.OrderBetBean

class OrderDetailsBodyAdapter:BaseBindItemView<OrderBetBean, ViewOrderDetailsBodyBinding>() {
    override fun fillData(item: OrderBetBean, holder: BaseViewHolder<ViewOrderDetailsBodyBinding>) {
        holder.viewBinding.apply {
            iconView.setImageResource(R.drawable.icon_game_group_football)
            settlementStatus.text = item.settleStatus
            moneyView.text = item.settleAccounts
            earningsView.text = item.meProfitLoss
            profitAndLossView.text = item.followProfitLoss
            rebateOneView.text = item.followBrokerage
            titleTypeView.text = item.orderTitle
            // labelOneView, labelTowView and labelThreeView receive orderIsInterlock,
            // orderBetAmount and orderNumber, in that order. Moving these labels in the layout
            // means changing these three lines.
            labelOneView.text = item.orderIsInterlock
            labelTowView.text = item.orderBetAmount
            labelThreeView.text = item.orderNumber
        }
    }
}
