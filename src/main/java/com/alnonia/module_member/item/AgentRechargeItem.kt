/*
 * Binds one recharge row for an agent's downline: account, VIP level, superior and recharge
 * amount, then a position-based stripe. It shares its bean type with the betting and register rows
 * and reads only the fields this layout shows.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemAgentRechargeBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

/**
 * 充值明细
 */
class AgentRechargeItem : BaseBindItemView<AgentProxyDataDetailItemBean, ItemAgentRechargeBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AgentProxyDataDetailItemBean,
        holder: BaseViewHolder<ItemAgentRechargeBinding>
    ) {
        val viewBinding = holder.viewBinding
        // 会员账号
        viewBinding.tvMemberAccount.text = item.memberName?.toString() ?: ""
        // vip等级
        viewBinding.tvVipLevel.text = "VIP${item.vipLevel}"
        // 上级主管
        viewBinding.tvImmediateSupervisor.text = item.oneLevelAgencyName.toString()
        // 充值金额
        CoinUtils.showBalance(
            viewBinding.tvRechargeAmt,
            item.amount.toDoubleMy()
        )
        // Even positions are transparent and odd ones F7F7F7, so rows 0, 2 and 4 are clear and
        // rows 1 and 3 are grey.
        viewBinding.root.setBackgroundColor(
            if (holder.layoutPosition % 2 == 0) {
                Color.TRANSPARENT
            } else {
                Color.parseColor("#F7F7F7")
            }
        )
        // pressEffectAlpha is applied on every bind, including rebinds of a recycled holder.
        viewBinding.root.pressEffectAlpha()
    }
}
