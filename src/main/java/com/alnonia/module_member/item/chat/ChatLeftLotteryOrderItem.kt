/*
 * Binds one lottery-order chat message from another user into a reused list row, covering the
 * sender header, the coin icons, and the order's name, bet content, issue and amounts. Each amount
 * is multiplied by the current coin type's rate and shown to three decimals. The order's stop-bet
 * time picks one of two states. Open rows get active hint icons, a deadline line, and a click that
 * sends guests to a login dialog and everyone else to onClickOrder. Closed rows clear that click
 * and show a win or lose icon based on the order status.
 */
package com.alnonia.module_member.item.chat

import android.graphics.Color

import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatLeftOrderBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.MyDialogUtils

import java.math.BigDecimal
import java.math.RoundingMode

import lib0.color.R

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.manager.CoinTypeManager

//彩票订单
class ChatLeftLotteryOrderItem(
    val clickHeader: ((item: ObChatBean) -> Unit)? = null,
    val onClickOrder: ((item: ObChatBean) -> Unit)? = null
) :
    BaseBindItemView<ObChatBean, ItemChatLeftOrderBinding>() {
    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatLeftOrderBinding>) {
        val binding = holder.viewBinding
        binding.ivHead.loadHead(item.avatar)
        binding.tvUserName.text = "${item.msgUserName} :"
        binding.myVipView.setLevel(item.vipLevel.toString())
        binding.myVipView.setBackgroundResource(R.drawable.shape_user_vip_level_bg)
        // Falls back to the default coin type when the live data holds no value, and this one bean
        // drives both icons and every amount conversion below.
        val coinTypeBean = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        CoinUtils.loadIcon(binding.ivCoin, coinTypeBean)
        CoinUtils.loadIcon(binding.ivCoin2, coinTypeBean)

        val lotteryOrderBean = item.lotteryOrder
        lotteryOrderBean?.let { lotteryBean ->
            binding.tvPanKou.text = lotteryBean.lotteryName
            binding.tvBetInfo.text = lotteryBean.betsContent

            binding.tvBetType.text = lotteryBean.issue

            // A missing amount is treated as zero, but a non-numeric string would make the
            // BigDecimal constructor throw. Example: amount "12.5" with rate 7 gives 87.500,
            // because setScale(3, HALF_UP) always rounds or pads to three decimals.
            val betAmount = lotteryBean.amount ?: "0.0"
            val betAmountForCoin = BigDecimal(betAmount).multiply(
                BigDecimal(
                    coinTypeBean.typeRate.toString()
                )
            )
                .setScale(3, RoundingMode.HALF_UP)
            binding.tvBetAmount.text = betAmountForCoin.toString()

            // The rate goes through its string form, so BigDecimal parses the printed decimal
            // rather than the exact binary value of a floating-point number.
            val expectWinAmount = BigDecimal(lotteryBean.expectWinAmount.toString())
                .multiply(BigDecimal(coinTypeBean.typeRate.toString()))
                .setScale(3, RoundingMode.HALF_UP)
            binding.tvMaxWinAmount.text = expectWinAmount.toString()
            binding.tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))

            // Only a stop time strictly in the future keeps the order open, so a stop time equal
            // to now counts as closed.
            if (lotteryBean.stopBetTime - System.currentTimeMillis() > 0) {
                // 可以跟单
                binding.ivGenDanHint1.setImageResource(R.drawable.icon_chat_gendan_red)
                binding.ivGenDanHint2.setImageResource(R.drawable.icon_chat_more_red)
                binding.tvMaxWin.visible()
                // Hidden in the open state because rows are reused and this row may have shown a
                // closed order's icon before.
                binding.ivWinLose.gone()
                binding.vOrderBg.click {
                    // Guests in travel mode get the login dialog instead of the order callback.
                    if (UserManager.isTravelMode()) {
                        MyDialogUtils.showNeedLoginByTravel()
                    } else {
                        onClickOrder?.invoke(item)
                    }
                }

                // 截止时间
                binding.tvTime.text = "${xmlToString(com.cv.impl.R.string.截止)}:${
                    TimeUtils.millis2String(
                        lotteryBean.stopBetTime,
                        DateUtil.formatOverallData()
                    )
                }"
            } else {
                // 已截止
                binding.tvTime.text = xmlToString(com.alnonia.module_member.R.string.已截止)
                // Removes any listener left by an earlier open-order binding of this reused row,
                // so closed orders do not respond to taps.
                binding.vOrderBg.setOnClickListener(null)
                binding.ivGenDanHint1.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_gendan_gray)
                binding.ivGenDanHint2.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_more_gray)

                binding.ivWinLose.visible()
                binding.tvMaxWin.visible()
                val finalReward =
                    BigDecimal(lotteryBean.profit.toString())
                        .multiply(BigDecimal(coinTypeBean.typeRate.toString()))
                        .setScale(3, RoundingMode.HALF_UP)
                when (lotteryBean.status) {
                    6 -> {
                        // 中奖
                        binding.ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_win)
                    }

                    5 -> {
                        // 不中奖
                        binding.ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_lose)
                    }

                    else -> {
                        // Any other status hides the icon that was made visible just above.
                        binding.ivWinLose.gone()
                    }
                }
            }

            binding.ivHead.click {
                clickHeader?.invoke(item)
            }


        }

    }
}
