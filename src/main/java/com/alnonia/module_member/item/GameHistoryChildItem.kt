/*
 * Binds one bet record into a recycled list row. It first resets every view that some branch may
 * change, then picks a layout from openStatus, status and version. The owner passes two optional
 * callbacks and an isShowSend flag; the flag controls the send view and turns some icon states
 * into text. Every amount shown is the record's value multiplied by its rate, and a null rate
 * counts as "1". The send and customer-service listeners are built from this instance plus the
 * record.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemGameHistoryDetailChildBinding
import com.alnonia.module_member.utils.DateUtil

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to5point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.xmlToColor
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.livedata.AppLiveData

/**
 * Row binder for BetRecordBean; callClickReBet gets true for a whole-row tap and false for a tap
 * on the amount text in the re-bet state.
 */
class GameHistoryChildItem(
    internal val callClickReBet: ((
        isClickItem: Boolean, item: BetRecordBean?
    ) -> Unit)? = null,
    internal val onClickCustomerService: ((item: BetRecordBean?) -> Unit)? = null,
    private val isShowSend: Boolean = false
) : BaseBindItemView<BetRecordBean, ItemGameHistoryDetailChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: BetRecordBean,
        holder: BaseViewHolder<ItemGameHistoryDetailChildBinding>
    ) {
        holder.viewBinding.run {
            this.sendView.isVisible = isShowSend

            // Rows are recycled, so the customer-service link is hidden first and shown again only
            // by the check at the end of this method.
            tvCustomerService.gone()
            // The default 14sp bold style is restored here because two branches below shrink the
            // amount to 12sp normal.
            tvWinLoseMoney.textSize = 14F
            tvWinLoseMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            root.click {
                callClickReBet?.invoke(true, item)
            }
            // The first row shows vBg1 and no divider, and every later row shows the divider
            // instead.
            vBg1.visibleGone(holder.layoutPosition == 0)
            vLine.visibleGone(holder.layoutPosition > 0)
            ivIcon.loadImgHorizontal(item.lotteryIcon, 1F)
            //设置币种icon
            val coinIcon = item.coinTypeBean?.icon.orEmpty()
            // With a blank coin icon both coin images are hidden, but the ticket check further
            // down decides the final visibility of ivCoinIcon2.
            ivCoinIcon.visibleGone(coinIcon.isNotBlank())
            ivCoinIcon2.visibleGone(coinIcon.isNotBlank())
            if (coinIcon.isNotBlank()) {
                ivCoinIcon.loadImgHorizontal(coinIcon, 1F)
                ivCoinIcon2.loadImgHorizontal(coinIcon, 1F)
            }
            tvName.text = item.lotteryName
            // A blank playName or playClassName is left out together with its leading space, so
            // the label never holds doubled spaces.
            tvHint1.text =
                xmlToString(R.string.投注项) + (if (item.playName.isNullOrBlank()) "" else " ${item.playName}") +
                    (if (item.playClassName.isNullOrBlank()) "" else " ${item.playClassName}") + " ${item.betsContent}"
            tvHint2.text = xmlToString(R.string.期号X)
            tvContent2.text = item.issue
            // Only the day and month order changes with the language; both patterns keep hours and
            // minutes.
            if (DateUtil.isZH_CN()) {
                tvTime.text = TimeUtils.millis2String(item.betTime, "MM-dd HH:mm")
            } else {
                tvTime.text = TimeUtils.millis2String(item.betTime, "dd-MM HH:mm")
            }
            // These resets undo any badge colour, background, state icon and amount listener left
            // over from an earlier bind of this row.
            tvWonLoseStatus.setTextColor(Color.parseColor("#DCDDDC"))
            tvWonLoseStatus.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)
            tvWonLoseStatus.gone()
            icStateView.setImageResource(0)
            tvWinLoseMoney.setOnClickListener(null)
            tvWinLoseMoney.setTextColor(xmlToColor(com.cv.impl.R.color.color_333333))
            // When openStatus is 1, no profit is shown; the amount text stays empty unless the
            // re-bet or confirming-text case fills it.
            if (item.openStatus == 1) {
                tvWinLoseMoney.text = ""
                // Status 12 or version 10 turns the amount into a re-bet link that invokes
                // callClickReBet with false.
                if (item.status == 12 || item.version == 10) {
                    tvWinLoseMoney.textSize = 12F
                    tvWinLoseMoney.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvWinLoseMoney.setTextColor(xmlToColor(lib0.color.R.color.bank))
                    tvWinLoseMoney.text = xmlToString(R.string.重新下注)
                    icStateView.setImageResource(R.drawable.icon_bet_fail)
                    tvWinLoseMoney.click {
                        callClickReBet?.invoke(false, item)
                    }
                } else if (item.version == 1 || item.status == 1) {
                    // Without the send view the confirming state is shown as an icon, and with it
                    // as text in the amount field.
                    if (!isShowSend) {
                        icStateView.setImageResource(R.drawable.icon_bet_confirm)
                    } else {
                        tvWinLoseMoney.text = xmlToString(com.cv.impl.R.string.确认中)
                    }
                } else {
                    // Any other case with openStatus 1 shows a grey badge, and status 10 picks a
                    // different label from every other status.
                    tvWonLoseStatus.visible()
                    tvWonLoseStatus.setTextColor(Color.parseColor("#666666"))
                    tvWonLoseStatus.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_666)
                    if (item.status == 10) {
                        //已撤单
                        tvWonLoseStatus.text = xmlToString(R.string.已撤单)
                    } else {
                        tvWonLoseStatus.text = xmlToString(R.string.未结算)
                    }
                }
            } else {
                // In this branch the sign of profit decides the layout: zero or less uses the grey
                // badge (status 7 picks its own label), and above zero uses the red one.
                val profit = item.profit.toDoubleMy()
                if (profit <= 0.0) {
                    //输赢为0或者负数
                    tvWonLoseStatus.visible()
                    tvWonLoseStatus.text = xmlToString(
                        if (item.status == 7) com.cv.impl.R.string.打和 else com.cv.impl.R.string.输
                    )
                    // For a negative profit the minus sign is stripped, the number is scaled, and
                    // " - " is put back in front; for example profit "-12.5" with rate "2" shows
                    // "- " plus getShowMoney3(25.0).
                    if (item.profit.toDoubleMy() == 0.0) {
                        tvWinLoseMoney.text = "0"
                    } else {
                        tvWinLoseMoney.text =
                            "- ${
                                MoneyShowUtils2.getShowMoney3((item.profit.replace("-", "")
                                    .to5point()
                                    .toDoubleMy()
                                        * (item.rate ?: "1").to5point()
                                    .toDoubleMy()))
                            }"

                    }
                } else {
                    tvWonLoseStatus.visible()
                    //输赢为正数
                    tvWonLoseStatus.setTextColor(Color.parseColor("#C62430"))
                    tvWonLoseStatus.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                    tvWonLoseStatus.text = xmlToString(com.cv.impl.R.string.赢)
                    if (item.profit.isNullOrBlank()) {
                        tvWinLoseMoney.text = "+ 0"
                    } else {
                        // The positive amount is built the same way after removing any '+'; for
                        // example "+3" with rate "0.5" gives "+ " plus getShowMoney3(1.5).
                        tvWinLoseMoney.text =
                            "+ ${
                                MoneyShowUtils2.getShowMoney3(item.profit.replace("+", "")
                                    .to5point()
                                    .toDoubleMy()
                                        * (item.rate ?: "1").to5point()
                                    .toDoubleMy())
                            }"
                    }
                }
                // These checks run after the profit text is set and override it: status 12 or
                // version 10 replaces the amount and hides the badge, and status 10 clears the
                // amount and turns the badge grey.
                if (item.status == 12 || item.version == 10) {
                    tvWinLoseMoney.textSize = 12F
                    tvWinLoseMoney.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvWinLoseMoney.text = xmlToString(R.string.交易关闭)
                    icStateView.setImageResource(R.drawable.icon_bet_fail)
                    tvWonLoseStatus.gone()
                } else if (item.status == 10) {
                    //已撤单
                    tvWinLoseMoney.text = ""
                    tvWonLoseStatus.setTextColor(Color.parseColor("#666666"))
                    tvWonLoseStatus.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_666)
                    tvWonLoseStatus.text = xmlToString(R.string.已撤单)
                }
            }
            //设置使用优惠券
            val ticketNum = item.couponAmount.toDoubleMy()
            // The ticket views appear only when tickets are enabled in AppConfig and couponAmount
            // is above zero; their text is still set while they are hidden.
            tvTicketHint.visibleGone(AppConfig.IS_OPEN_TICKET && ticketNum > 0)
            tvTicketValue.visibleGone(AppConfig.IS_OPEN_TICKET && ticketNum > 0)
            ivCoinIcon2.visibleGone(AppConfig.IS_OPEN_TICKET && ticketNum > 0)
            tvTicketValue.text = MoneyShowUtils2.getShowMoney3(
                (ticketNum
                        * (item.rate ?: "1").to5point()
                    .toDoubleMy())
            )
            //总投注
            tvHint4.text = xmlToString(R.string.总投注)
            // The total bet is amount times rate, both cut with to5point before parsing.
            tvContent4.text = MoneyShowUtils2.getShowMoney3(
                (item.amount.to5point()
                    .toDoubleMy()
                        * (item.rate ?: "1").to5point().toDoubleMy())
            )
            //注单号
            tvHint5.text = xmlToString(R.string.注单号)
            tvContent5.text = item.orderNo
            tvCopy.pressEffectAlpha()
            // The copy action reads the shown order number at click time, which is the orderNo of
            // the current bind.
            tvCopy.click {
                xmlToast(R.string.复制成功)
                ClipboardUtils.copyText(tvContent5.text.toString())
            }
            // The send listener is replaced on every bind, so a recycled row never keeps the
            // previous record.
            sendView.setOnClickListener(
                GameHistoryChildItemFillDataInlinedClickClosure4(sendView, this@GameHistoryChildItem, item)
            )
            //客服
            val addressBean = AppLiveData.serviceLiveData.value
            // The customer-service link needs serviceShow equal to "1" from the shared live data
            // and a status of 2 or 10; it stays hidden when the send view is on, but its listener
            // is still attached.
            if (addressBean?.serviceShow == "1" && (item.status == 2 || item.status == 10)) {
                tvCustomerService.isVisible = !isShowSend
                tvCustomerService.setOnClickListener(
                    GameHistoryChildItemFillDataLambdaInlinedClickClosure5x1(
                        tvCustomerService,
                        this@GameHistoryChildItem,
                        item
                    )
                )
            }

        }

    }


}
