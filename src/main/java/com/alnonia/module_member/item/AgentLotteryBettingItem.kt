package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemAgentLotteryBettingBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

/**
 * 彩票投注详情
 */
class AgentLotteryBettingItem :
    BaseBindItemView<AgentProxyDataDetailItemBean, ItemAgentLotteryBettingBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AgentProxyDataDetailItemBean,
        holder: BaseViewHolder<ItemAgentLotteryBettingBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvMemberAccount.text = item.memberName ?: ""
        // Adds the VIP prefix to the raw level, so a vipLevel of 3 shows VIP3.
        viewBinding.tvVipLevel.text = "VIP${item.vipLevel}"
        viewBinding.tvImmediateSupervisor.text = item.oneLevelAgencyName.toString()
        // Both the valid bet and the profit/loss are handed with their target view to
        // CoinUtils.showBalance, which decides the shown format.
        CoinUtils.showBalance(viewBinding.tvValidBet, item.amount.toDoubleMy())
        CoinUtils.showBalance(viewBinding.tvProfitLoss, item.profitAmount.toDoubleMy())

        // Row 0 is transparent and row 1 is F7F7F7, alternating from there; the stripe is
        // recomputed on every bind because holders are reused at other positions.
        viewBinding.root.setBackgroundColor(
            if (holder.layoutPosition % 2 == 0) {
                Color.TRANSPARENT
            } else {
                Color.parseColor("#F7F7F7")
            }
        )
        viewBinding.root.pressEffectAlpha()
    }
}
