package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCommissionDetailRecordBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordDetailItemBean

class CommissionRecordDetailItem :
    BaseBindItemView<CommissionRecordDetailItemBean, ItemCommissionDetailRecordBinding>() {
    override fun fillData(
        item: CommissionRecordDetailItemBean,
        holder: BaseViewHolder<ItemCommissionDetailRecordBinding>
    ) {
        holder.viewBinding.apply {
            tvAccountId.text = item.memberName
            CoinUtils.showBalance(tvContributePerformance, item.achievementsAmount.toDoubleMy())
            CoinUtils.showBalance(tvContributeRebate, item.rebateAmount.toDoubleMy())
            // Color.parseColor reads the six-digit "#F7F7F7" as fully opaque, so odd rows get the
            // same grey as the eight-digit #FFF7F7F7 in the commission detail rows. Even rows stay
            // transparent.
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
