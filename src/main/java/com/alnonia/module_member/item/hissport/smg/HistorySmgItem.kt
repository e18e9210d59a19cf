/*
 * Binds one bet record to a row of a history list, filling its cover, coin icon, name, issue, bet
 * time, play type, result label and amounts. The isSMG flag picks which profit field is read,
 * shows the send view and keeps the customer-service button hidden, while the optional callback
 * receives the bound record from either clickable view. The result label comes from openStatus
 * first, and from status whenever openStatus is not 1. Every money value is multiplied by the
 * record's rate before getShowMoney3 formats it.
 */
package com.alnonia.module_member.item.hissport.smg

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
import com.alnonia.module_member.databinding.ItemHistoryMainSmgBinding
import com.alnonia.module_member.utils.DateUtil

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.to5point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.livedata.AppLiveData

/**
 * isSMG is a var, so changing it affects each row only on its next fillData call.
 */
class HistorySmgItem(
    var isSMG: Boolean = false, private val onClickCustomerService: ((BetRecordBean) -> Unit)? = null
) :
    BaseBindItemView<BetRecordBean, ItemHistoryMainSmgBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: BetRecordBean, holder: BaseViewHolder<ItemHistoryMainSmgBinding>) {
        with(holder.viewBinding) {
            sendView.visibleGone(isSMG)
            // The send view is wired on every bind, settled or not, so it always reports the
            // record shown.
            sendView.click {
                onClickCustomerService?.invoke(item)
            }
            // The button is hidden first so a recycled row that showed it for an earlier record
            // starts hidden; only the branches below make it visible again.
            tvCustomerService.gone()

            // The divider is hidden on the row at layoutPosition 0 and shown on every other row.
            vLine.visibleGone(holder.layoutPosition != 0)
            ivCover.loadImgHorizontal(item.lotteryIcon, 1f)
            // A missing coin type or icon falls back to an empty string, which hides ivCoin and
            // skips the image load.
            var coinIcon: String = item.coinTypeBean?.icon ?: ""
            ivCoin.visibleGone(coinIcon.isNotBlank())
            if (coinIcon.isNotBlank()) {
                ivCoin.loadImgHorizontal(coinIcon, 1f)
            }
            tvName.text = item.lotteryName
            // Records with matchCount above zero show the issue as is and a time with seconds; the
            // others wrap the issue in a label and show minutes only.
            if (DateUtil.isZH_CN()) {
                tvQi.text = if (item.matchCount > 0) item.issue else "第 ${item.issue} 期"
                tvTime.text =
                    "${xmlToString(R.string.投注2)} ${TimeUtils.millis2String(item.betTime, if (item.matchCount > 0) "MM-dd HH:mm:ss" else "MM-dd HH:mm")}"
            } else {
                // Outside Chinese the date pattern puts the day before the month.
                tvQi.text = if (item.matchCount > 0) item.issue else
                    xmlToString(com.cv.impl.R.string.期) + " " + item.issue
                tvTime.text =
                    "${xmlToString(R.string.投注2)} ${TimeUtils.millis2String(item.betTime, if (item.matchCount > 0) "dd-MM HH:mm:ss" else "dd-MM HH:mm")}"
            }
            // When playName is blank tvType1 is gone, but its text is still set below.
            tvType1.visibleGone(!item.playName.isNullOrBlank())
            // playClassName is appended after a space only when it is non-blank.
            if (item.playClassName.isNullOrBlank()) {
                tvType1.text = item.playName
            } else {
                tvType1.text = "${item.playName} ${item.playClassName}"
            }

            tvType2.text = item.betsContent

            // The neutral background is reset on every bind because the winning branch swaps in
            // the red one, which a recycled row would otherwise keep.
            tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)
            // The SMG rows read profitAmount; all others read profit.
            val profit: String? = if (isSMG) item.profitAmount else item.profit
            when (item.openStatus) {
                1 -> {
                    tvWinLose.text = xmlToString(R.string.未结算)
                    tvWinLose.setTextColor(Color.parseColor("#DCDDDC"))
                    // Unsettled rows show no profit amount; the button appears only when
                    // serviceShow is "1" and isSMG is false.
                    tvMoney1.gone()
                    //显示客服
                    if (AppLiveData.serviceLiveData.value?.serviceShow == "1" && !isSMG) {
                        //客服按钮
                        tvCustomerService.visible()
                        tvCustomerService.click {
                            onClickCustomerService?.invoke(item)
                        }
                    }
                }

                else -> {
                    tvWinLose.setTextColor(Color.parseColor("#DCDDDC"))
                    tvMoney1.gone()
                    when (item.status) {
                        1 -> {
                            tvWinLose.text = xmlToString(R.string.待扣款)
                        }

                        2 -> {
                            tvWinLose.text =
                                if (item.matchCount > 0) xmlToString(R.string.未结算) else xmlToString(
                                    R.string.待开奖
                                )
                        }

                        10 -> {
                            tvWinLose.text = xmlToString(R.string.已撤单)
                        }

                        11 -> {
                            tvWinLose.text = xmlToString(R.string.处理失败)
                        }

                        12 -> {
                            tvWinLose.text = xmlToString(R.string.扣款失败)
                        }

                        5, 6, 7 -> {//已结算：赢、输、打和
                            // A positive profit counts as a win; for example profit "+12.5" with
                            // rate "2" has its "+" removed, giving 12.5 × 2 = 25 for
                            // getShowMoney3, shown after "+ ".
                            if (profit.toDoubleMy() > 0.0) {
                                tvWinLose.setTextColor(Color.parseColor("#C62430"))
                                tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                                tvMoney1.visible()
                                tvWinLose.text = xmlToString(com.cv.impl.R.string.赢)
                                if (profit.isNullOrBlank()) {
                                    tvMoney1.text = "+ 0"
                                } else {
                                    tvMoney1.text =
                                        "+ ${MoneyShowUtils2.getShowMoney3(profit.replace("+", "").to5point().toDoubleMy() * item.rate.to5point().toDoubleMy())}"
                                }
                            } else {
                                tvMoney1.visible()
                                // A zero or negative profit is labelled 打和 for status 7 and 输
                                // otherwise, with its "-" removed and "- " put in front.
                                tvWinLose.text = xmlToString(if (item.status == 7) com.cv.impl.R.string.打和 else com.cv.impl.R.string.输)
                                if (profit.isNullOrBlank()) {
                                    tvMoney1.text = "- 0"
                                } else {
                                    tvMoney1.text =
                                        "- ${MoneyShowUtils2.getShowMoney3(profit.replace("-", "").to5point().toDoubleMy() * item.rate.to5point().toDoubleMy())}"
                                }
                            }
                        }

                        else -> {
                            tvWinLose.text = xmlToString(R.string.异常订单)
                        }
                    }
                    // Status 20 is not matched above, so it takes the 异常订单 label yet still gets
                    // the button here.
                    if (AppLiveData.serviceLiveData.value?.serviceShow == "1" && !isSMG) {
                        //客服按钮
                        if (item.status == 2 ||  item.status == 20 || item.status == 10 || item.status == 11 || item.status == 12) {
                            tvCustomerService.visible()
                            tvCustomerService.click {
                                onClickCustomerService?.invoke(item)
                            }
                        }
                    }
                }
            }
            // The stake is always shown, scaled by rate.
            tvMoney2.text =
                MoneyShowUtils2.getShowMoney3(item.amount.to5point().toDoubleMy() * item.rate.to5point().toDoubleMy())
            tvMoney3.text =
                MoneyShowUtils2.getShowMoney3(item.expectWinAmount.to5point().toDoubleMy() * item.rate.to5point().toDoubleMy())
            // The expected win and its hint appear only while the record is unsettled and the
            // expected amount is positive.
            tvHint2.visibleGone(item.openStatus == 1 && item.expectWinAmount.toDoubleMy() > 0.0)
            tvMoney3.visibleGone(item.openStatus == 1 && item.expectWinAmount.toDoubleMy() > 0.0)
            val couponAmount = item.couponAmount.toDoubleMy()
            // The coupon rows need both the ticket switch in AppConfig and a positive coupon
            // amount; the value text is set even when they are hidden.
            tvTicketHint.visibleGone(AppConfig.IS_OPEN_TICKET && couponAmount > 0.0)
            tvTicketValue.visibleGone(AppConfig.IS_OPEN_TICKET && couponAmount > 0.0)
            tvTicketValue.text =
                MoneyShowUtils2.getShowMoney3(couponAmount * item.rate.to5point().toDoubleMy())
        }
    }


}
