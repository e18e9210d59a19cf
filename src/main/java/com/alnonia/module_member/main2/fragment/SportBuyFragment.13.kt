package com.alnonia.module_member.main2.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.gyf.immersionbar.ImmersionBar
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.main2.sport.MatchListAdapter
import com.alnonia.module_member.socket.OddsWebSocket
import java.lang.ref.WeakReference
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rdc.live.common.ext.isVisible
import rdc.live.common.keyboard.PreventKeyboardBlockUtil
import rdc.live.common.util.StringUtils
import rdc.live.common.util.UIUtils
import rdc.live.lottery.utils.LotteryMaxOddsUtils

class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    companion object {

        private var mLastOpenTime = 0L

        fun TAG(): String {
            return SportBuyFragment::class.java.name
        }

        /**
         * 启动页面
         */
        @Synchronized
        fun startFragment(
            context: Context,
            id: String = "",
        ) {
            // A logged-out user is sent to login instead, and the open time is left unchanged.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            val topActivity = ActivityUtils.getTopActivity()
            // Skips the start if this fragment is already the top page.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == SportBuyFragment::class.java.name) {
                return
            }
            // Opens that come within 2000 ms of the previous one are dropped, so a double tap
            // starts one page; the time is recorded only when a start really goes ahead.
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                SportBuyFragment::class.java,
                Bundle().apply {
                    putString("INTENT_KEY_ID", id)
                },
            )
        }
    }

    private var sportOrderBetDto: SportOrderBetDto? = null

    private var matchListAdapter: MatchListAdapter? = null

    var list: List<MatchTypeDto>? = null

    private var baseHighestLottery: BigDecimal? = null

    private var baseMoney: Double = 0.0

    private var betMoney: Double = 0.0

    private var highestLottery: BigDecimal? = null

    private var isCalculateMax: Boolean = false

    private var mWebSocket: OddsWebSocket? = null

    private var matchIdList: List<String> = mutableListOf()

    private var listSelect: MutableList<BetInfoDto> = ArrayList()

    private var moreClickGroupPosition: Int = 0

    private var moreClickChildPosition: Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(action: String) {
        if (action == "REFRESH_LOGIN_INFO") {
            getAccount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutOfDate(action: String) {
        if ("memberLogout" == action) { // 登出
            viewBinding.tvMoney.text = "0"
            viewBinding.tvMoney1.text = "0"
        } else if ("memberLoginTimeOut" == action) { // 登录过期
            viewBinding.tvMoney.text = "0"
            viewBinding.tvMoney1.text = "0"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is released before unregistering, and only if it was created.
        mWebSocket?.releaseSocketConnect()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregisters on pause; onResume registers again with the button that is visible at that
        // time.
        PreventKeyboardBlockUtil.getInstance(mActivity).unRegister()
    }

    override fun onResume() {
        super.onResume()
        PreventKeyboardBlockUtil.getInstance(mActivity).apply {
            // Whichever button is visible is the one kept above the keyboard.
            if (viewBinding.tvBetSelf.isVisible) {
                setBtnView(viewBinding.tvBetSelf).register()
            } else {
                setBtnView(viewBinding.containerBetRightNow).register()
            }
            // A negative value means the keyboard hid: the bet bar rests 3dp up. Otherwise the bar
            // lifts by the given amount, and the saved offset becomes 23dp only while tvBetSelf is
            // visible.
            setKeyboardChangeListener { i ->
                if (i < 0) {
                    //键盘隐藏
                    if (sportOrderBetDto != null) {
                        sportOrderBetDto!!.containerBetRightNowTransY =
                            SizeUtils.dp2px(3.0f).toFloat()
                    }
                    viewBinding.containerBetRightNow.translationY = (-SizeUtils.dp2px(3.0f)).toFloat()
                } else {
                    if (sportOrderBetDto != null && viewBinding.tvBetSelf.isVisible) {
                        sportOrderBetDto!!.containerBetRightNowTransY = SizeUtils.dp2px(23.0f).toFloat()
                    }
                    viewBinding.containerBetRightNow.translationY = (-i).toFloat()
                }
            }
        }
        // Created lazily and kept across resumes, so the multiplier and offset set on it survive
        // pause and resume.
        if (sportOrderBetDto == null) {
            sportOrderBetDto = SportOrderBetDto()
        }
        getAccountInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selMorePlayInfo(footballLotteryChildInfo: FootballLotteryChildInfo) {
        // Removes at most one existing selection for this match before the checked items are added
        // back through resetBetInfo, so a match's selections are rebuilt from the child info.
        for (betInfoDto in listSelect) {
            if (betInfoDto.matchId == footballLotteryChildInfo.matchId) {
                listSelect.remove(betInfoDto)
                break
            }
        }
        for (betItemDto in footballLotteryChildInfo.listBet) {
            if (betItemDto.isChecked) {
                resetBetInfo(betItemDto, footballLotteryChildInfo)
            }
        }
        for (betItemDto2 in footballLotteryChildInfo.letWff) {
            if (betItemDto2.isChecked) {
                resetBetInfo(betItemDto2, footballLotteryChildInfo)
            }
        }
        for (betItemDto3 in footballLotteryChildInfo.winScore) {
            if (betItemDto3.isChecked) {
                resetBetInfo(betItemDto3, footballLotteryChildInfo)
            }
        }
        for (betItemDto4 in footballLotteryChildInfo.flatScore) {
            if (betItemDto4.isChecked) {
                resetBetInfo(betItemDto4, footballLotteryChildInfo)
            }
        }
        for (betItemDto5 in footballLotteryChildInfo.falilScore) {
            if (betItemDto5.isChecked) {
                resetBetInfo(betItemDto5, footballLotteryChildInfo)
            }
        }
        for (betItemDto6 in footballLotteryChildInfo.inBallCount) {
            if (betItemDto6.isChecked) {
                resetBetInfo(betItemDto6, footballLotteryChildInfo)
            }
        }
        for (betItemDto7 in footballLotteryChildInfo.halfAll) {
            if (betItemDto7.isChecked) {
                resetBetInfo(betItemDto7, footballLotteryChildInfo)
            }
        }
        setCountText(listSelect.size)
        if (matchListAdapter != null) {
            val listMatch = matchListAdapter!!.listMatch
            // Writes the edited child back at the group and child position recorded for the "more"
            // click; these positions must still be valid for the adapter's current list.
            listMatch[moreClickGroupPosition].listChild[moreClickChildPosition] = footballLotteryChildInfo
            matchListAdapter?.setListMatch(listMatch)
            matchListAdapter?.notifyDataSetChanged()
        }
    }

    fun setCalculateMax(isCalculateMax: Boolean) {
        this.isCalculateMax = isCalculateMax
    }

    fun setMatchIdList(matchIdList: List<String>) {
        this.matchIdList = matchIdList
    }

    /**
     * 取消列表中与 dto 同一投注项的选中状态
     */
    private fun changeBetItemStatus(list: List<BetItemDto>, dto: BetItemDto) {
        // Only the first item with the same betId is unchecked; the loop stops there whether or
        // not it was checked.
        for (item in list) {
            if (item.betId == dto.betId) {
                if (item.isChecked) {
                    item.isChecked = false
                }
                break
            }
        }
    }

    private fun getWeekValue(number: String): String {
        var str = ""
        // Only the first character counts. It maps 1..7 to Tuesday..Monday (7 is Monday), and an
        // empty string or any other digit gives an empty result.
        when (if (number.length > 0) number.substring(0, 1) else "") {
            "1" -> {
                return StringUtils.getString2(R.string.周二)
            }
            "2" -> {
                return StringUtils.getString2(R.string.周三)
            }
            "3" -> {
                return StringUtils.getString2(R.string.周四)
            }
            "4" -> {
                return StringUtils.getString2(R.string.周五)
            }
            "5" -> {
                return StringUtils.getString2(R.string.周六)
            }
            "6" -> {
                return StringUtils.getString2(R.string.周日)
            }
            "7" -> {
                return StringUtils.getString2(R.string.周一)
            }
            else -> return str
        }
    }

    private fun notifyMatchList(dto: BetItemDto) {
        var isFind = false
        // With no adapter nothing is changed.
        val listMatch = matchListAdapter?.listMatch ?: return
        for (info in listMatch) {
            for (childInfo in info.listChild) {
                if (dto.matchId == childInfo.matchId) {
                    // The betType codes "0".."6" pick the option list in the same order
                    // selMorePlayInfo walks them; any other code only stops the search.
                    when (dto.betType) {
                        "0" -> changeBetItemStatus(childInfo.listBet, dto)
                        "1" -> changeBetItemStatus(childInfo.letWff, dto)
                        "2" -> changeBetItemStatus(childInfo.winScore, dto)
                        "3" -> changeBetItemStatus(childInfo.flatScore, dto)
                        "4" -> changeBetItemStatus(childInfo.falilScore, dto)
                        "5" -> changeBetItemStatus(childInfo.inBallCount, dto)
                        "6" -> changeBetItemStatus(childInfo.halfAll, dto)
                    }
                    // Only the first child whose matchId matches is updated.
                    isFind = true
                    break
                }
            }
            if (isFind) {
                break
            }
        }
        matchListAdapter?.setListMatch(listMatch)
    }

    /**
     * Holds the fragment through a WeakReference, so a queued message never keeps a destroyed
     * fragment alive; once the fragment is collected the message does nothing.
     */
    class MyHandler(private val weakReference: WeakReference<SportBuyFragment>) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            weakReference.get()?.run {
                // Reads the multiplier from the input box: empty or missing text counts as 0, and
                // 0 is forced up to 1 and written back, so the stake is never zero. Non-numeric
                // text makes parseInt throw.
                var inputStr = getEdit()?.text?.toString() ?: ""
                var input = if (!TextUtils.isEmpty(inputStr)) Integer.parseInt(inputStr) else 0
                if (input == 0) {
                    getEdit()?.setText("1")
                    input = 1
                }
                if (sportOrderBetDto != null) {
                    sportOrderBetDto?.times = input
                }
                // Stake scales linearly with the multiplier, e.g. a base of 2.0 and input 5 gives
                // 10.0.
                betMoney = input * baseMoney
                // The highest payout is scaled the same way, kept in BigDecimal so odds keep their
                // precision; a null result is shown as 0.
                highestLottery = LotteryMaxOddsUtils.multiply(
                    baseHighestLottery,
                    BigDecimal.valueOf(input.toLong()),
                )
                setMoneyText(betMoney, highestLottery ?: BigDecimal.valueOf(0))
                // Clears the flag after each recalculation, so the next message recalculates only
                // if something sets it again.
                setCalculateMax(false)
            }
        }
    }

    /**
     * Index-to-tag tables give an empty string for any index outside their range.
     */
    private fun getFailScoreBetTag(i: Int): String {
        return when (i) {
            0 -> "2301"
            1 -> "2302"
            2 -> "2303"
            3 -> "2304"
            4 -> "2305"
            5 -> "2306"
            6 -> "2307"
            7 -> "2308"
            8 -> "2309"
            9 -> "2310"
            10 -> "2311"
            11 -> "2312"
            12 -> "2313"
            else -> ""
        }
    }

    private fun getFlatScoreBetTag(i: Int): String {
        return when (i) {
            0 -> "2201"
            1 -> "2202"
            2 -> "2203"
            3 -> "2204"
            4 -> "2205"
            else -> ""
        }
    }

    private fun getHalfBetTag(i: Int): String {
        return when (i) {
            0 -> "4001"
            1 -> "4002"
            2 -> "4003"
            3 -> "4004"
            4 -> "4005"
            5 -> "4006"
            6 -> "4007"
            7 -> "4008"
            8 -> "4009"
            else -> ""
        }
    }

    private fun getInballBetTag(i: Int): String {
        return when (i) {
            0 -> "3001"
            1 -> "3002"
            2 -> "3003"
            3 -> "3004"
            4 -> "3005"
            5 -> "3006"
            6 -> "3007"
            7 -> "3008"
            else -> ""
        }
    }

    /**
     * Index 0 has no tag here; only 1..3 map, unlike the other tag tables, which start at 0.
     */
    private fun getLetWffBetTag(i: Int): String {
        return when (i) {
            1 -> "1201"
            2 -> "1202"
            3 -> "1203"
            else -> ""
        }
    }

    private fun getWffBetTag(i: Int): String {
        return when (i) {
            0 -> "1101"
            1 -> "1102"
            2 -> "1103"
            else -> ""
        }
    }

    private fun getWinScoreBetTag(i: Int): String {
        return when (i) {
            0 -> "2101"
            1 -> "2102"
            2 -> "2103"
            3 -> "2104"
            4 -> "2105"
            5 -> "2106"
            6 -> "2107"
            7 -> "2108"
            8 -> "2109"
            9 -> "2110"
            10 -> "2111"
            11 -> "2112"
            12 -> "2113"
            else -> ""
        }
    }
}
