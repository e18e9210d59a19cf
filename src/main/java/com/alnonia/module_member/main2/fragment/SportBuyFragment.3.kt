package com.alnonia.module_member.main2.fragment

import android.text.TextUtils
import android.view.WindowManager
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.BuyAndLotteryInfoDto
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.PlayTagDto
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import java.math.BigDecimal
import rdc.live.lottery.utils.Combinations
import rdc.live.lottery.utils.LotteryMaxOddsUtils

/**
 *    desc   : 体育投注
 */
open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    internal var list: List<MatchTypeDto>? = null

    private var listPass: List<PassInfoDto>? = null

    private var listSelect: MutableList<BetInfoDto> = mutableListOf()

    private var danSelect: MutableList<BetInfoDto> = mutableListOf()

    private fun competition() {
        getMViewModel().competition()
    }


    /**
     * 是否包含  有非串关
     */
    private fun containNotSingleBet(): Boolean {
        // A match counts as non-parlay if the first item of any play list has betFlag "1"; only
        // the first item is checked, and a null letWff skips the match entirely.
        for (betInfo in listSelect) {
            //非串关玩法
            if (betInfo.letWff != null
                && ((betInfo.letWff.size > 0 && "1" == betInfo.letWff[0].betFlag)
                        || (betInfo.justWff.size > 0 && "1" == betInfo.justWff[0].betFlag)
                        || (betInfo.winScore.size > 0 && "1" == betInfo.winScore[0].betFlag)
                        || (betInfo.flatScore.size > 0 && "1" == betInfo.flatScore[0].betFlag)
                        || (betInfo.falilScore.size > 0 && "1" == betInfo.falilScore[0].betFlag)
                        || (betInfo.inBallCount.size > 0 && "1" == betInfo.inBallCount[0].betFlag)
                        || (betInfo.halfAll.size > 0 && "1" == betInfo.halfAll[0].betFlag))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 使背景变暗
     *
     * @param f 1为正常，0为全暗
     */
    private fun darkenBackground(f: Float) {
        val window = mActivity.window
        val attributes = window.attributes
        // alpha 1 is normal and 0 fully dark; the window attributes are assigned again so the
        // change takes effect.
        attributes.alpha = f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = attributes
    }


    private fun deleteOneBetItem(matchId: BetItemDto) {
        matchId.isChecked = false
        resetBetInfo(matchId, null)
    }


    internal fun getAccount() {
        // Logged-out users see a zero balance instead of a network request.
        if (UserManager.isLogin()) {
            getMViewModel().getAccount()
        } else {
            viewBinding.tvMoney.text = "0"
            viewBinding.tvMoney1.text = "0"
        }
    }

    private fun getAccountInfo() {
        getAccount()
    }

    /**
     * 串关列表
     */
    private fun getBetCount1(): List<List<BuyAndLotteryInfoDto>> {
        val buyList = mutableListOf<List<BuyAndLotteryInfoDto>>()
        // A null pass list yields an empty result; otherwise every checked pass type adds its bet
        // groups, and "101" (single) adds one group holding the single bet.
        if (listPass == null) return buyList
        for (passInfo in listPass ?: mutableListOf()) {
            if (passInfo.isChecked) {
                when (passInfo.passId) {
                    "101" -> {
                        val list: MutableList<BuyAndLotteryInfoDto> = mutableListOf()
                        list.add(getSingle())
                        buyList.add(list)
                    }

                    "201", "301", "302", "303", "401", "402", "403", "404", "405", "501", "502", "503", "504", "505", "506", "507",
                    "601", "602", "603", "604", "605", "606", "607", "608", "609", "610", "701", "702", "703", "704", "705", "706",
                    "801", "802", "803", "804", "805", "806", "807" -> {
                        // The first digit of the pass id is the number of matches per bet, e.g.
                        // "402" combines 4 matches; a missing id gives 0.
                        var listGroup =
                            getBunch2(listSelect, passInfo.passId?.substring(0, 1)?.toInt() ?: 0, passInfo.passId)
                        if (listGroup != null) buyList.addAll(listGroup)
                    }
                }
            }

        }
        return buyList
    }

    /**
     * 串 n
     */
    private fun getBetItemBunch(
        orderList: List<BetItemDto>?, n: Int, list1Play: List<PlayTagDto>
    ): BuyAndLotteryInfoDto {
        var buyAndLotteryInfo = BuyAndLotteryInfoDto()
        val listArray: MutableList<List<BetItemDto>> = mutableListOf()
        // 校验可串次数
        if (orderList != null && orderList.size < n) {
            return buyAndLotteryInfo
        }
        // 定义组合数,遍历所有组合情况
        val cnm = Combinations(orderList, n)
        for (combination in cnm) {
            // 校验是否为同场
            if (betItemDtoIsRepeat(combination as List<BetItemDto>)) {
                // 同场不组成串关
                continue
            }
            // 非同场，添加组合结果
            listArray.add(combination)
        }
        val cnm1 = Combinations(list1Play, n)
        // The highest payout is the sum, over every n-combination of plays, of the product of
        // their max odds, e.g. odds 2.0, 3.0, 1.5 taken 2 at a time give 6 + 3 + 4.5 = 13.5.
        var highestLottery: BigDecimal = BigDecimal.valueOf(0)
        // 遍历所有组合
        for (combination in cnm1) {
            combination as List<PlayTagDto>
            var odds: BigDecimal = BigDecimal.valueOf(1)
            for (i in combination.indices) {
                // 计算一串组合中的所有最大赔率
                odds = LotteryMaxOddsUtils.multiply(odds, combination[i].maxOdds)
            }
            // 累加全部最高金额
            highestLottery = LotteryMaxOddsUtils.add(highestLottery, odds, 3)
        }
        buyAndLotteryInfo.highestLottery = (highestLottery)
        buyAndLotteryInfo.bunchList = (listArray)
        buyAndLotteryInfo.count = (listArray.size)
        return buyAndLotteryInfo
    }

    /**
     * 串关
     */
    private fun getBunch2(
        listSelect: List<BetInfoDto>?,
        m: Int,
        passId: String?
    ): MutableList<List<BuyAndLotteryInfoDto>>? {
        if (listSelect == null) return null
        // Fewer selected matches than the pass size cannot form any combination, so null is
        // returned and the caller adds nothing.
        if (listSelect.size < m) return null

        //所有的组合
        var cnm = Combinations(listSelect, m)
        val resultAll = mutableListOf<List<BuyAndLotteryInfoDto>>()
        for (items in cnm) {
            val bindSubList = mutableListOf<List<BetItemDto>>()
            for (matchInfo in items as List<BetInfoDto>) {

                // The three score lists of one match are merged into a single group, so they count
                // as one play in the combinations below; other play types stay as separate groups.
                val list = mutableListOf<BetItemDto>()

                if (matchInfo.justWff != null && matchInfo.justWff.size > 0) {
                    val justWffList = matchInfo.justWff
                    bindSubList.add(justWffList)
                }
                if (matchInfo.letWff != null && matchInfo.letWff.size > 0) {
                    val letWffList = matchInfo.letWff
                    bindSubList.add(letWffList)
                }

                if (matchInfo.winScore != null && matchInfo.winScore.size > 0) {
                    val winScore = matchInfo.winScore
                    list.addAll(winScore)
                }

                if (matchInfo.flatScore != null && matchInfo.flatScore.size > 0) {
                    val flatScore = matchInfo.flatScore
                    list.addAll(flatScore)
                }

                if (matchInfo.falilScore != null && matchInfo.falilScore.size > 0) {
                    val falilScore = matchInfo.falilScore
                    list.addAll(falilScore)
                }

                if (matchInfo.inBallCount != null && matchInfo.inBallCount.size > 0) {
                    val inBallCount = matchInfo.inBallCount
                    bindSubList.add(inBallCount)
                }

                if (matchInfo.halfAll != null && matchInfo.halfAll.size > 0) {
                    val halfAll = matchInfo.halfAll
                    bindSubList.add(halfAll)
                }

                if (list.size > 0) {
                    bindSubList.add(list)
                }
            }
            // Groups are chosen m at a time; groups from the same match are rejected by
            // playTagDtoIsRepeat so each bet spans m distinct matches.
            var bindCnm = Combinations(bindSubList, m)
            for (bindSubList1 in bindCnm) {
                val orderList = mutableListOf<BetItemDto>()
                val list1Play = mutableListOf<PlayTagDto>()
                for (betItemDto in bindSubList1 as List<List<BetItemDto>>) {
                    if (betItemDto.isNotEmpty()) {
                        orderList.addAll(betItemDto)
                        var playTagDto = PlayTagDto()
                        playTagDto.matchId = betItemDto[0].matchId
                        // A group's odds are its highest betRate; with all rates at or below zero
                        // this stays 0.0.
                        var maxOdds: Double = 0.0
                        betItemDto.forEach {
                            if (it.betRate.toDoubleMy() > maxOdds) {
                                maxOdds = it.betRate.toDoubleMy()
                            }
                        }
                        playTagDto.maxOdds = BigDecimal.valueOf(maxOdds)
                        list1Play.add(playTagDto)
                    }
                }
                if (playTagDtoIsRepeat(list1Play)) continue
                // When banker matches are set, a combination is kept only if it includes at least
                // one of them.
                if (danSelect.isNotEmpty()) {
                    var contain = false
                    for (dan in danSelect) {
                        for (team in list1Play) {
                            if (team.matchId == dan.matchId) {
                                contain = true
                            }
                        }
                    }
                    if (!contain) continue//不满足胆的串关
                }


                // A null pass id is passed on as an empty string.
                var dto = calculate(orderList, passId ?: "", list1Play)
                resultAll.add(dto)
            }

        }

        return resultAll
    }


    /**
     * 是否较高
     */
    private fun getChangeFlag(oldValue: String, newValue: String): Int {
        // An empty old or new value counts as unchanged (0); otherwise 1 means the value rose and
        // 2 means it fell.
        if (TextUtils.isEmpty(oldValue)) return 0
        if (TextUtils.isEmpty(newValue)) return 0
        var old = oldValue.toDoubleMy()
        var new = newValue.toDoubleMy()

        return if (new > old) {
            1
        } else {
            if (new < old) {
                2
            } else {
                0
            }
        }
    }


    private fun getData() {
        getMatchListData()
        getPassTypeListData()
        competition()
    }


}
