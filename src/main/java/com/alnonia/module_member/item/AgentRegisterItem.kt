/*
 * Binds one registration row: account, VIP level, superior and a formatted registration time, plus
 * the striped background. registerTime is converted to a long with toLongMy.
 * TimeUtils.millis2String formats it using the pattern returned by DateUtil.formatOverallSeven.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemAgentRegisterBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

/**
 * 注册明细
 */
class AgentRegisterItem : BaseBindItemView<AgentProxyDataDetailItemBean, ItemAgentRegisterBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AgentProxyDataDetailItemBean,
        holder: BaseViewHolder<ItemAgentRegisterBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvMemberAccount.text = item.memberName?.toString() ?: ""
        viewBinding.tvVipLevel.text = "VIP${item.vipLevel}"
        // Assigned directly, with no toString or empty-string fallback, unlike the recharge and
        // betting rows.
        viewBinding.tvImmediateSupervisor.text = item.oneLevelAgencyName
        // millis2String reads the long as milliseconds since the epoch and formats it in the
        // device's default time zone.
        viewBinding.tvRegistrationTime.text =
            TimeUtils.millis2String(item.registerTime.toLongMy(), DateUtil.formatOverallSeven())

        // Even positions are transparent and odd ones grey, matching the other agent detail rows.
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
