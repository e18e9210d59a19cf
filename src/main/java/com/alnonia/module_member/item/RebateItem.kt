package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCommissionDetailBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.member.RebateItemBean

class RebateItem :
    BaseBindItemView<RebateItemBean, ItemCommissionDetailBinding>() {

    override fun fillData(
        item: RebateItemBean, holder: BaseViewHolder<ItemCommissionDetailBinding>
    ) {
        holder.viewBinding.apply {
            tvMemberName.text = item.memberName
            CoinUtils.showBalance(tvAccountBalance, item.balance.toDoubleMy())
            CoinUtils.showBalance(tvValidBet, item.betSettlement.toDoubleMy())
            CoinUtils.showBalance(tvCommissionAmmount, item.rebateAmount.toDoubleMy())
            // Stripes rows by adapter position: 0, 2 and 4 stay transparent and odd positions get
            // light grey. The colour is set on every bind, so a recycled row takes the colour of
            // its new position.
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.TRANSPARENT else Color.parseColor("#FFF7F7F7"))
            root.pressEffectAlpha()
        }
    }
}
