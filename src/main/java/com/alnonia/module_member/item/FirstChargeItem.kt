package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemFirstChargeBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

class FirstChargeItem :
    BaseBindItemView<AgentProxyDataDetailItemBean,
            ItemFirstChargeBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: AgentProxyDataDetailItemBean, holder: BaseViewHolder<ItemFirstChargeBinding>
    ) {
        val viewBinding = holder.viewBinding
        // A null member name or agency name shows as empty text.
        viewBinding.tvMemberAccount.text = item.memberName ?: ""
        viewBinding.tvVipLevel.text = "VIP${item.vipLevel}"
        viewBinding.tvImmediateSupervisor.text = item.oneLevelAgencyName ?: ""
        CoinUtils.showBalance(viewBinding.tvFirstChargeAmt, item.amount.toDoubleMy())
        viewBinding.tvFirstChargeTime.text = TimeUtils.millis2String(
            item.firstRechargeTime.toLongMy(), DateUtil.formatOverallSeven()
        )
        // The stripe depends on layoutPosition: positions 0, 2 and 4 are transparent, while 1, 3
        // and 5 get #F7F7F7. The color is set on every bind, so a recycled row takes the color of
        // its new position.
        viewBinding.root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.TRANSPARENT else Color.parseColor("#F7F7F7"))//斑马纹
        viewBinding.root.pressEffectAlpha()
    }
}
