/*
 * Renders one PushOrder as a follow-order detail row, with money fields shown as stored plus a
 * unit string. The lower part of the row is chosen by the order's status. tv_tishi and iv_status
 * are hidden on every bind first. Status 1, 2 or 5 then reveals and fills its own subset of views.
 */
package com.alnonia.module_member.heartwater.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import rdc.live.common.util.ActuarialUtil
import rdc.live.lottery.entity.PushOrder

class PushOrderDetAdapter : BaseQuickAdapter<PushOrder, BaseViewHolder>(R.layout.item_gendan_details) {
    override fun convert(holder: BaseViewHolder, item: PushOrder) {
        // bonusRate is multiplied by 100 through ActuarialUtil before the percent sign is added,
        // so a bonusRate of 0.05 shows as 5 percent.
        holder.setText(R.id.tv_bianhao, "${com.cv.impl.R.string.订单编号.xmlToString()}: ${item.orderNo}")
            .setText(R.id.tv1, "${item.betsTotalAmount}${shared.base.res.R.string.元.xmlToString()}")
            .setText(R.id.tv2, "${item.betsUnitAmount}${shared.base.res.R.string.元.xmlToString()}")
            .setText(R.id.tv3, "${item.times}${shared.base.res.R.string.倍.xmlToString()}")
            .setText(R.id.tv4, item.odds)
            .setText(R.id.tv5, "${item.unitProfit}${(shared.base.res.R.string.元.xmlToString())}")
            .setText(R.id.tv7, "${item.followAmount}${shared.base.res.R.string.元.xmlToString()}")
            .setText(R.id.tv8, "${ActuarialUtil.mul(item.bonusRate, 100.0)}%")
            .setText(R.id.tv9, "${item.bonusAmount}${shared.base.res.R.string.元.xmlToString()}")
            .setGone(R.id.tv_tishi, true)
            .setGone(R.id.tv_tishi, true)
            .setGone(R.id.iv_status, true)
        when (item.status) {
            // Status 1 makes iv_status invisible but still taking its space. It shows
            // tv6_daikaijian and tv6_zuigao and empties tv6_money.
            1 -> {
                holder.setVisible(R.id.iv_status, false)
                    .setGone(R.id.tv6_daikaijian, false)
                    .setGone(R.id.tv6_zuigao, false)
                    .setText(R.id.tv6_money, "")
                // The 最高可中 string is used as a format template, and String.format substitutes
                // estimateMaxWinAmount into it.
                holder.setText(R.id.tv6_zuigao, String.Companion.format(com.cv.impl.R.string.最高可中.xmlToString(), item.estimateMaxWinAmount))
            }
            // Status 2 hides both tv6 label views and shows iv_status. The image in iv_status and
            // the text in tv6_money come from winStatus.
            2 -> {
                // A winStatus other than 1 or 2 (such as 3) clears the icon image and tv6_money
                // left by the recycled row.
                when (item.winStatus) {
                    1 -> {
                        // For winStatus 1, tv6_money shows a fixed zero amount and winAmount is
                        // not read.
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_weizhongjiang)
                            .setText(R.id.tv6_money, "0" + shared.base.res.R.string.元.xmlToString())
                    }
                    2 -> {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_yizhongjiang)
                            .setText(R.id.tv6_money, "${item.winAmount}${shared.base.res.R.string.元.xmlToString()}")
                    }
                    else -> {
                        holder.setImageDrawable(R.id.iv_status, null)
                            .setText(R.id.tv6_money, "")
                    }
                }
                holder.setVisible(R.id.iv_status, true)
                    .setGone(R.id.tv6_daikaijian, true)
                    .setGone(R.id.tv6_zuigao, true)
            }
            // Status 5 reveals tv_tishi and the icon_yiquxiao image and clears tv6_money. Any
            // other status gets only the shared setup above.
            5 -> {
                holder.setGone(R.id.tv_tishi, false)
                    .setVisible(R.id.iv_status, true)
                    .setImageResource(R.id.iv_status, R.drawable.icon_yiquxiao)
                    .setGone(R.id.tv6_daikaijian, true)
                    .setGone(R.id.tv6_zuigao, true)
                    .setText(R.id.tv6_money, "")
            }
        }
    }
}
