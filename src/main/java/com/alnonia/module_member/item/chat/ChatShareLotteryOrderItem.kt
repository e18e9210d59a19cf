/*
 * Binds a shared lottery order card in chat: user header, coin icons, bet details, amounts scaled
 * to the current coin, deadline text and a result badge. fillData first hides both ivFail and
 * ivWinLose. The lotteryOrderBean block may then show one of them, and its status checks run last,
 * so they override any win/lose badge. If lotteryOrderBean is null, only the header, coin icons
 * and click handler are set. Taps pass the whole ObOrderShareBean to the optional onClickItem
 * callback.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatOrderShareBinding
import com.alnonia.module_member.utils.DateUtil
import java.math.BigDecimal
import java.math.RoundingMode
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 分享订单item
 */
class ChatShareLotteryOrderItem(
    private val onClickItem: ((item: ObOrderShareBean) -> Unit)? = null
) : BaseBindItemView<ObOrderShareBean, ItemChatOrderShareBinding>() {

    /**
     * 显示倒计时时间
     * @param mss 时间单位毫秒
     */
    private fun showTime(mss: Long, view: TextView) {
        // Hours are not capped at 24. For example, 3,723,000 ms gives 1 h, 2 min and 3 s, printed
        // as "01:02:03".
        val hours = mss / (1000 * 60 * 60)
        val minutes = mss % (1000 * 60 * 60) / (1000 * 60)
        val seconds = mss % (1000 * 60) / 1000
        val sb = StringBuilder()
        sb.append(if (hours < 10) "0$hours" else hours).append(":")
            .append(if (minutes < 10) "0$minutes" else minutes).append(":")
            .append(if (seconds < 10) "0$seconds" else seconds)
        view.text = xmlToString(R.string.截止) + ":" + sb.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObOrderShareBean, holder: BaseViewHolder<ItemChatOrderShareBinding>) {
        val bi = holder.viewBinding

        // The VIP badge shows only on other users' orders. For one's own order, the name line
        // shows the 我 string instead.
        bi.myVipView.visibleGone(!item.isMyOrder)
        bi.tvEarlySettlement.gone()
        bi.myVipView.setLevel(item.vipLevel.toString())
        bi.myVipView.setBackgroundResource(lib0.color.R.drawable.shape_user_vip_level_bg)
        bi.tvUserName.text = "${if (item.isMyOrder) xmlToString(R.string.我) else item.nickname}:"
        bi.ivSel.setImageResource(if (item.isSel) lib0.color.R.drawable.shape_half_red_c62430 //选中
        else com.alnonia.module_member.R.drawable.shape_half_stroke1_gray) //未选中
        // Falls back to the default coin type while the live data has no value. This same coinType
        // scales every amount below.
        val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        CoinUtils.loadIcon(bi.ivCoin, coinType)
        CoinUtils.loadIcon(bi.ivCoin2, coinType)
        bi.ivFail.gone()
        bi.ivWinLose.gone()
        item.lotteryOrderBean?.apply {
            bi.tvBetType.text = "$lotteryName ${playName ?: ""} ${playClassName ?: ""}"
            bi.tvPanKou.text =
                "${xmlToString(R.string.期数)}:$issue"
            bi.tvPanKou.setTextColor(UIUtils.getColor(com.cv.impl.R.color.color_333333))
            bi.tvBetInfo.text = betsContent
            bi.tvTime.text = DateUtil.formatUTC(buyTime, DateUtil.formatOverallData())
            val betAmount = this.amount ?: "0.0"
            // A null amount becomes "0.0"; otherwise the amount must be a numeric string. The
            // value is multiplied by typeRate and rounded half-up to 3 decimals. For example, 10
            // at a rate of 7.2 shows 72.000.
            val betAmountBig = BigDecimal(betAmount).multiply(BigDecimal(coinType.typeRate.toString()))
                .setScale(3, RoundingMode.HALF_UP)
            bi.tvBetAmount.text = "$betAmountBig"


            var currentTime = System.currentTimeMillis()

            //最大可赢金额
            val winAmountBig = BigDecimal(expectWinAmount.toString())
                .multiply(BigDecimal(coinType.typeRate.toString())).setScale(3, RoundingMode.HALF_UP)
            bi.tvMaxWinAmount.text = "$winAmountBig"
            bi.tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))
            bi.tvMaxWin.visible()

            //距离下注截止时间
            val betStopInterval = this.stopBetTime - currentTime

            // The deadline is compared with the time at bind, so the text does not change until
            // the item is bound again. A future stopBetTime is shown formatted; a past one shows
            // 已截止 and may show a win/lose badge.
            if (betStopInterval > 0) {
                //未截止
                bi.tvEndTime.text = "${xmlToString(R.string.截止)}:${
                    TimeUtils.millis2String(
                        stopBetTime,
                        DateUtil.formatOverallData()
                    )
                }"
            } else {
                //已截止
                bi.ivWinLose.gone()
                bi.tvEndTime.text = xmlToString(com.cv.impl.R.string.已截止)

                val betStatus = this.status
                val settlementAmount = BigDecimal(this.profit.toString())
                    .multiply(BigDecimal(coinType.typeRate.toString())).setScale(3, RoundingMode.HALF_UP)
                // Only status 5 and 6 set a badge image. Any other status clears the image, and
                // the view stays gone from the earlier calls.
                when (betStatus) {
                    5 -> {
                        //输
                        bi.ivWinLose.visible()
                        bi.ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_lose)
                    }
                    6 -> {
                        //赢
                        bi.ivWinLose.visible()
                        bi.ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_win)
                    }
                    else -> {
                        //清空
                        bi.ivWinLose.setImageDrawable(null)
                    }
                }
            }

            bi.tvEndTime.visible()
            // The branches are checked in order. Status 12 or version 10 wins over status 1 or
            // version 1. Status 10 applies only when neither earlier condition matched. Each match
            // hides the win/lose badge and shows ivFail with its own icon.
            if (status == 12 || version == 10) {
                bi.ivWinLose.gone()
                bi.ivFail.visible()
                bi.ivFail.setImageResource(R.drawable.icon_bet_fail)
            } else if (status == 1 || version == 1) {
                bi.ivWinLose.gone()
                bi.ivFail.visible()
                bi.ivFail.setImageResource(R.drawable.icon_bet_confirm)
            } else if (status == 10) {
                bi.ivWinLose.gone()
                bi.ivFail.visible()
                bi.ivFail.setImageResource(R.drawable.icon_bet_cancel)
            }
        }

        // The listener covers the whole card, not just the bet area.
        bi.root.click {
            onClickItem?.invoke(item)
        }
    }
}
