/*
 * Fills each row of the follow-bet details list from one GendanItem. Most amounts get a unit
 * suffix from a string resource. The status code then decides which of the status icon, cancel
 * hint, pending labels and money text appear. Rows are recycled, so each status branch sets every
 * view it toggles instead of relying on layout defaults.
 */
package com.alnonia.module_member.heartwater.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import rdc.live.common.util.ActuarialUtil
import rdc.live.lottery.entity.GendanItem

class GenDanDetailsAdapter : BaseQuickAdapter<GendanItem, BaseViewHolder>
    (R.layout.item_gendan_details) {
    override fun convert(holder: BaseViewHolder, item: GendanItem) {
        holder.setText(R.id.tv_bianhao, "${xmlToString(com.cv.impl.R.string.订单编号)}: ${item.orderNo}")
            .setText(R.id.tv1, "${item.expertTotalAmount}${xmlToString(base.common.res.R.string.元)}")
            .setText(R.id.tv2, "${item.unitAmount}${xmlToString(base.common.res.R.string.元)}")
            .setText(R.id.tv3, "${item.times}${xmlToString(base.common.res.R.string.倍)}")
            .setText(R.id.tv4, item.odds)
            .setText(R.id.tv5, "${item.unitProfit}${xmlToString(base.common.res.R.string.元)}")
            .setText(R.id.tv7, "${item.followAmount}${xmlToString(base.common.res.R.string.元)}")
            .setText(R.id.tv8, "${ActuarialUtil.mul(item.bonusRate, 100.0)}%")
            .setText(R.id.tv9, "${item.bonusAmount}${xmlToString(base.common.res.R.string.元)}")
        // Hides the hint and the icon before the status branch, so a row reused from a status 5
        // item does not keep showing them. Any status other than 1, 2 or 5 keeps both hidden.
        holder.setGone(R.id.tv_tishi, true)
            .setGone(R.id.iv_status, true)
        when (item.status) {
            1 -> {//1待开奖 2已开奖 5已取消
                // setVisible(false) makes the icon invisible rather than gone, so it still holds
                // its layout space. The money text is cleared, and the estimateMaxWinAmount is put
                // into the resource template with a unit suffix appended.
                holder.setVisible(R.id.iv_status, false)
                    .setGone(R.id.tv6_daikaijian, false)
                    .setGone(R.id.tv6_zuigao, false)
                    .setText(R.id.tv6_money, "")
                    .setText(
                        R.id.tv6_zuigao,
                        "${
                            String.format(
                                xmlToString(com.cv.impl.R.string.最高可中2),
                                item.estimateMaxWinAmount
                            )
                        }${xmlToString(com.alnonia.module_member.R.string.元)}"
                    )
            }
            2 -> {
                // A winStatus other than 1 or 2 (such as 3) clears the icon image and money
                // text left by the recycled row.
                when (item.winStatus) {//1 未中奖,2 已中奖 3 和
                    // When winStatus is 1, the amount shown is a fixed 0 with the unit, not a
                    // field of the item.
                    1 -> holder.setImageResource(R.id.iv_status, R.drawable.icon_weizhongjiang)
                        .setText(R.id.tv6_money, "0${xmlToString(base.common.res.R.string.元)}")
                    2 -> holder.setImageResource(R.id.iv_status, R.drawable.icon_yizhongjiang)
                        .setText(
                            R.id.tv6_money,
                            "${item.documentaryWinAmount}${xmlToString(base.common.res.R.string.元)}"
                        )
                    else -> holder.setImageDrawable(R.id.iv_status, null)
                        .setText(R.id.tv6_money, "")
                }
                // Runs after the image is chosen for every winStatus, so a settled row always
                // shows the icon and hides both pending labels.
                holder.setVisible(R.id.iv_status, true)
                    .setGone(R.id.tv6_daikaijian, true)
                    .setGone(R.id.tv6_zuigao, true)
            }
            5 -> {
                // Only status 5 shows tv_tishi. The other statuses leave it as set at the top.
                holder.setGone(R.id.tv_tishi, false)
                    .setVisible(R.id.iv_status, true)
                    .setImageResource(R.id.iv_status, R.drawable.icon_yiquxiao)
                    .setGone(R.id.tv6_daikaijian, true)
                    .setGone(R.id.tv6_zuigao, true)
                    .setText(
                        R.id.tv6_money,
                        ""
                    )
            }
        }
    }
}
