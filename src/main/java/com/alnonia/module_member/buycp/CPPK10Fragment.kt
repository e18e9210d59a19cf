/*
 * Drives a betting screen for a ten-number draw. lazyInitChild reads the lottery id and series tag
 * from the arguments, wires the tabs and requests the detail. The LiveData observers in
 * registerObserve then fill the header, the play menu, the play class tabs and the attribute
 * groups. Tapping attributes adds items to or removes them from the shared shopping list, and
 * goBet turns that list into BetsDataBean objects after checking each amount against its limits.
 * The countdown started in fillTop reports back through showTimeBuy, showTimeSeal and
 * countDownFinish, with isFengPan, isNextRequesting and hasNextQi carrying state between those
 * calls.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.VibrateUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayClass
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.buycp.history.suspend.HistoryPK10Fragment
import com.alnonia.module_member.databinding.FragmentCpPk10Binding
import com.alnonia.module_member.item.CpLeftMenuItem
import com.alnonia.module_member.item.CpRightListParentItem
import com.alnonia.module_member.item.CpRightTabItem
import com.alnonia.module_member.item.LastPK10HistoryItem
import com.alnonia.module_member.utils.NetUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean

import java.util.Locale

/**
 * Each state change here redraws whole adapters with notifyDataSetChanged, and the class-level
 * suppression covers that. Adapter items are either replaced outright or mutated in place and then
 * redrawn.
 */
@SuppressLint("NotifyDataSetChanged")
class CPPK10Fragment : CPBaseFragment<FragmentCpPk10Binding>() {

    /**
     * Exposes the cached last draw; the lastNumLiveData observer writes it through setTempLastNum,
     * while the other paths in this class assign the field directly.
     */
    fun getTempLastNum(): List<String>? = tempLastNum

    fun setTempLastNum(temp: List<String>?) {
        tempLastNum = temp
    }

    //上期开奖号码的临时缓存
    private var tempLastNum: List<String>? = null

    //当前选择的彩票id
    var mCpId: String = ""

    //系列id
    private var mSeriesTag: String = ""

    /**
     * True during the sealed phase: showTimeSeal sets it, and showTimeBuy and countDownFinish
     * clear it. goBet refuses bets while it is set, and selTabCheckView uses it to choose between
     * the sealed overlay and the bottom bar.
     */
    private var isFengPan = false

