/*
 * Binds one BetRecordBean to a row of a bet-history list. The constructor's openStatus applies to
 * every row and decides whether a payout is shown. For each row it writes the play text, builds
 * the "@odds/amount" money text, alternates the background by position and fills the bonus column.
 * The bonus is shown only when openStatus is 2.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemGameBethistoryBinding
import lib0.color.R
import rdc.live.common.ext.compareSize
import rdc.live.common.ext.to5point
import rdc.live.common.ext.xmlToColor
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

class GameBetHistoryItem(private val openStatus: Int?) :
    BaseBindItemView<BetRecordBean, ItemGameBethistoryBinding>() {
    override fun fillData(item: BetRecordBean, holder: BaseViewHolder<ItemGameBethistoryBinding>) {
        val viewBinding = holder.viewBinding
        viewBinding.run {
            // Without a play class name only the bet content is shown; otherwise the text is
            // "class-content".
            if (item.playClassName.isNullOrBlank())
                playView.text = item.betsContent
            else
                playView.text = "${item.playClassName}-${item.betsContent}"
            SpannUtils.getBuilder(moneyView).append("@${item.odds}/")
                .append(item.amount)
                .setTextColor(R.color.gray_33.xmlToColor())
                .setBold()
                .build()


            // Alternate row backgrounds
            if (holder.layoutPosition % 2 == 0) {
                // -1 is the ARGB int 0xFFFFFFFF, opaque white. Even positions are white and odd
                // positions are color_f7f7f7.
                holder.itemView.setBackgroundColor(-1)
            } else {
                holder.itemView.setBackgroundColor(R.color.color_f7f7f7.xmlToColor())
            }

            when (openStatus) {
                2 -> {
                    // The payout is winAmount times rate, with a null rate read as "1". For
                    // example, winAmount "2" and rate "1.5" give 3.0, which getShowMoney3 then
                    // formats.
                    bonusView.text =
                        MoneyShowUtils2.getShowMoney3(
                            item.winAmount.to5point().toDoubleMy() * (item.rate ?: "1")
                                .to5point().toDoubleMy()
                        )
                    // A result of 1 from compareSize against "0.000" colours the bonus with
                    // color_C62430. Any other result uses gray_66.
                    if (item.winAmount.compareSize("0.000") == 1)
                        bonusView.setTextColor(app.common.resources.R.color.color_C62430.xmlToColor())
                    else
                        bonusView.setTextColor(R.color.gray_66.xmlToColor())
                }

                else -> {
                    // Any other openStatus, including null, shows a dash instead of a payout.
                    bonusView.text = "-"
                }
            }


        }

    }
}
