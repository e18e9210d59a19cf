package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toDoubleMy2
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import java.math.BigDecimal
import java.math.RoundingMode
import rdc.live.common.ext.to3pointDown
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.lottery.utils.LotteryMaxOddsUtils

class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    private val listSelect = arrayListOf<BetInfoDto>()
    private var list: List<MatchTypeDto>? = null
    private var listPass: List<PassInfoDto>? = null
    private var sportOrderBetDto: SportOrderBetDto? = null
    private var myHandler: MyHandler? = null

    private var highestLottery: BigDecimal? = BigDecimal.ZERO
    private var baseHighestLottery: BigDecimal? = BigDecimal.ZERO
    private var betMoney: Double = 0.0
    private var baseMoney: Double = 0.0
    private var mTicketInfoBean: TicketInfoBean? = null

    private fun setMoney1() {
        val list = getBetCount1()
        var highestLottery = BigDecimal.valueOf(0)
        var count = 0
        for (item1 in list) {
            // Null groups and null entries are skipped, so an empty or all-null result gives count
            // 0 and highestLottery 0.
            if (item1 == null) {
                continue
            }
            for (item2 in item1) {
                if (item2 == null) {
                    continue
                }
                count += item2.count
                highestLottery =
                    LotteryMaxOddsUtils.add(highestLottery, item2.highestLottery, 3)
            }
        }

        // Each bet counts as 2 units, so 3 bets give betMoney 6.0.
        betMoney = count * 2.0
        val listBean = arrayListOf<PassInfoDto>()
        listPass?.let {
            for (item in it) {
                if (item.isChecked) {
                    listBean.add(item)
                }
            }
        }
        if (listBean.size == 1) {
            when (listBean[0].passId) {
                "101" -> {}
                "201" -> {}
                "301" -> {}
                "401" -> {}
                "501" -> {}
                "601" -> {}
                "701" -> {}
                "801" -> {}
            }
        }
        this.highestLottery = highestLottery

        sportOrderBetDto?.betCount = count
        // The highest payout is doubled to match the 2-per-bet stake and converted at the coin
        // rate, defaulting to 1.0 when no coin type is loaded; 1.5 at rate 7 gives 21.000.
        baseHighestLottery =
            BigDecimal.valueOf((this.highestLottery?.toDouble() ?: 0.0) * 2).multiply(
                BigDecimal.valueOf(AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0)
            ).setScale(3, RoundingMode.HALF_UP)
        baseMoney =
            betMoney * (AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0)
        // The text update is posted through the handler; if myHandler is null nothing is redrawn.
        myHandler?.obtainMessage()?.sendToTarget()
    }

    @SuppressLint("SetTextI18n")
    private fun setMoneyText(money: Double, h: BigDecimal) {
        // An empty or missing pass list zeroes every amount and leaves the order data untouched.
        if (listPass == null || listPass?.size == 0) {
            getViewBinding().tvMoneyValue.text = "0"
            getViewBinding().tvDiKouValue.text = "0"
            getViewBinding().tvFuValue.text = "0"
            getViewBinding().tvMoneyHighestValue.text = "0"
        } else {
            // Scaling money to 3 decimals HALF_UP before display; to3pointDown then truncates, so
            // e.g. 12.3456 shows as 12.346.
            val num = BigDecimal(money).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
            val bnum = h.setScale(3, BigDecimal.ROUND_HALF_UP)
            getViewBinding().tvMoneyValue.text = to3pointDown(num)
            if (mTicketInfoBean != null) {
                val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
                // A rate of zero is treated as 1.0 so coupon values are not wiped out.
                val rate = if (coinType.typeRate?.toDoubleMy2() == 0.0) 1.0 else coinType.typeRate?.toDoubleMy2() ?: 1.0
                val selMids = getSelMids()

                // A coupon applies only when at least one match is selected and its scope is
                // blank, "0", or contains one of the selected match ids.
                val toUseTicket = selMids.isNotEmpty() &&
                        if (mTicketInfoBean?.couponScope.isNullOrBlank() || mTicketInfoBean?.couponScope == "0") {
                            true
                        } else {
                            selMids.any { s -> mTicketInfoBean?.couponScope.orEmpty().contains(s) }
                        }
                // The coupon threshold and amount are in base units and are multiplied by the coin
                // rate so they compare with num, which is already in the display currency.
                val ticketStandard = mTicketInfoBean?.couponStandard?.toDoubleMy()?.times(rate) ?: 0.0
                // Below the coupon standard the coupon is not applied, so ticketValue stays 0 even
                // when the scope matches.
                val honususe = num < ticketStandard
                val ticketValue =
                    if (!toUseTicket || honususe) 0.0 else mTicketInfoBean?.couponAmount?.toDoubleMy()?.times(
                        rate
                    ) ?: 0.0

                // The deduction shown never exceeds the bet amount, and the remainder to pay is
                // floored at "0.000".
                getViewBinding().tvDiKouValue.text = to3pointDown(ticketValue.coerceAtMost(num))
                getViewBinding().tvFuValue.text =
                    if (ticketValue >= num) "0.000" else to3pointDown(num - ticketValue)
                getViewBinding().tvTicketStatus.text =
                    (if (ticketValue > 0) R.string.已使用抵用券 else R.string.使用条件不符).xmlToString()
            }
            getViewBinding().tvMoneyHighestValue.text = bnum.toString()

            sportOrderBetDto?.maxWinAmount = bnum.toString()
            sportOrderBetDto?.betAmount = num.toString()
            // With no selections singlePlay is left at its previous value; only one or more
            // selections set it.
            if (listSelect.size == 1) {
                sportOrderBetDto?.singlePlay = 1
            } else if(listSelect.size > 1){
                sportOrderBetDto?.singlePlay = 0
            }
            // Each selection counts once, by the first non-empty group in the order wff, score,
            // ball count, half/full; s keeps the last matched type.
            var complete = 0
            var s = ""
            for (item in listSelect) {
                if ((item.justWff != null && item.justWff!!.isNotEmpty()) || (item.letWff != null && item.letWff!!.isNotEmpty())) {
                    complete++
                    s = "1"
                } else if ((item.winScore != null && item.winScore!!.isNotEmpty()) || (item.flatScore != null && item.flatScore!!.isNotEmpty()) || (item.falilScore != null && item.falilScore!!.isNotEmpty())) {
                    complete++
                    s = "2"
                } else if (item.inBallCount != null && item.inBallCount!!.isNotEmpty()) {
                    complete++
                    s = "3"
                } else if (item.halfAll != null && item.halfAll!!.isNotEmpty()) {
                    complete++
                    s = "4"
                }
            }
            // More than one classified selection sends bunchType "5"; exactly one sends that
            // selection's type, and none sends an empty string.
            if (complete > 1) {
                sportOrderBetDto?.bunchType = "5"
            } else {
                sportOrderBetDto?.bunchType = s
            }

            setBetData()
            checkPushStatus()
        }
    }

    private fun setMoneyValue() {
        // Logged-out users always see a balance of "0".
        if (UserManager.isLogin()) {
            val transBalance = AppLiveData.getTransBalance()
            getViewBinding().tvMoney.text = "$transBalance"
            getViewBinding().tvMoney1.text = "$transBalance"
        } else {
            getViewBinding().tvMoney.text = "0"
            getViewBinding().tvMoney1.text = "0"
        }
    }
}
