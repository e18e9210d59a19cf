package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCommissionRecordBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordItemBean

class CommissionRecordItem :
    BaseBindItemView<CommissionRecordItemBean, ItemCommissionRecordBinding>() {
    override fun fillData(
        item: CommissionRecordItemBean,
        holder: BaseViewHolder<ItemCommissionRecordBinding>
    ) {
        holder.viewBinding.apply {
            tvRebateTime.text = item.settlementTime
            CoinUtils.showBalance(tvDirectAgencyPerformance, item.oneLevelAchievements.toDoubleMy())
            CoinUtils.showBalance(tvSecondTierPerformance, item.twoLevelAchievements.toDoubleMy())
            CoinUtils.showBalance(tvAgentRebate, item.rebateAmount.toDoubleMy())
            // The parity of layoutPosition picks the stripe. Row 3 gives 3 % 2 = 1, so it gets the
            // opaque #F7F7F7 grey, while row 4 gives 0 and stays transparent.
            root.setBackgroundColor(
                if (holder.layoutPosition % 2 == 0) {
                    Color.TRANSPARENT
                } else {
                    Color.parseColor("#F7F7F7")
                }
            )
            root.pressEffectAlpha()
        }
    }
}
