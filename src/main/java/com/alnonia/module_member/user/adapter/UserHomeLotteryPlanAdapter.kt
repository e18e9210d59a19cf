/*
 * Binds BetRecordBean lottery bets to the bet-history row. playView shows the play class and bet
 * content, and moneyView shows "@odds/amount" bold in dark gray. Rows alternate backgrounds, and
 * for records with openStatus 2 bonusView shows a computed payout.
 */
package com.alnonia.module_member.user.adapter

import android.graphics.Color
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemGameBethistoryBinding
import lib0.color.R
import rdc.live.common.ext.compareSize
import rdc.live.common.ext.to3point
import rdc.live.common.ext.xmlToColor
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

class UserHomeLotteryPlanAdapter :
    BaseBindItemView<BetRecordBean, ItemGameBethistoryBinding>() {

    override fun fillData(
        item: BetRecordBean, holder: BaseViewHolder<ItemGameBethistoryBinding>
    ) {
        holder.viewBinding.apply {
            playView.text = String.format("%s-%s", item.playClassName, item.betsContent)
            SpannUtils.getBuilder(moneyView).append("@" + item.odds + "/")
                .append(item.amount).setTextColor(R.color.gray_33.xmlToColor()).setBold()
                .build()
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(Color.WHITE)
            } else {
                holder.itemView.setBackgroundColor(R.color.color_f7f7f7.xmlToColor())
            }
            if (item.openStatus == 2) {
                bonusView.text = MoneyShowUtils2.getShowMoney3(
                    item.winAmount.to3point().toDoubleMy()
                        .times((item.rate ?: "1").to3point().toDoubleMy())
                )
                // The text turns red only when winAmount is non-null and compareSize against
                // "0.000" returns 1. Otherwise it stays gray, which also resets a recycled view.
                if (item.winAmount != null && item.winAmount.compareSize("0.000") == 1) {
                    bonusView.setTextColor(shared.res.base.R.color.color_C62430.xmlToColor())
                } else {
                    bonusView.setTextColor(
                        R.color.gray_66.xmlToColor()
                    )
                }
            } else {
                bonusView.text = "-"
                bonusView.setTextColor(R.color.gray_66.xmlToColor())
            }
        }
    }
}
