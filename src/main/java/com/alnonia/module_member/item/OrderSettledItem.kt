package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color

import com.cv.impl.R as CommonR
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpOrderBinding
import com.alnonia.module_member.utils.DateUtil

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.to5point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.xmlToColor
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

/**
 * isSMG makes profitAmount, not profit, the winnings source. callClickReBet receives true when the
 * whole row is tapped and false when tvReBet is tapped.
 */
class OrderSettledItem(
    var isSMG:Boolean=false,
    private val callClickReBet: ((isFullCai: Boolean, item: BetRecordBean) -> Unit)? = null,
) :
    BaseBindItemView<BetRecordBean, ItemCpOrderBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: BetRecordBean, holder: BaseViewHolder<ItemCpOrderBinding>) {
        val binding = holder.getViewBinding()
        // The click is reattached on every bind, so it always invokes the callback with the
        // current item.
        binding.root.click { callClickReBet?.invoke(true, item) }
        // The divider is hidden only for the row at position 0.
        binding.vLine.visibleGone(holder.layoutPosition != 0)
        binding.ivCover.loadImgHorizontal(item.lotteryIcon, 1f)

        // A missing coin bean becomes an empty string, which hides ivCoin. ivCoin2 is loaded here,
        // but its visibility is decided later with the coupon views.
        val coinIcon = item.coinTypeBean?.icon ?: ""
        binding.ivCoin.visibleGone(coinIcon.isNotBlank())
        if (coinIcon.isNotBlank()) {
            binding.ivCoin.loadImgHorizontal(coinIcon, 1f)
            binding.ivCoin2.loadImgHorizontal(coinIcon, 1f)
        }
        binding.tvName.setText(item.lotteryName)
        // Bet time is month-first for zh-CN and day-first otherwise. When matchCount > 0, the
        // issue is shown bare and seconds are added, for example "MM-dd HH:mm:ss" instead of
        // "MM-dd HH:mm".
        if(DateUtil.isZH_CN()) {
            binding.tvQi.text = if (item.matchCount > 0) item.issue else "第 " + item.issue + " 期"
            binding.tvTime.text = R.string.投注2.xmlToString() + " " + TimeUtils.millis2String(item.betTime, if (item.matchCount > 0) "MM-dd HH:mm:ss" else "MM-dd HH:mm")
        }else{
            binding.tvQi.text =  if (item.matchCount > 0) item.issue else CommonR.string.期.xmlToString() + " " + item.issue
            binding.tvTime.text = R.string.投注2.xmlToString() + " " + TimeUtils.millis2String(item.betTime, if (item.matchCount > 0) "dd-MM HH:mm:ss" else "dd-MM HH:mm")
        }

        // tvType1 shows only when playName is non-blank. playClassName is appended after a space
        // when present.
        binding.tvType1.visibleGone(!item.playName.isNullOrBlank())
        if (item.playClassName.isNullOrBlank()) {
            binding.tvType1.text = item.playName
        }else{
            binding.tvType1.text = item.playName+" "+item.playClassName
        }

        binding.tvType2.text = item.betsContent

        // Resetting the icon, visibility, colour, text and listener matters because a reused row
        // may still hold a failed or cancelled state from an earlier item.
        binding.icStateView.setImageResource(0)
        binding.tvReBet.click { callClickReBet?.invoke(false, item) }
        binding.tvWinLose.visible()
        binding.tvMoney1.visible()
        binding.tvReBet.gone()
        binding.tvReBet.setTextColor( Color.parseColor("#009DFF"))
        binding.tvReBet.text = R.string.重新下注.xmlToString()
        binding.tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_gray_light)

        if (item.openStatus == 1) {//未结算
            binding.tvWinLose.text = R.string.未结算.xmlToString()
           binding.tvWinLose.setTextColor(Color.parseColor("#DCDDDC"))

            binding.tvMoney1.gone()

            // status 12 or version 10 is tested first, so a record with status 1 and version 10
            // gets the fail icon. Statuses matching no branch keep only the unsettled text.
            if (item.status == 12 || item.version == 10) {
                binding.tvWinLose.invisible()
                binding.tvMoney1.invisible()
                binding.tvTime.text = ""
                binding.tvReBet.visible()
                binding.icStateView.setImageResource(R.drawable.icon_bet_fail)
            } else if(item.status == 1 || item.version == 1){
                binding.tvWinLose.invisible()
                binding.tvMoney1.text = ""
                binding.tvTime.text = ""
                binding.icStateView.setImageResource(R.drawable.icon_bet_confirm)
            }else if(item.status == 10){
                binding.tvWinLose.invisible()
                binding.tvMoney1.invisible()
                binding.tvTime.text = ""
                binding.tvReBet.visible()
                binding.icStateView.setImageResource(R.drawable.icon_bet_cancel)
            }
        } else {//已结算
            binding.tvWinLose.setTextColor(Color.parseColor("#DCDDDC"))
            binding.tvMoney1.gone()

            // winmoney is reassigned below to the formatted display string.
            var winmoney = if(isSMG) item.profitAmount else item.profit
            when (item.status) {
                1->binding.tvWinLose.setText(R.string.待扣款.xmlToString())
                10 -> binding.tvWinLose.setText(R.string.已撤单.xmlToString())//取消
                11 -> binding.tvWinLose.setText(R.string.处理失败.xmlToString())
                2 -> binding.tvWinLose.setText(if(item.matchCount>0)R.string.未结算.xmlToString() else R.string.待开奖.xmlToString())//未开奖

                5, 6, 7 -> {
                    // A non-positive profit shows 打和 for status 7 and 输 for 5 or 6. Exactly zero
                    // prints "0". Otherwise the minus sign is stripped and the value is scaled, so
                    // profit "-12.5" with rate "2" gives "- " plus getShowMoney3(25.0).
                    if (winmoney.toDoubleMy() <= 0) {
                        binding.tvMoney1.visible()
                        binding.tvWinLose.setText((if (item.status == 7) CommonR.string.打和 else CommonR.string.输).xmlToString())
                        if(winmoney.toDoubleMy()==0.0){
                            binding.tvMoney1.text = "0"
                        }else{
                            winmoney = winmoney?.replace("-", "")
                            winmoney = MoneyShowUtils2.getShowMoney3(
                                winmoney.to5point().toDoubleMy() * item.rate.to5point().toDoubleMy()
                            )
                            binding.tvMoney1.text = "- "+winmoney
                        }
                    } else {
                        binding.tvWinLose.setTextColor(Color.parseColor("#C62430"))
                        binding.tvWinLose.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_stroke1_only_red)
                        binding.tvMoney1.visible()
                        binding.tvWinLose.text = CommonR.string.赢.xmlToString()
                        // A blank profit prints "+ 0". Otherwise a leading "+" is removed before
                        // scaling, so "+3" with rate "2" gives "+ " plus getShowMoney3(6.0).
                        if(winmoney.isNullOrBlank()){
                            binding.tvMoney1.text = "+ 0"
                        }else {
                            winmoney = MoneyShowUtils2.getShowMoney3(
                                winmoney.replace("+", "").to5point().toDoubleMy() * item.rate.to5point().toDoubleMy()
                            )
                            binding.tvMoney1.text = "+ $winmoney"
                        }
                    }
                }

                else -> binding.tvWinLose.setText(R.string.异常订单.xmlToString())
            }


            // This runs after the when block and overrides its text, so status 10 and status 12
            // (or version 10) show their label in tvReBet instead. Removing the listener stops
            // re-betting until the next bind reattaches it.
            if (item.status == 12 || item.version == 10) {
                binding.tvWinLose.invisible()
                binding.tvMoney1.invisible()
                binding.tvReBet.visible()
                binding.tvReBet.setTextColor(CommonR.color.color_333333.xmlToColor())
                binding.tvReBet.text = R.string.交易关闭.xmlToString()
                binding.tvReBet.setOnClickListener(null)
                binding.icStateView.setImageResource(R.drawable.icon_bet_fail)
            }else if(item.status == 10){
                binding.tvWinLose.invisible()
                binding.tvMoney1.invisible()
                binding.tvReBet.visible()
                binding.tvReBet.setTextColor(CommonR.color.color_333333.xmlToColor())
                binding.tvReBet.text = R.string.已撤单.xmlToString()
                binding.tvReBet.setOnClickListener(null)
                binding.icStateView.setImageResource(R.drawable.icon_bet_cancel)
            }
        }

        // The stake is amount × rate, formatted the same way as winnings.
        binding.tvMoney2.text = MoneyShowUtils2.getShowMoney3(
            item.amount.to5point().toDoubleMy() * item.rate.to5point().toDoubleMy()
        )

        binding.tvHint2.gone()
        binding.tvMoney3.gone()

        // The coupon views appear only when AppConfig.IS_OPEN_TICKET is set and couponAmount is
        // above zero. ivCoin2 also needs a non-blank coin icon. The value text is set even while
        // the coupon views are hidden.
        var ticket = item.couponAmount.toDoubleMy()
        binding.tvTicketHint.visibleGone(AppConfig.IS_OPEN_TICKET&&ticket>0)
        binding.tvTicketValue.visibleGone(AppConfig.IS_OPEN_TICKET&&ticket>0)
        binding.ivCoin2.visibleGone(AppConfig.IS_OPEN_TICKET&&ticket>0&&coinIcon.isNotBlank())
        binding.tvTicketValue.text =
            MoneyShowUtils2.getShowMoney3(ticket * item.rate.to5point().toDoubleMy())
    }
}
