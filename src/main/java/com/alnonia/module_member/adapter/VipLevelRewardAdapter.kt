/*
 * Shows one row per VIP level in one of two modes chosen by showType. Mode 1 shows only the borrow
 * amount. Any other value shows weekly and monthly red-envelope, rolling and minimum-recharge
 * amounts, each stacked on two lines with " -" for null values. onItemViewHolderCreated applies
 * the mode's visibility and sizing once per holder, and convert fills in the texts on every bind.
 * Both methods read showType, so they always agree on the mode.
 */
package com.alnonia.module_member.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.databinding.ItemViplevelAwardBinding
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.formatMoney2
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.SpannUtils

/**
 * showType picks the layout mode; 1 means borrow rows.
 */
class VipLevelRewardAdapter(private var showType: Int) :
    BaseQuickAdapter<VipWelfareBean, BaseDataBindingHolder<ItemViplevelAwardBinding>>(R.layout.item_viplevel_award) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemViplevelAwardBinding>,
        item: VipWelfareBean
    ) {
        // A recycled holder keeps its old text, so all three views are cleared first; in mode 1
        // only redEnvelope is filled again.
        val bind = holder.dataBinding!!
        bind.redEnvelope.text = null
        bind.yardageView.text = null
        bind.rechargeView.text = null
        //VIP等级
        bind.vipLevelView.text = "VIP" + item.vipLevel

        // Mode 1 sets only the borrow amount; rechargeView and yardageView were already hidden
        // when the holder was created.
        if (showType == 1)//借贷
        {
            //借贷金额
            bind.redEnvelope.text = item.borrowAmount.delEnd0()
        } else//vip返点优惠
        {
            //周红包 月红包
            SpannUtils
                .getBuilder(bind.redEnvelope)
                .append(
                    "周红包${
                        item.weekAwardAmount?.formatMoney2(false) ?: " -"
                    }\n"
                )
                .append("月红包${item.monthAwardAmount?.formatMoney2(false) ?: " -"}")
                .build()

            //周退水 月退水
            SpannUtils
                .getBuilder(bind.yardageView)
                .append("${item.weekRollingAmount?.formatMoney2(false) ?: " -"}\n")
                .append(
                    "${
                        item.monthRollingAmount?.formatMoney2(false) ?: " -"
                    }"
                )
                .build()

            //周充值 月充值
            SpannUtils
                .getBuilder(bind.rechargeView)
                .append("${item.weekMinRechargeAmount?.formatMoney2(false) ?: " -"}\n")
                .append(
                    "${
                        item.monthMinRechargeAmount?.formatMoney2(false) ?: " -"
                    }"
                )
                .build()
            //背景颜色
            if (holder.layoutPosition % 2 == 0) {
                // Only the non-borrow mode alternates row colors. Even positions such as 0 and 2
                // get color_EDEDED, and odd ones get color_f7f7f7.
                bind.bgView.setBackgroundColor(xmlToColor(com.alnonia.module_member.R.color.color_EDEDED))
            } else {
                bind.bgView.setBackgroundColor(xmlToColor(lib0.color.R.color.color_f7f7f7))
            }
        }
    }

    /**
     * This runs when a holder is created, not on each bind, so the mode-specific layout set here
     * carries over when the holder is recycled.
     */
    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemViplevelAwardBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val bind = viewHolder.dataBinding!!
        if (showType == 1) {
            bind.lineview.visible()
            bind.lineview2.visible()
            bind.lineview3.visible()
            bind.rechargeView.gone()
            bind.yardageView.gone()
            // The weight 1.8 lets redEnvelope take up space next to the two hidden columns; the
            // cast needs its parent to be a LinearLayout.
            var layoutParams = bind.redEnvelope.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1.8f
            bind.redEnvelope.layoutParams = layoutParams
        } else {
            // The other mode fixes the row height at 45dp; the cast needs bgView to be the item
            // root whose LayoutParams come from RecyclerView.
            var layoutParams = bind.bgView.layoutParams as RecyclerView.LayoutParams
            layoutParams.height = dp2px(45)
            bind.bgView.layoutParams = layoutParams
        }
    }
}