    //请求下期数据中，不显示loading
    private var isNextRequesting = false
    /**
     * Splits the draw on commas, drops blank entries and parses the rest with toInt, so each
     * non-blank entry has to be an integer. For example, "03,10,,7" becomes "3", "10", "7", with
     * the leading zero lost in the round trip. The same list goes into tempLastNum, so the summary
     * row is rebuilt from exactly what is displayed.
     */
    private fun fillLastIssueNum(str: String) {
        val list = str.split(",").mapNotNull { it.takeIf { n -> n.isNotBlank() }?.toInt() }
        mAdapterTopLastNum.items = list.map { it.toString() }
        tempLastNum = (list.map { it.toString() }).toMutableList()
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    /**
     * Holds the top row of last-draw numbers; every path in this class replaces its items as a
     * whole rather than editing single entries.
     */
    private var mAdapterTopLastNum: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Applies a detail response to the header. hasNextQi is the negation of noIssue and later
     * decides whether countDownFinish requests again. The name falls back to mCpName when
     * lotteryName is null or blank. mCurrentQi and mStopByTime keep the issue and stop time that
     * goBet copies into every bet.
     */
    private fun fillTop(bean: LotteryBean) {
        this.hasNextQi = !bean.noIssue
        //title刷新
        viewBinding.tvName.text = "${bean.lotteryName?.ifBlank { mCpName } ?: mCpName}"
        viewBinding.tvName1.text = "${bean.lotteryName?.ifBlank { mCpName } ?: mCpName}"
        mCurrentQi = bean.issue ?: ""
        mStopByTime = bean.stopBetTime.toLongMy()
        //期号
        viewBinding.tvIssue.fillIssue(bean.issue ?: "")

        // Without a last draw, the row and the cache get ten placeholders and both last-issue
        // labels keep their earlier text; otherwise the labels and the numbers are refreshed
        // together.
        if (bean.lastLotteryNo.isNullOrBlank()) {
            mAdapterTopLastNum.items = CPUtils2.getEmptyNums(10)
            tempLastNum = CPUtils2.getEmptyNums(10)
            mAdapterTopLastNum.notifyDataSetChanged()
        } else {
            viewBinding.tvLastIssue.fillIssue(bean.lastIssue ?: "")
            viewBinding.tvLastIssue1.fillIssue(bean.lastIssue ?: "")
            fillLastIssueNum(bean.lastLotteryNo ?: "")
        }

        // Each time is parsed as a Double and truncated to Long, so any fractional part is dropped
        // before the countdown starts.
        startCountDownTime(
            bean.stopBetTime.toDoubleMy().toLong(),
            bean.lotteryTime.toDoubleMy().toLong(),
            bean.systemTime.toDoubleMy().toLong()
        )

    }

    /**
     * Switches the lower area between the bet view (1), the chat container (2) and today's orders
     * (3); any other position changes nothing. In the bet view, the sealed overlay and the bottom
     * bar are always opposites, both driven by isFengPan.
     */
    fun selTabCheckView(position: Int) {
        when (position) {
            1 -> {
                viewBinding.containerToday.gone()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)
                viewBinding.fpView.visibleGone(isFengPan)
                cpBaseBinding.clBottom.visibleGone(!isFengPan)
                viewBinding.vFpTop.visible()
            }
            2 -> {
                viewBinding.vFpTop.gone()
                viewBinding.fpView.gone()
                cpBaseBinding.clBottom.gone()
                viewBinding.containerToday.gone()
                viewBinding.containerChat.visible()
            }
            3 -> {
                viewBinding.vFpTop.gone()
                viewBinding.fpView.gone()
                cpBaseBinding.clBottom.gone()
                viewBinding.containerToday.visible()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)
            }

        }
    }

    //比较两个号码得出龙、虎或和
    private fun getDragonOrTiger(n1: Int, n2: Int): String {
        // Returns the 龙 string when the first number is larger, 虎 when it is smaller and 和 when
        // they are equal; for example, 7 against 3 gives 龙.
        return when {
            n1 > n2 -> com.cv.impl.R.string.龙.xmlToString()
            n1 < n2 -> com.cv.impl.R.string.虎.xmlToString()
            else -> com.cv.impl.R.string.和.xmlToString()
        }
    }

    /**
     * Adapters for the play menu, the play class tabs and the attribute groups. As registered in
     * registerAdapter, a new selection in one adapter empties the adapters to its right before new
     * data is requested.
     */
    private var mAdapterLeftMenu: MultiTypeAdapter = MultiTypeAdapter()
    private var mAdapterRightTab: MultiTypeAdapter = MultiTypeAdapter()
    private var mAdapterRightList: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Created on the first call to showTodayOrder and reused on later calls.
     */
    private var todayOrderFragment: TodayOrderFragment? = null


    /**
     * Created the first time showHideHistory opens the panel and reused each time the panel is
     * opened again.
     */
    private var historyFragment: HistoryPK10Fragment? = null


    /**
     * The bottom bar comes back only when the bet tab is selected, so ending the seal while chat
     * or today's orders is showing leaves the bar hidden.
     */
    private fun hideFengPanOver() {
        viewBinding.fpView.gone()
        cpBaseBinding.clBottom.visibleGone(viewBinding.tvTypeBet.isSelected)

    }

    /**
     * Shows the sealed overlay in place of the bottom bar and passes both values straight to the
     * overlay's updateTime.
     */
    private fun showFengPanOver(hour: Long, minutes: Long) {
        cpBaseBinding.clBottom.gone()
        viewBinding.fpView.visible()
        viewBinding.fpView.updateTime(hour, minutes)
    }


    /**
     * Formats the remaining milliseconds as zero-padded hh:mm:ss. For example, 3,725,000 gives 1
     * hour with 125,000 left, then 2 minutes with 5,000 left, then 5 seconds, shown as 01:02:05.
     * Hours are never wrapped, so 100 hours or more show three digits.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showTime(timeMillis: Long, color: Int) {
        var allSecond: Long = timeMillis
        val hour: Long = allSecond / (1000 * 60 * 60)
        allSecond %= (1000 * 60 * 60)
        val minutes: Long = allSecond / (1000 * 60)
        allSecond %= (1000 * 60)
        val secondLong = allSecond / 1000

        val hourStr = if (hour < 10) {
            "0$hour"
        } else {
            "$hour"
        }
        val minutesStr = if (minutes < 10) {
            "0$minutes"
        } else {
            "$minutes"
        }
        val secondStr = if (secondLong < 10) {
            "0$secondLong"
        } else {
            "$secondLong"
        }
        val tvStr = "${hourStr}:${minutesStr}:${secondStr}"
        viewBinding.tvTime.text = tvStr
        viewBinding.tvTime.setTextColor(color)
        // Runs only while isFengPan is true, no hours or minutes remain and at most five seconds
        // are left, so just the final ticks of the sealed phase reach this block.
        if (isFengPan
            && hour == 0L && minutes == 0L
            && secondLong <= 5
        ) {
            //封盘显示上期开奖的时候  需要显示当前期号，然后才显示获取的开奖结果
            viewBinding.tvLastIssue.text = viewBinding.tvIssue.text
            // The reset happens only when the first number is non-blank and not "-". Once the row
            // has been cleared, later ticks skip the redraw.
            val first = mAdapterTopLastNum.items.firstOrNull()
            if (first != null && !first.toString().isBlank() && first.toString() != "-") {
                mAdapterTopLastNum.items = CPUtils2.getEmptyNums(10)
                mAdapterTopLastNum.notifyDataSetChanged()
            }
        }
    }

    /**
     * The first call adds the today-order fragment into containerToday, passing the current height
     * of cl3Recycler; later calls only call autoRefresh. The fragment tag joins the class name
     * with the instance hash code.
     */
    fun showTodayOrder() {
        if (todayOrderFragment == null) {
            todayOrderFragment = TodayOrderFragment.newInstance(mCpId, viewBinding.cl3Recycler.height)
        }
        todayOrderFragment?.run {
            if (!this.isAdded) {
                FragmentUtils.add(
                    this@CPPK10Fragment.childFragmentManager,
                    this,
                    this@CPPK10Fragment.viewBinding.containerToday.id,
                    TodayOrderFragment::class.java.simpleName + "_" + this@run.hashCode(),
                    false
                )
            } else {
                autoRefresh()
            }
        }
    }

    /**
     * Connects the view model's LiveData to the views, using this fragment as the lifecycle owner
     * for every observer.
     */
    override fun registerObserve() {
        mViewModel.run {
            //大的彩种数据
            detailInfoLiveData.observe(this@CPPK10Fragment, MyObserver { state ->
                when (state) {
                    is DataState.Start -> {
                        cpBaseBinding.tvLoading.text = app.main.res.R.string.加载中.xmlToString()
                        // A reload started by countDownFinish sets isNextRequesting, so the
                        // loading text is updated but the view is not shown; both success and
                        // failure clear the flag again.
                        if (!isNextRequesting) {
                            cpBaseBinding.tvLoading.visible()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        isNextRequesting = false
                        cpBaseBinding.tvLoading.gone()
                        //顶部刷新
                        state.data?.let { fillTop(it) }
                    }
                    is DataState.FailRefresh -> {
                        // On failure the loading view is not hidden. Its text becomes a retry
                        // prompt, worded by whether a network connection exists, and its click
                        // listener is set in lazyInitChild.
                        isNextRequesting = false
                        //获取数据失败
                        if (NetworkUtils.isConnected()) {
                            cpBaseBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            cpBaseBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                        }
                        state.exc.toast()
                    }
                    else -> {}
                }
            })

            //只刷新开奖结果
            lastNumLiveData.observe(this@CPPK10Fragment, MyObserver { bean ->
                if (bean == null) {
                    // A null result puts ten placeholders in both the row and the cache. Any other
                    // result updates both last-issue labels and goes through fillLastIssueNum.
                    mAdapterTopLastNum.items = CPUtils2.getEmptyNums(10)
                    setTempLastNum(CPUtils2.getEmptyNums(10))
                    mAdapterTopLastNum.notifyDataSetChanged()
                } else {
                    viewBinding.tvLastIssue.fillIssue(bean.issue)
                    viewBinding.tvLastIssue1.fillIssue(bean.issue)
                    fillLastIssueNum(bean.lotteryNo)
                }
            })

            //左菜单数据
            leftMenuInfo.observe(this@CPPK10Fragment, MyObserver { datas ->
                mAdapterLeftMenu.items = datas ?: ArrayList()
                mAdapterLeftMenu.notifyDataSetChanged()
            })
            //右边tab数据
            rightTabInfo.observe(this@CPPK10Fragment, MyObserver { datas ->
                viewBinding.recyclerRightTop.visibleGone(datas.size > 1)
                // The tab strip is hidden when there is only one tab or none.
                mAdapterRightTab.items = datas
                mAdapterRightTab.notifyDataSetChanged()
            })
            //右边列表数据
            rightListInfo.observe(this@CPPK10Fragment, MyObserver { state ->
                when (state) {
                    is DataState.Start -> {
                        viewBinding.tvLoading.visible()
                    }
                    is DataState.SuccessRefresh -> {
                        viewBinding.tvLoading.gone()
                        state.data?.let { datas ->
                            mAdapterRightList.items = datas
                            mAdapterRightList.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailRefresh -> {
                        // A failed load empties the list instead of keeping the groups from the
                        // previous play.
                        viewBinding.tvLoading.gone()
                        mAdapterRightList.items = ArrayList()
                        mAdapterRightList.notifyDataSetChanged()
                    }
                    else -> {}
                }
            })
            //下注结果
            betResultLiveData.observe(this@CPPK10Fragment, MyObserver { state ->
                when (state) {
                    is DataState.Start -> {
                        mLoadingDialog?.show()
                    }
                    is DataState.SuccessRefresh -> {
                        // After a successful bet, the cart is cleared with clearShopping(true).
                        // The keyboard is closed only when the bottom keyboard panel is visible,
                        // and the message depends on mIsGenDan.
                        mLoadingDialog?.dismiss()
                        clearShopping(true)

                        if (cpBaseBinding.clBottomHasKeyBoard.visibility == View.VISIBLE) {
                            this@CPPK10Fragment.closeKeyboard()
                        }
                        if (mIsGenDan) {
                            com.cv.impl.R.string.推单成功.xmlToast()
                        } else {
                            app.main.res.R.string.投注成功.xmlToast()
                        }
                    }
                    is DataState.FailRefresh -> {
                        mLoadingDialog?.dismiss()
                        state.exc.toast()
                    }
                    else -> {}
                }
            })
        }
    }

    /*********************** IView 接口实现  ****************************/
    override fun initTitleName(name: String) {
        // Sets both title views together, as fillTop does.
        viewBinding.tvName.text = name
        viewBinding.tvName1.text = name
    }

    /********************** 倒计时相关  *************************/

    override fun countDownFinish() {
        // Clears the sealed state and overlay, shows dashes for the time and returns the number
        // row and cache to placeholders. A new detail request is sent only when the last response
        // did not report noIssue. Until that request answers, isNextRequesting keeps the loading
        // view hidden and makes goBet refuse.
        isFengPan = false
        hideFengPanOver()
        viewBinding.tvTime.text = "--:--:--"
        mAdapterTopLastNum.items = CPUtils2.getEmptyNums(10)
        tempLastNum = CPUtils2.getEmptyNums(10)
        mAdapterTopLastNum.notifyDataSetChanged()
        if (hasNextQi) {
            //重新请求
            isNextRequesting = true
            mViewModel.fun1RequestDetail(mCpId, 0, true)
        }
    }

    override fun changeBottomHeight(height: Int) {

    }

    /********************** 倒计时相关  *************************/


    @SuppressLint("SetTextI18n")
    override fun showTimeBuy(timeMillis: Long) {
        // isFengPan has to be set before showTime, because showTime reads it for the last-seconds
        // check; showTimeSeal follows the same order.
        isFengPan = false
        showTime(timeMillis, ColorUtils.getColor(lib0.color.R.color.color_theme_642))
    }

    override fun showTimeSeal(timeMillis: Long, timeMillisTotal: Long) {
        isFengPan = true
        showTime(timeMillis, Color.parseColor("#C62430"))
        showFengPanOver(timeMillis, timeMillisTotal)
    }

    /********************* 筹码相关  **********************/

    override fun changeCoinType(coinTypeBean: CoinTypeBean) {
        // Only redraws the right list; the passed bean is not used here.
        mAdapterRightList.notifyDataSetChanged()
    }

    /**
     * Finds the group by groupTag, then its attribute by attrTag, and overwrites the odds in
     * place. Nothing is redrawn when no group matches, but a matched group with no matching
     * attribute is still redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun changeRightOdds(bean: OddsChangeBean) {
        (mAdapterRightList.items.find {
            (it is FullDataPlayGroup) && it.groupTag == bean.groupTag
        } as? FullDataPlayGroup)?.run {
            (attribute?.find { it.attrTag == bean.attributeTag })?.odds = bean.odds
            mAdapterRightList.notifyDataSetChanged()
        }
    }

    /**
     * Ignored until isLoaded reports true; after that it simulates a tab tap, so the listeners set
     * in lazyInitChild do the actual switching.
     */
    override fun changeTab2BetOrToday(changeBet: Boolean) {
        if (isLoaded()) {
            if (changeBet) {
                viewBinding.tvTypeBet.performClick()
            } else {
                viewBinding.tvTypeToday.performClick()
            }
        }

    }

    /** ************************* 购物车相关   *************************/
    @SuppressLint("NotifyDataSetChanged")
    override fun delByShopping(bean: CpShoppingBean?, delAll: Boolean) {
        // Keeps the right list in step with the cart. A single removal deselects the first
        // attribute whose attrTag matches, while delAll deselects every attribute in every group.
        // Both paths record the start time and hand it to a coroutine on lifecycleScope.
        val attrTagDel = bean?.attrTag ?: ""
        if (delAll.not()) {
            //需要将右边对应选中的数据取消
            //先搜索对应数据
            val requestTimeMillis = System.currentTimeMillis()
            // The labelled break leaves both loops at the first match, so only one row is
            // deselected even if a tag appears in several groups.
            outer@ for (parent in mAdapterRightList.items) {
                if (parent is FullDataPlayGroup) {
                    for (cBean in (parent.attribute ?: ArrayList())) {
                        if (cBean.attrTag == attrTagDel) {
                            cBean.isSel = false
                            mAdapterRightList.notifyDataSetChanged()
                            break@outer
                        }
                    }
                }
            }
            // The launched block receives the start time, this fragment and the removed tag.
            lifecycleScope.launch(block = CPPK10FragmentDelByShoppingClosure3(requestTimeMillis, this, attrTagDel))
        } else {
            //清空了需要将所有右边的取消
            val requestTimeMillis = System.currentTimeMillis()
            for (parent in mAdapterRightList.items) {
                if (parent is FullDataPlayGroup) {
                    parent.attribute?.forEach { cBean ->
                        cBean.isSel = false
                    }
                }
            }
            mAdapterRightList.notifyDataSetChanged()
            // The block runs on Dispatchers.IO, and its result is logged as the time taken to
            // clear the cart.
            lifecycleScope.launch {
                val time = withContext(
                    Dispatchers.IO,
                    CPPK10FragmentDelByShoppingClosure2x1(this@CPPK10Fragment, requestTimeMillis)
                )
                val logStr = "清空购物车耗时=${time}"
                if (logStr.isNotBlank()) {
                    AppConfig.logE(logStr)
                }
            }


        }
    }

    override fun goBet(isMine: Boolean) {
        // Three early exits run before any bet is built: no network, the sealed phase, or a
        // pending next-issue request. Each of them shows a message and returns.
        if (NetUtils.checkNetToast().not()) return

        if (isFengPan) {
            app.main.res.R.string.封盘中.xmlToast()
            return
        }
        if (isNextRequesting) {
            com.cv.impl.R.string.wating.xmlToast()
            return
        }
        val betList = ArrayList<BetsDataBean>()
        mShoppingList.forEach {
            val attribute = arrayListOf(it.attrTag)

            // The coin type rate defaults to 1.0 when no coin type has been loaded, and both
            // limits are multiplied by it before the comparison.
            val bean = BetsDataBean().apply {
                rateType = MMkvUtils.getCoinTypeID()
                val currentMoneyRate =
                    AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0

                val toDoubleInputMoney = it.inputMoney.to3point().toDoubleMy()
                val toDoubleMaxAmout = it.maxAmount.to3point().toDoubleMy()
                val toDoubleMinAmout = it.minAmount.to3point().toDoubleMy()

                // For example, maxAmount 100 at rate 2.0 gives 200, so an input of 250 is refused.
                // Because forEach and apply are inline, this return leaves goBet itself: nothing
                // is sent for any item, not just this one.
                val maxW = toDoubleMaxAmout * currentMoneyRate
                if (toDoubleInputMoney > maxW) {
                    //不能大于上限
                    val errorStr =
                        "${com.cv.impl.R.string.投注金额不能高于.xmlToString()} ${MoneyShowUtils2.getShowMoney3(maxW)}"
                    // The message is shown only while the app is in the foreground, centred, and
                    // replaces any toast already on screen.
                    if (errorStr.isNotBlank() && AppUtils.isAppForeground()) {
                        val lowerStr = errorStr.lowercase(Locale.ROOT)
                        if (lowerStr != "null" && !errorStr.contains("cancelled") && !errorStr.contains("[0-9a-fA-F]")) {
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                                .show(errorStr)
                        }
                    }
                    return
                }
                // Same scaling for the lower limit; for example, minAmount 1 at rate 2.0 refuses
                // any input below 2.
                val minW = toDoubleMinAmout * currentMoneyRate
                if (toDoubleInputMoney < minW) {
                    //不能小于下限
                    val errorStr =
                        "${com.cv.impl.R.string.投注金额不能低于.xmlToString()} ${MoneyShowUtils2.getShowMoney3(minW)}"
                    if (errorStr.isNotBlank() && AppUtils.isAppForeground()) {
                        val lowerStr = errorStr.lowercase(Locale.ROOT)
                        if (lowerStr != "null" && !errorStr.contains("cancelled") && !errorStr.contains("[0-9a-fA-F]")) {
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                                .show(errorStr)
                        }
                    }
                    return
                }



                // The amount is rounded with to3point before sending. Each bet carries the issue
                // and stop time kept by fillTop, times 1.0 and a single attribute tag.
                betsAmount = it.inputMoney.to3point()

                stopBetTime = mStopByTime
                lotteryId = mCpId
                lotteryName = mCpName
                seriesTag = mSeriesTag
                issue = mCurrentQi
                times = 1.0
                this.attributes = attribute
                playClassTag = it.playClassTag
                playClassName = it.playClassName

                // A coupon id is attached only when the item holds a ticket with a non-null id.
                it.mTicketInfoBean?.id?.also {
                    memberCouponId = it
                }
                orderGameName = "${mCpName}-${it.playClassName}"

            }
            betList.add(bean)
        }
        // In mIsGenDan mode, the bet list is sent together with the bonus limit, estimate,
        // description and visibility type; otherwise only the list is passed.
        if (mIsGenDan) {
            mViewModel.goBet(
                betList,
                defaultBonusLimit.toString(),
                estimateMaxWinAmount,
                mDescription,
                mGenDanVisibleType.toString()
            )
        } else {
            mViewModel.goBet(betList)
        }
    }


    /************************* 实现/重写父类  ************************/

    override fun lazyInitChild() {
        // Reads the lottery id and series tag from the arguments, defaulting to empty, and wires
        // every click listener. It then selects the bet tab and requests the detail, whose result
        // reaches fillTop through detailInfoLiveData.
        mCpId = arguments?.getString("INTENT_KEY_CP_ID", "") ?: ""
        mSeriesTag = arguments?.getString("INTENT_KEY_CP_SERIES", "") ?: ""
        val tvLoading = cpBaseBinding.tvLoading
        tvLoading.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure(tvLoading, this))
        // mIsGenDan mode hides the group and llBuy views and the top seal view, and shows llGenDan
        // instead.
        viewBinding.group.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
        viewBinding.llBuy.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
        viewBinding.llGenDan.visibility = if (mIsGenDan) View.VISIBLE else View.GONE

        viewBinding.vFpTop.visibleGone(mIsGenDan.not())
        val vMore = viewBinding.vMore
        vMore.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure2(vMore, this))
        val vHistoryHolder1 = viewBinding.vHistoryHolder1
        vHistoryHolder1.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure3(vHistoryHolder1, this))
        val vKeyHolder = cpBaseBinding.vKeyHolder
        vKeyHolder.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure4(vKeyHolder, this))
        val tvTypeBet = viewBinding.tvTypeBet
        tvTypeBet.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure5(tvTypeBet, this))
        val tvTypeChat = viewBinding.tvTypeChat
        tvTypeChat.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure6(tvTypeChat, this))
        val tvTypeToday = viewBinding.tvTypeToday
        tvTypeToday.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure7(tvTypeToday, this))

        // The bet tab starts selected, which hideFengPanOver checks when deciding whether the
        // bottom bar returns.
        viewBinding.tvTypeBet.isSelected = true
        viewBinding.tvTypeToday.isSelected = false
        viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)

        val tvName = viewBinding.tvName
        tvName.setOnClickListener(CPPK10FragmentLazyInitChildInlinedClickClosure8(tvName, this))
        mViewModel.fun1RequestDetail(mCpId, 200, false)
    }

    /**
     * Back first closes an open history panel and consumes the press; otherwise the base class
     * decides.
     */
    override fun onBackPress(): Boolean {
        if (viewBinding.vHistoryHolder1.visibility == View.VISIBLE) {
            showHideHistory(false)
            return true
        }
        return super.onBackPress()
    }



    /**
     * Starts true and is rewritten by each fillTop. While it is false, countDownFinish sends no
     * new request.
     */
    private var hasNextQi = true

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // In mIsGenDan mode the number row is redrawn on every resume.
        if (mIsGenDan) {
            mAdapterTopLastNum.notifyDataSetChanged()
        }
    }

    /**
     * The number row item gets two callbacks: the first writes a dash placeholder into
     * tvNumberTotal, and the second rebuilds the summary from tempLastNum.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun registerAdapter() {
        mAdapterTopLastNum.register(
            String::class,
            LastPK10HistoryItem({ _, _ ->
                viewBinding.tvNumberTotal.text = "-,-,-,-,-,-,-,-"
            }, { _, _ ->
                //根据最新上期开奖，设置需要显示的内容
                tempLastNum?.let { list ->
                    val lastNums = list.mapNotNull { item ->
                        item.takeIf { it.isNotBlank() }?.toInt()
                    }
                    if (lastNums.isNotEmpty()) {
                        // The sum comes from the first two numbers in the draw. More than 11 shows
                        // as big, otherwise small, and the parity of the same sum picks even or
                        // odd. For example, a draw starting with 3 and 9 gives 12, which shows as big
                        // and even.
                        val totalValue = lastNums.take(2).sum()
                        // The five pairs after the sum compare positions 1 and 10, 2 and 9, down
                        // to 5 and 6, so a non-empty cache has to hold at least ten numbers. For
                        // example, a draw whose first number is 3 and whose tenth is 5 puts 虎 in
                        // the first pair slot.
                        val builder = StringBuilder()
                            .append(totalValue).append(",")
                            .append((if (totalValue > 11) app.main.res.R.string.大 else app.main.res.R.string.小).xmlToString()).append(",")
                            .append((if (totalValue % 2 == 0) app.main.res.R.string.双 else app.main.res.R.string.单).xmlToString()).append(",")
                            .append(getDragonOrTiger(lastNums[0], lastNums[9])).append(",")
                            .append(getDragonOrTiger(lastNums[1], lastNums[8])).append(",")
                            .append(getDragonOrTiger(lastNums[2], lastNums[7])).append(",")
                            .append(getDragonOrTiger(lastNums[3], lastNums[6])).append(",")
                            .append(getDragonOrTiger(lastNums[4], lastNums[5]))
                        viewBinding.tvNumberTotal.text = builder.toString()
                    }
                }

            })
        )
        viewBinding.recyclerNumber.adapter = mAdapterTopLastNum


        mAdapterLeftMenu.register(
            FullDataPlay::class, CpLeftMenuItem({ p ->
                if (p.isSel.not()) {
                    // Only a change of play reselects items by playTag, empties the tabs and list,
                    // and asks the view model for the new play's data. Tapping the selected play
                    // does nothing, except in mIsGenDan mode, where every tap clears the cart.
                    mAdapterLeftMenu.items.forEach {
                        (it as? FullDataPlay)?.also { item ->
                            item.isSel = item.playTag == p.playTag
                        }
                    }
                    //清除右边的菜单和列表数据
                    mAdapterRightTab.items = ArrayList()
                    mAdapterRightList.items = ArrayList()

                    mAdapterLeftMenu.notifyDataSetChanged()
                    mAdapterRightTab.notifyDataSetChanged()
                    mAdapterRightList.notifyDataSetChanged()

                    mViewModel.changeLeftMenu(mCpId, p.playTag ?: "")
                }
                if (mIsGenDan) {
                    //推单模式需要清空购物车
                    clearShopping(true)
                }
            })
        )
        viewBinding.recyclerLeft.adapter = mAdapterLeftMenu


        mAdapterRightTab.register(
            FullDataPlayClass::class, CpRightTabItem({ p ->
                //生成新数据
                if (p.isSel.not()) {
                    mAdapterRightTab.items.forEach { item ->
                        (item as? FullDataPlayClass)?.also { playClass ->
                            playClass.isSel = playClass.tag == p.tag
                        }
                    }
                    mAdapterRightList.items = ArrayList()
                    mAdapterRightTab.notifyDataSetChanged()
                    mAdapterRightList.notifyDataSetChanged()
                    // Sends the playTag of the selected play together with the new tab's tag, or
                    // an empty play tag when no play is selected.
                    mViewModel.changeRightTopTab(
                        mCpId,
                        mAdapterLeftMenu.items.firstOrNull {
                            (it as? FullDataPlay)?.isSel == true
                        }?.run {
                            (this as? FullDataPlay)?.playTag
                        } ?: "", p.tag ?: ""
                    )
                }
                if (mIsGenDan) {
                    //推单模式需要清空购物车
                    clearShopping(true)
                }
            })
        )
        viewBinding.recyclerRightTop.adapter = mAdapterRightTab

        // The first callback asks for the rules of the tapped group. The second handles adding or
        // removing an attribute and always returns false.
        mAdapterRightList.register(
            FullDataPlayGroup::class, CpRightListParentItem({
                //获取玩法规则
                mViewModel.requestRuleByLottery(mIdStr, it, true)
            }, { bean, item, isAdd ->
                if (mIsGenDan && isAdd) {
                    //先移除购物车中不是这个玩法的
                    mShoppingList.forEach { cartItem ->
                        if (bean.attrTag != cartItem.attrTag) {
                            // In mIsGenDan mode, adding an attribute first removes every cart item
                            // with a different attrTag, so the cart ends up holding only the new
                            // selection.
                            delShopping(cartItem.attrTag)
                        }
                    }
                    //改变选择的状态
                    mAdapterRightList.items.forEach { parent ->
                        (parent as? FullDataPlayGroup)?.also {
                            // Attributes in groups other than the one being added to are
                            // deselected, so selections remain only inside that one group.
                            if (it.groupTag != bean.playGroupTag) {
                                it.attribute?.forEach { cBean ->
                                    cBean.isSel = false
                                }
                            }
                        }
                    }
                    mAdapterRightList.notifyDataSetChanged()
                }
                if (isAdd) {
                    // Copies the names and tags of the selected play, tab and group. Missing odds
                    // and limits fall back to "0", and goBet later checks amounts against the
                    // maxAmount and minAmount stored on each cart item.
                    val bean = CpShoppingBean(
                        mCpId,
                        mCpName,
                        mSeriesTag,
                        bean.attrTag,
                        mAdapterLeftMenu.items.firstOrNull {
                            (it as? FullDataPlay)?.isSel == true
                        }?.run {
                            (this as? FullDataPlay)?.playName
                        } ?: "",
                        mAdapterLeftMenu.items.firstOrNull {
                            (it as? FullDataPlay)?.isSel == true
                        }?.run {
                            (this as? FullDataPlay)?.playTag
                        } ?: "",
                        mAdapterRightTab.items.firstOrNull {
                            (it as? FullDataPlayClass)?.isSel == true
                        }?.run {
                            (this as? FullDataPlayClass)?.name
                        } ?: "",
                        mAdapterRightTab.items.firstOrNull {
                            (it as? FullDataPlayClass)?.isSel == true
                        }?.run {
                            (this as? FullDataPlayClass)?.tag
                        } ?: "",
                        item.groupName ?: "",
                        item.tempGroupName,
                        item.groupTag ?: "",
                        bean.attrName ?: "",
                        bean.attrTag ?: "",
                        bean.odds ?: "0",
                        bean.maxAmount ?: "0",
                        bean.minAmount ?: "0",
                    )
                    addShopping(bean)

                } else {
                    delShopping(bean.attrTag ?: "")
                }
                // Vibrates for 100 ms only when the stored vibration setting is on.
                if (MMkvUtils.getVibration()) {
                    VibrateUtils.vibrate(100)
                }
                false
            }, mIsGenDan)
        )


        viewBinding.recyclerRightBottom.adapter = mAdapterRightList

    }

    /**
     * Opening the panel shows the holder views, hides the cart button and count, turns the arrow
     * and adds or refreshes the history fragment. Closing reverses each step and shows the cart
     * count only when the cart holds items.
     */
    fun showHideHistory(isShow: Boolean) {
        viewBinding.containerFragment.layoutParams.run {
            // The bottom margin is 12 dp when today's orders are visible and 112 dp otherwise, and
            // it returns to 12 dp when the panel closes.
            if (isShow) {
                (this as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                    if (viewBinding.containerToday.visibility == View.VISIBLE) {
                        12.dp2px()
                    } else {
                        112.dp2px()
                    }

                viewBinding.vHistoryHolder1.visible()
                cpBaseBinding.vKeyHolder.visible()
                cpBaseBinding.flShopping.gone()
                cpBaseBinding.tvShoppingNum.gone()
                viewBinding.containerFragment.visible()
                viewBinding.ivMore.rotation = 180f
                if (historyFragment == null) {
                    historyFragment = HistoryPK10Fragment.newInstance(mSeriesTag, mCpId)
                }
                historyFragment?.run {
                    if (!this.isAdded) {
                        FragmentUtils.add(
                            this@CPPK10Fragment.childFragmentManager,
                            this,
                            this@CPPK10Fragment.viewBinding.containerFragment.id,
                            HistoryPK10Fragment::class.java.simpleName + "_" + this@run.hashCode(),
                            false
                        )
                    } else {
                        autoRefresh()
                    }
                }
            } else {
                (this as? ViewGroup.MarginLayoutParams)?.bottomMargin = 12.dp2px()

                viewBinding.vHistoryHolder1.gone()
                cpBaseBinding.vKeyHolder.gone()
                cpBaseBinding.flShopping.visible()
                cpBaseBinding.tvShoppingNum.visibleGone(mShoppingList.isNotEmpty())
                viewBinding.containerFragment.gone()
                viewBinding.ivMore.rotation = 0f
            }

        }
    }

}
