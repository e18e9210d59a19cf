package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpOrderDigitalBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.to5point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

/**
 * Row binder for ItemCpOrderDigitalBinding; the constructor takes an optional callback on a
 * BetRecordBean, null by default.
 */
class OrderDigitalSettledItem(
    private val callClickReBet: ((BetRecordBean) -> Unit)? = null
) : BaseBindItemView<BetRecordBean, ItemCpOrderDigitalBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: BetRecordBean,
        holder: BaseViewHolder<ItemCpOrderDigitalBinding>
    ) {
        val viewBinding = holder.viewBinding

        // The divider is hidden on the row at layoutPosition 0 and shown on every other row.
        viewBinding.vLine.visibleGone(holder.layoutPosition != 0)

        viewBinding.ivCover.loadImgHorizontal(item.lotteryIcon)

        // 币种icon
        val coinIconUrl = item.coinTypeBean?.icon ?: ""
        // A null coinTypeBean or a blank icon URL hides ivCoin. ivCoin2 is loaded here, but its
        // visibility is set at the end together with the coupon check.
        viewBinding.ivCoin.visibleGone(coinIconUrl.isNotBlank())
        if (coinIconUrl.isNotBlank()) {
            viewBinding.ivCoin.loadImgHorizontal(coinIconUrl)
            viewBinding.ivCoin2.loadImgHorizontal(coinIconUrl)
        }

        viewBinding.tvName.setText(item.lotteryName)

        // matchCount > 0 shows the issue as is and the bet time with seconds. Otherwise the issue
        // gets a period label and the seconds are dropped. Chinese shows month before day; other
        // languages show day before month.
        if (DateUtil.isZH_CN()) {
            viewBinding.tvQi.setText(if (item.matchCount > 0) item.issue else {
                "第 ${item.issue} 期"
            })
            viewBinding.tvTime.setText("${
                R.string.投注2.xmlToString()
            } ${TimeUtils.millis2String(item.betTime, if (item.matchCount > 0) {
                "MM-dd HH:mm:ss"
            } else {
                "MM-dd HH:mm"
            })
            }")
        } else {
            viewBinding.tvQi.setText(if (item.matchCount > 0) item.issue else {
                "${app.lottery.res.R.string.期.xmlToString()} ${item.issue}"
            })
            viewBinding.tvTime.setText("${
                R.string.投注2.xmlToString()
            } ${TimeUtils.millis2String(item.betTime, if (item.matchCount > 0) {
                "dd-MM HH:mm:ss"
            } else {
                "dd-MM HH:mm"
            })
            }")
        }
        // Hidden when playName is null or blank. When playClassName is present it is appended
        // after a space.
        viewBinding.tvType1.visibleGone(!item.playName.isNullOrBlank())
        if (item.playClassName.isNullOrBlank()) {
            viewBinding.tvType1.setText(item.playName)
        } else {
            viewBinding.tvType1.setText("${item.playName} ${item.playClassName}")
        }
        viewBinding.tvType2.setText(item.betsContent)

        // Reset on every bind because the winning branch swaps in the red outline, which a
        // recycled row would otherwise keep.
        viewBinding.tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)

        // The listener is cleared and the press effect turned off so a recycled row keeps no click
        // behaviour.
        viewBinding.tvReBet.setOnClickListener (null)
        viewBinding.tvReBet.pressEffectDisable()
        when {
            // This case is checked first, so a record with version 10 lands here even if its
            // status is 1. Status 10 shows the cancelled label. Otherwise openStatus 2 shows the
            // closed label, and any other openStatus hides tvReBet.
            item.status == 12 || item.status == 10 || item.version == 10 -> {
                // 撤单、扣款失败
                if (item.status == 10) {
                    viewBinding.tvReBet.visible()
                    viewBinding.tvReBet.setText(R.string.已撤单.xmlToString())
                    viewBinding.tvReBet.setTextColor(Color.parseColor("#666666"))
                } else if (item.openStatus == 2) {
                    // 交易关闭
                    viewBinding.tvReBet.visible()
                    viewBinding.tvReBet.setText(R.string.交易关闭.xmlToString());
                    viewBinding.tvReBet.setTextColor(Color.parseColor("#666666"))
                } else {
                    viewBinding.tvReBet.gone()
                }
                viewBinding.ivFail.visible()
                viewBinding.tvWinLose.invisible()
                viewBinding.tvMoney1.invisible()
                // The icon is the cancel image only for status 10; status 12 and version 10 get
                // the fail image.
                viewBinding.ivFail.setImageResource(if (item.status == 10) R.drawable.icon_bet_cancel else R.drawable.icon_bet_fail)
            }

            // Confirmation state: only the confirm icon is shown, and tvWinLose and tvMoney1 stay
            // invisible so the row keeps its layout.
            item.status == 1 || item.version == 1 -> {
                viewBinding.tvReBet.gone()
                viewBinding.ivFail.visible()
                viewBinding.tvWinLose.invisible()
                viewBinding.tvMoney1.invisible()
                viewBinding.ivFail.setImageResource(R.drawable.icon_bet_confirm)
            }

            else -> {
                viewBinding.tvReBet.gone()
                viewBinding.ivFail.gone()
                // openStatus 1 means unsettled, so the badge shows the unsettled label in grey and
                // no amount.
                if (item.openStatus == 1) {
                    // 未结算
                    viewBinding.tvMoney1.gone()
                    viewBinding.tvWinLose.visible()
                    viewBinding.tvWinLose.setText(R.string.未结算.xmlToString())
                    viewBinding.tvWinLose.setTextColor(Color.parseColor("#DCDDDC"))
                } else {
                    // 已开奖
                    viewBinding.tvWinLose.visible()
                    viewBinding.tvWinLose.setTextColor(Color.parseColor("#DCDDDC"))
                    viewBinding.tvMoney1.gone()
                    when (item.status) {
                        2 -> {
                            // For status 2, matchCount <= 0 reads as awaiting the draw; a positive
                            // matchCount reads as unsettled.
                            viewBinding.tvWinLose.setText(if (item.matchCount <= 0) {
                                R.string.待开奖
                            } else {
                                R.string.未结算
                            }.xmlToString())
                        }

                        1 -> {
                            viewBinding.tvWinLose.setText(R.string.待扣款.xmlToString())
                        }

                        5, 6, 7 -> {
                            // A profit of zero or below counts as a loss. Status 7 is labelled a
                            // draw instead, and the text stays grey.
                            if (item.profit.toDoubleMy() <= 0) { // 输
                                viewBinding.tvMoney1.visible()
                                viewBinding.tvWinLose.setText(
                                    if (item.status == 7) {
                                        // 和
                                        com.cv.impl.R.string.打和
                                    } else {
                                        com.cv.impl.R.string.输
                                    }.xmlToString()
                                )
                                // Zero prints a bare "0". Otherwise the minus sign is stripped and
                                // the value is scaled by rate: profit "-12.5" with rate "2" gives
                                // 12.5 × 2 = 25, shown as "- " plus getShowMoney3(25).
                                if (item.profit.toDoubleMy() == 0.0) {
                                    viewBinding.tvMoney1.setText("0")
                                } else {
                                    viewBinding.tvMoney1.setText(
                                        "- ${
                                            MoneyShowUtils2.getShowMoney3(
                                                item.profit.replace("-", "")
                                                    .to5point()
                                                    .toDoubleMy() * item.rate.to5point()
                                                    .toDoubleMy()
                                            )
                                        }"
                                    )
                                }
                            } else {
                                // 赢
                                viewBinding.tvWinLose.setTextColor(Color.parseColor("#C62430"))
                                // Only the winning case turns the badge red, which is why the
                                // background is reset near the top of fillData.
                                viewBinding.tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                                viewBinding.tvMoney1.visible()
                                viewBinding.tvWinLose.setText(com.cv.impl.R.string.赢.xmlToString())
                                // A null or blank profit prints "+ 0". Otherwise the plus sign is
                                // stripped and the value is scaled by rate: "+3" with rate "1.5"
                                // gives 4.5.
                                if (item.profit.isNullOrBlank()) {
                                    viewBinding.tvMoney1.setText("+ 0")
                                } else {
                                    viewBinding.tvMoney1.setText(
                                        "+ ${
                                            MoneyShowUtils2.getShowMoney3(
                                                item.profit.replace("+", "")
                                                    .to5point()
                                                    .toDoubleMy() * item.rate.to5point().toDoubleMy()
                                            )
                                        }"
                                    )
                                }
                            }
                        }

                        // Status 10 is labelled cancelled here, 11 as processing failed and 12 as
                        // deduction failed.
                        10 -> {
                            viewBinding.tvWinLose.setText(R.string.已撤单.xmlToString())
                        }

                        11 -> {
                            viewBinding.tvWinLose.setText(R.string.处理失败.xmlToString())
                        }

                        12 -> {
                            viewBinding.tvWinLose.setText(R.string.扣款失败.xmlToString())
                        }

                        else -> {
                            // Any status code not listed above is shown as an abnormal order.
                            viewBinding.tvWinLose.setText(R.string.异常订单.xmlToString())
                        }
                    }
                }

            }
        }

        // 金额
        viewBinding.tvMoney2.setText(MoneyShowUtils2.getShowMoney3(item.amount.to5point().toDoubleMy() * item.rate.to5point().toDoubleMy()))

        // Neither view is used by this row type, so both are hidden on every bind.
        viewBinding.tvHint2.gone()
        viewBinding.tvMoney3.gone()

        // 投注用券
        val betUseTicket = item.couponAmount.toDoubleMy()
        // The coupon line appears only when AppConfig.IS_OPEN_TICKET is on and couponAmount parses
        // above zero.
        viewBinding.tvTicketHint.visibleGone(AppConfig.IS_OPEN_TICKET && betUseTicket > 0.0)
        viewBinding.tvTicketValue.visibleGone(AppConfig.IS_OPEN_TICKET && betUseTicket > 0.0)
        // ivCoin2 also needs a non-blank coin icon URL, matching the check on ivCoin.
        viewBinding.ivCoin2.visibleGone(AppConfig.IS_OPEN_TICKET && betUseTicket > 0.0 && coinIconUrl.isNotBlank())
        // The text is set even when the coupon views are hidden, scaled by rate: coupon 5 at rate
        // 2 shows getShowMoney3(10).
        viewBinding.tvTicketValue.setText(MoneyShowUtils2.getShowMoney3(betUseTicket * item.rate.to5point().toDoubleMy()))
    }

}
