/*
 * Runs the betting screen for a lottery whose draws have five numbers. It shows the previous draw
 * with a summary line, a left menu of plays, a top row of play-class tabs and a right list of odds
 * groups. Ticking an odds attribute adds it to a shopping cart, and the cart is submitted as bets.
 * View-model LiveData observers fill four MultiTypeAdapters. Tapping a menu entry or tab empties
 * the adapters below it and asks the view model for new data. The countdown callbacks switch
 * between an open state and a sealed state (isFengPan). When the countdown ends, the next issue is
 * requested and bets are refused until its detail arrives. In follow mode (mIsGenDan) only one
 * group's attribute may stay in the cart, and the follow-specific goBet overload is used.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.lottery.res.R as AppR
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.VibrateUtils
import com.cv.impl.R as ImplR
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
import com.alnonia.module_member.buycp.history.suspend.HistorySSCFragment
import com.alnonia.module_member.databinding.FragmentCpSscBinding
import com.alnonia.module_member.item.CpLeftMenuItem
import com.alnonia.module_member.item.CpRightListParentItem
import com.alnonia.module_member.item.CpRightTabItem
import com.alnonia.module_member.item.LastSSCHistoryItem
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
import rdc.live.lottery.utils.LotteryDataUtils
import java.util.Locale

class CPSSCFragment : CPBaseFragment<FragmentCpSscBinding>() {
    /**
     * Created on the first showTodayOrder call and reused afterwards, so its constructor arguments
     * are captured only once.
     */
    private var todayOrderFragment: TodayOrderFragment? = null//今日订单
    private var historyFragment: HistorySSCFragment? = null//历史
    /**
     * String copy of the previous draw's numbers, kept in step with mAdapterTopLastNum.items. The
     * summary callback in registerAdapter reads it. It holds getEmptyNums(5) placeholders whenever
     * there is no last draw.
     */
    var tempLastNum: List<String>? = null

    /**
     * Read from the INTENT_KEY_CP_ID argument in lazyInitChild and stays empty if the argument is
     * absent. Every view-model request and every bet carries it.
     */
    internal var mCpId: String = ""
    private var mSeriesTag: String = ""
    /**
     * True only while showTimeSeal is ticking; showTimeBuy and countDownFinish reset it. goBet
     * refuses to submit while it is true, and selTabCheckView(1) uses it to choose between the
     * seal overlay and the bottom bar.
     */
    private var isFengPan = false
    /**
     * Set in countDownFinish just before the next issue's detail is requested, and cleared by
     * either the success or the failure state of detailInfoLiveData. While true, the loading
     * overlay stays hidden and goBet shows the wait message instead of betting.
     */
    private var isNextRequesting = false
    /**
     * Mirrors !bean.noIssue from the last detail. When it is false, countDownFinish does not
     * request a next issue.
     */
    private var hasNextQi = true
    //上期结果（左上）
    private var mAdapterTopLastNum = MultiTypeAdapter()
    //左边菜单
    private var mAdapterLeftMenu = MultiTypeAdapter()
    //右边顶部分页选项
    private var mAdapterRightTab = MultiTypeAdapter()
    //右边赔率列表
    private var mAdapterRightList = MultiTypeAdapter()

    override fun initTitleName(name: String) {
        viewBinding.tvName.text = name
        viewBinding.tvName1.text = name
    }

    /**
     * An open history panel absorbs the back press: the panel is closed and true is returned. Only
     * when the panel is closed does the base class decide.
     */
    override fun onBackPress(): Boolean {
        var res = true
        if (viewBinding.vHistoryHolder1.isVisible) {
            showHideHistory(false)
        } else {
            res = super.onBackPress()
        }
        return res
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerAdapter() {
        //上期结果
        mAdapterTopLastNum.register(LastSSCHistoryItem({ _, _ ->
            viewBinding.tvNumberTotal.text = "-,-,-,-,-"
        }, { _, _ ->
            tempLastNum?.let { list ->
                val listInt = list.mapNotNull { if (it.isBlank()) null else it.toInt() }
                // Blank entries, such as those from an empty placeholder list, are dropped before
                // summing. An all-blank list leaves the text set by the first callback unchanged.
                // Any non-blank entry must parse as an Int.
                if (listInt.isNotEmpty()) {
                    val totalSum = listInt.sum()
                    // Example with numbers 3,8,1,9,5: the sum is 26, which is above 22, so 大; 26
                    // is even, so 双. The first number 3 is below the last number 9, so 虎. The
                    // syncBull result is appended last. A sum of exactly 22 gives 小.
                    val tvStr =
                        "$totalSum,${if (totalSum > 22) AppR.string.大.xmlToString() else AppR.string.小.xmlToString()},${if (totalSum % 2 == 0) AppR.string.双.xmlToString() else AppR.string.单.xmlToString()},${
                            if (listInt.first() > listInt.last()) ImplR.string.龙.xmlToString()
                            else if (listInt.first() < listInt.last()) ImplR.string.虎.xmlToString()
                            else ImplR.string.和.xmlToString()
                        },${LotteryDataUtils.syncBull(listInt.toIntArray())}"
                    viewBinding.tvNumberTotal.text = tvStr
                }
            }
        }))
        viewBinding.recyclerNumber.adapter = mAdapterTopLastNum
        //左边菜单
        mAdapterLeftMenu.register(CpLeftMenuItem {
            // Tapping the entry that is already selected skips this block. Otherwise the flags are
            // reset so that only entries matching the tapped playTag stay selected. Tabs and odds
            // are emptied before the request, so stale rows never show under the new play.
            if (!it.isSel) {
                mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().forEach { sel ->
                    sel.isSel = sel.playTag == it.playTag
                }
                mAdapterRightTab.items = ArrayList()
                mAdapterRightList.items = ArrayList()
                mAdapterLeftMenu.notifyDataSetChanged()
                mAdapterRightTab.notifyDataSetChanged()
                mAdapterRightList.notifyDataSetChanged()

                mViewModel.changeLeftMenu(mCpId, it.playTag ?: "")
            }
            // In follow mode any tap empties the cart, even a tap on the selected entry.
            if (mIsGenDan) clearShopping(true)
        })
        viewBinding.recyclerLeft.adapter = mAdapterLeftMenu
        //右边顶部分页选项
        mAdapterRightTab.register(CpRightTabItem {
            // Same pattern one level down: only an unselected tab triggers a reset, and the
            // request needs both the selected left playTag and the tapped tab tag.
            if (!it.isSel) {
                mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().forEach { sel ->
                    sel.isSel = sel.tag == it.tag
                }
                mAdapterRightList.items = ArrayList()
                mAdapterRightTab.notifyDataSetChanged()
                mAdapterRightList.notifyDataSetChanged()

                // Falls back to an empty playTag when no left entry is selected.
                val temp =
                    mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
                        ?.playTag ?: ""
                mViewModel.changeRightTopTab(mCpId, temp, it.tag ?: "")
            }
            if (mIsGenDan) clearShopping(true)
        })
        viewBinding.recyclerRightTop.adapter = mAdapterRightTab
        //右边赔率列表
        mAdapterRightList.register(CpRightListParentItem({
            // First callback: asks the view model for rules of mIdStr for the tapped item.
            mViewModel.requestRuleByLottery(mIdStr, it, true)
        }, { attr, group, sel ->
            if (mIsGenDan && sel) {
                //去掉其他购物车数据
                mShoppingList.forEach { bean ->
                    if (attr.attrTag != bean.attrTag) {
                        // Follow mode allows one pick: cart entries with another attrTag are
                        // deleted. Attributes in other groups are then unticked, while those in
                        // the same group keep their flags.
                        delShopping(bean.attrTag)
                    }
                }
                //取消其他分组的选中状态
                mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>().forEach {
                    if (it.groupTag != attr.playGroupTag) {
                        it.attribute?.forEach { f -> f.isSel = false }
                    }
                }
                mAdapterRightList.notifyDataSetChanged()
            }
            if (sel) {
                // The current left and tab selections give the cart entry its play and class
                // labels. A missing selection becomes an empty string.
                val left = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
                val right = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().firstOrNull { it.isSel }
                // Null odds and amount limits are stored as "0". A "0" maximum makes any positive
                // stake fail the upper check in goBet.
                val bean = CpShoppingBean(
                    mCpId,
                    mCpName,
                    mSeriesTag,
                    attr.attrTag,
                    left?.playName ?: "",
                    left?.playTag ?: "",
                    right?.name ?: "",
                    right?.tag ?: "",
                    group.groupName ?: "",
                    group.tempGroupName,
                    group.groupTag ?: "",
                    attr.attrName ?: "",
                    attr.attrTag ?: "",
                    attr.odds ?: "0",
                    attr.maxAmount ?: "0",
                    attr.minAmount ?: "0",
                )
                addShopping(bean)
            } else {
                // Unticking removes the cart entry by attrTag. A null tag becomes an empty string.
                delShopping(attr.attrTag ?: "")
            }
            //震动
            if (MMkvUtils.getVibration()) VibrateUtils.vibrate(100L)
            // The callback always returns false.
            false
        }, mIsGenDan))
        viewBinding.recyclerRightBottom.adapter = mAdapterRightList
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeCoinType(coinTypeBean: CoinTypeBean) {
        // Only redraws the odds list. The coin rate itself is applied to the amount limits in
        // goBet.
        mAdapterRightList.notifyDataSetChanged()
    }

    override fun lazyInitChild() {
        // A missing argument bundle or key leaves both values empty.
        mCpId = arguments?.getString("INTENT_KEY_CP_ID", "") ?: ""
        mSeriesTag = arguments?.getString("INTENT_KEY_CP_SERIES", "") ?: ""

        val tvLoading = cpBaseBinding.tvLoading
        tvLoading.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure(tvLoading, this))

        // Follow mode swaps the buy bar for the follow bar and hides vFpTop. Normal mode does the
        // reverse.
        viewBinding.group.isVisible = !mIsGenDan
        viewBinding.llBuy.isVisible = !mIsGenDan
        viewBinding.llGenDan.isVisible = mIsGenDan

        viewBinding.vFpTop.visibleGone(!mIsGenDan)

        val vMore = viewBinding.vMore
        vMore.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure2(vMore, this))
        val vHistoryHolder1 = viewBinding.vHistoryHolder1
        vHistoryHolder1.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure3(vHistoryHolder1, this))
        val vKeyHolder = cpBaseBinding.vKeyHolder
        vKeyHolder.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure4(vKeyHolder, this))
        val tvTypeBet = viewBinding.tvTypeBet
        tvTypeBet.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure5(tvTypeBet, this))
        val tvTypeChat = viewBinding.tvTypeChat
        tvTypeChat.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure6(tvTypeChat, this))
        val tvTypeToday = viewBinding.tvTypeToday
        tvTypeToday.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure7(tvTypeToday, this))
        // Starts on the bet tab. hideFengPanOver reads tvTypeBet.isSelected, so this flag decides
        // whether the bottom bar returns after a seal ends.
        viewBinding.tvTypeBet.isSelected = true
        viewBinding.tvTypeToday.isSelected = false
        viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
        val tvName = viewBinding.tvName
        tvName.setOnClickListener(CPSSCFragmentLazyInitChildInlinedClickClosure8(tvName, this))
        //请求详情
        mViewModel.fun1RequestDetail(mCpId, 200L, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerObserve() {
        //详情
        mViewModel.detailInfoLiveData.observe(
            this@CPSSCFragment,
            MyObserver { state: DataState<LotteryBean> ->
                when (state) {
                    is DataState.Start -> {
                        // The overlay is shown only for requests that are not the automatic
                        // next-issue refresh, so the switch after a countdown stays silent.
                        cpBaseBinding.tvLoading.text = AppR.string.加载中.xmlToString()
                        //下期投注快 不展示loading
                        if (!isNextRequesting) cpBaseBinding.tvLoading.visible()
                    }
                    is DataState.SuccessRefresh -> {
                        // Clearing the flag here lets goBet run again once the new issue is known.
                        isNextRequesting = false
                        cpBaseBinding.tvLoading.gone()
                        state.data?.let { fillTop(it) }
                    }
                    is DataState.FailRefresh -> {
                        // Failure also clears the flag, so bets are not blocked forever. The
                        // overlay is not hidden: it keeps the retry text, which is chosen by
                        // connectivity. After a silent next-issue request, the overlay was never
                        // shown, so only its text changes.
                        isNextRequesting = false
                        if (NetworkUtils.isConnected()) {
                            cpBaseBinding.tvLoading.text =
                                ImplR.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            cpBaseBinding.tvLoading.text =
                                ImplR.string.网络异常点击屏幕重试.xmlToString()
                        }
                        state.exc.toast()
                    }
                    else -> {}
                }
            },
        )
        //上期号码
        mViewModel.lastNumLiveData.observe(
            this@CPSSCFragment,
            MyObserver { bean: LotteryBean? ->
                if (bean != null) {
                    // A non-null bean updates both last-issue labels and the numbers. A null bean
                    // leaves the labels as they were and resets the numbers to five placeholders.
                    viewBinding.tvLastIssue.fillIssue(bean.issue)
                    viewBinding.tvLastIssue1.fillIssue(bean.issue)
                    fillLastIssueNum(bean.lotteryNo)
                } else {
                    mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
                    tempLastNum = CPUtils2.getEmptyNums(5)
                    mAdapterTopLastNum.notifyDataSetChanged()
                }
            },
        )
        //左边菜单
        mViewModel.leftMenuInfo.observe(
            this@CPSSCFragment,
            MyObserver { list: List<FullDataPlay>? ->
                mAdapterLeftMenu.items = list ?: ArrayList()
                // A null list clears the menu.
                mAdapterLeftMenu.notifyDataSetChanged()
            },
        )
        //右边分页tab
        mViewModel.rightTabInfo.observe(
            this@CPSSCFragment,
            MyObserver { list: List<FullDataPlayClass> ->
                viewBinding.recyclerRightTop.visibleGone(list.size > 1)

                // The row was just hidden when there is only one class, but its adapter is still
                // filled so the selected class can be looked up.
                mAdapterRightTab.items = list
                mAdapterRightTab.notifyDataSetChanged()
            },
        )
        //右边赔率列表
        mViewModel.rightListInfo.observe(
            this@CPSSCFragment,
            MyObserver { state: DataState<List<FullDataPlayGroup>> ->
                when (state) {
                    is DataState.Start -> {
                        // This is the list's own loading view, separate from
                        // cpBaseBinding.tvLoading, which covers the whole screen.
                        viewBinding.tvLoading.visible()
                    }
                    is DataState.SuccessRefresh -> {
                        viewBinding.tvLoading.gone()
                        // Null data keeps the previous rows.
                        state.data?.let {
                            mAdapterRightList.items = it
                            mAdapterRightList.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailRefresh -> {
                        viewBinding.tvLoading.gone()
                        // Failure empties the list rather than leaving old odds visible.
                        mAdapterRightList.items = ArrayList()
                        mAdapterRightList.notifyDataSetChanged()
                    }
                    else -> {}
                }
            },
        )
        //信息
        mViewModel.betResultLiveData.observe(
            this@CPSSCFragment,
            MyObserver { state: DataState<String> ->
                when (state) {
                    is DataState.Start -> {
                        mLoadingDialog?.show()
                    }
                    is DataState.SuccessRefresh -> {
                        mLoadingDialog?.dismiss()
                        // A successful bet empties the whole cart and closes the custom keyboard
                        // if it is open. The message differs between follow mode and normal mode.
                        clearShopping(true)
                        if (cpBaseBinding.clBottomHasKeyBoard.isVisible) {
                            closeKeyboard()
                        }
                        if (mIsGenDan) {
                            ImplR.string.推单成功.xmlToast()
                        } else {
                            AppR.string.投注成功.xmlToast()
                        }
                    }
                    is DataState.FailRefresh -> {
                        mLoadingDialog?.dismiss()
                        // On failure the cart is kept, so the same bets can be sent again.
                        state.exc.toast()
                    }
                    else -> {}
                }
            },
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeRightOdds(bean: OddsChangeBean) {
        // Finds the first group with the same groupTag, then the first attribute in it with the
        // same attributeTag, and overwrites its odds. If no group matches, nothing happens. If the
        // group matches but no attribute does, the list is still redrawn.
        val target =
            mAdapterRightList.items.firstOrNull { it is FullDataPlayGroup && it.groupTag == bean.groupTag } as FullDataPlayGroup?
        target?.let {
            it.attribute?.firstOrNull { it.attrTag == bean.attributeTag }?.odds = bean.odds
            mAdapterRightList.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillTop(bean: LotteryBean) {
        // A bean with noIssue stops countDownFinish from chaining further detail requests.
        hasNextQi = !bean.noIssue
        //名字
        viewBinding.tvName.text = (bean.lotteryName ?: "").ifBlank { mCpName }
        viewBinding.tvName1.text = (bean.lotteryName ?: "").ifBlank { mCpName }
        //期号
        mCurrentQi = bean.issue ?: ""
        // Issue and stop time are cached here because goBet copies them into every bet. A bet is
        // therefore tagged with the issue from the last successful detail.
        mStopByTime = bean.stopBetTime.toLongMy()
        viewBinding.tvIssue.fillIssue(bean.issue ?: "")

        //上期开奖
        val lastLotteryNo = bean.lastLotteryNo
        // Without a last draw, placeholders are shown and the last-issue labels keep their old
        // text. Only the else branch refreshes those labels.
        if (lastLotteryNo.isNullOrBlank()) {
            mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
            tempLastNum = CPUtils2.getEmptyNums(5)
            mAdapterTopLastNum.notifyDataSetChanged()
        } else {
            viewBinding.tvLastIssue.fillIssue(bean.lastIssue ?: "")
            viewBinding.tvLastIssue1.fillIssue(bean.lastIssue ?: "")
            fillLastIssueNum(lastLotteryNo)
        }

        //时间
        startCountDownTime(
            bean.stopBetTime.toDoubleMy().toLong(),
            bean.lotteryTime.toDoubleMy().toLong(),
            bean.systemTime.toDoubleMy().toLong(),
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillLastIssueNum(s: String) {
        // Splits on commas and drops blank parts. For example, "03,8,,9" becomes [3,8,9], stored
        // as "3","8","9". Both the adapter and tempLastNum get the same list, so the summary
        // callback sees these numbers.
        val list = s.split(",").map { if (it.isBlank()) null else it.toInt() }.mapNotNull { it }
        mAdapterTopLastNum.items = list.map { it.toString() }
        tempLastNum = list.map { it.toString() }
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    fun showHideHistory(show: Boolean) {
        // The bottom margin is 12dp when the today container is visible and 112dp otherwise.
        // Closing always restores 12dp.
        val layoutParams = viewBinding.containerFragment.layoutParams
        if (show) {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                if (viewBinding.containerToday.isVisible) {
                    12.dp2px()
                } else {
                    112.dp2px()
                }
            // While the panel is open, the cart button and badge are hidden and the key holder
            // overlay is shown. Tapping it or pressing back closes the panel.
            viewBinding.vHistoryHolder1.visible()
            cpBaseBinding.vKeyHolder.visible()
            cpBaseBinding.flShopping.gone()
            cpBaseBinding.tvShoppingNum.isGone = true
            viewBinding.containerFragment.visible()
            viewBinding.ivMore.rotation = 180f
            // The history fragment is created once and added under a tag made from its class name
            // and hashCode. Later openings call autoRefresh instead of adding it again.
            if (historyFragment == null) {
                historyFragment = HistorySSCFragment.newInstance(mSeriesTag, mCpId)
            }
            historyFragment?.let {
                if (!it.isAdded) {
                    FragmentUtils.add(
                        childFragmentManager,
                        it,
                        viewBinding.containerFragment.id,
                        HistorySSCFragment::class.java.simpleName + "_" + it.hashCode(),
                        false
                    )
                } else it.autoRefresh()
            }
        } else {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 12.dp2px()
            viewBinding.vHistoryHolder1.gone()
            cpBaseBinding.vKeyHolder.gone()
            cpBaseBinding.flShopping.visible()
            // The badge comes back only when the cart is not empty.
            cpBaseBinding.tvShoppingNum.isGone = mShoppingList.isEmpty()
            viewBinding.containerFragment.gone()
            viewBinding.ivMore.rotation = 0f
        }
    }
    /**
     * 底部切换 投注和今日
     */
    fun selTabCheckView(clickType: Int) {
        // clickType 1 is bet, 2 is chat and 3 is today's orders. Any other value changes nothing.
        // Only the bet case brings back the bottom bar or the seal overlay.
        when (clickType) {
            1 -> {
                viewBinding.containerToday.gone()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)
                if (isFengPan) {
                    // This branch runs only while isFengPan is true, so the overlay is shown and
                    // the bottom bar is hidden.
                    viewBinding.fpView.visibleGone(isFengPan)
                    cpBaseBinding.clBottom.isGone = true
                } else {
                    viewBinding.fpView.gone()
                    cpBaseBinding.clBottom.isVisible = true
                }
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

    /**
     * 切换头部底部投注今日
     */
    override fun changeTab2BetOrToday(isBet: Boolean) {
        // Before the views are loaded, the call is ignored. Afterwards it triggers the same click
        // listener that a user tap on the tab would.
        if (isLoaded()) {
            (if (isBet) viewBinding.tvTypeBet else viewBinding.tvTypeToday).performClick()
        }
    }

    /**
     * Height changes are ignored here.
     */
    override fun changeBottomHeight(h: Int) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun delByShopping(data: CpShoppingBean?, delAll: Boolean) {
        // A null cart entry gives an empty attrTag, so only attributes with an empty tag would be
        // unticked.
        val attrTag: String = data?.attrTag ?: ""
        if (!delAll) {
            val startTime = System.currentTimeMillis()
            // Unticks only the first attribute, in any group, whose tag matches. The labelled
            // return stops the scan after one redraw. The coroutine then receives the start time
            // and the tag.
            run check@{
                mAdapterRightList.items.forEach {
                    if (it is FullDataPlayGroup) {
                        it.attribute?.forEach { f ->
                            if (f.attrTag == attrTag) {
                                f.isSel = false
                                mAdapterRightList.notifyDataSetChanged()
                                return@check
                            }
                        }
                    }
                }
            }
            lifecycleScope.launch(block = CPSSCFragmentDelByShoppingClosure3(startTime, this@CPSSCFragment, attrTag))
        } else {
            val startTime = System.currentTimeMillis()
            // Clearing all unticks every attribute and redraws once. The timed work on the IO
            // dispatcher returns a duration, which is logged.
            mAdapterRightList.items.forEach {
                if (it is FullDataPlayGroup) {
                    it.attribute?.forEach { f ->
                        f.isSel = false
                    }
                }
            }
            mAdapterRightList.notifyDataSetChanged()
            lifecycleScope.launch {
                val handleTime = withContext(
                    Dispatchers.IO,
                    CPSSCFragmentDelByShoppingClosure2x1(this@CPSSCFragment, startTime)
                )
                val costLog = "清空购物车耗时=$handleTime"
                if (costLog.isNotBlank()) AppConfig.logE(costLog)
            }
        }
    }

    override fun goBet(isDan: Boolean) {
        // Checks run in order: network, then seal, then a pending next issue. The first check that
        // fails shows its message and sends nothing.
        if (!NetUtils.checkNetToast()) return
        if (isFengPan) {
            AppR.string.封盘中.xmlToast()
            return
        }
        if (isNextRequesting) {
            ImplR.string.wating.xmlToast()
            return
        }
        val dataList = ArrayList<BetsDataBean>()
        mShoppingList.forEach {
            val attributesArrayList = ArrayList<String>()
            attributesArrayList.add(it.attrTag)
            val betDataBean = BetsDataBean()
            // The limits are scaled by the current coin rate, which defaults to 1.0. For example,
            // a maxAmount of "100" at typeRate 0.5 gives 50, so an input of 60 is rejected as too
            // high. The input itself is not scaled.
            betDataBean.rateType = MMkvUtils.getCoinTypeID()
            val coinVal =
                AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
            val inputMoney = it.inputMoney.to3point().toDoubleMy()
            val maxAmount = it.maxAmount.to3point().toDoubleMy().times(coinVal)
            val minAmount = it.minAmount.to3point().toDoubleMy().times(coinVal)

            val result = if (inputMoney > maxAmount) ImplR.string.投注金额不能高于.xmlToString() + " " + MoneyShowUtils2.getShowMoney3(maxAmount)
            else if (inputMoney < minAmount) ImplR.string.投注金额不能低于.xmlToString() + " " + MoneyShowUtils2.getShowMoney3(minAmount)
            else null

            // A null result means the stake is within limits. Each cart entry becomes one bet with
            // a single attribute and times set to 1.0.
            if (result.isNullOrBlank()) {
                betDataBean.betsAmount = it.inputMoney.to3point()
                betDataBean.stopBetTime = mStopByTime
                betDataBean.lotteryId = mCpId
                betDataBean.lotteryName = mCpName
                betDataBean.seriesTag = mSeriesTag
                betDataBean.issue = mCurrentQi
                betDataBean.times = 1.0
                betDataBean.attributes = attributesArrayList
                betDataBean.playClassTag = it.playClassTag
                betDataBean.playClassName = it.playClassName
                // A coupon id is attached only when the entry carries a ticket with an id.
                it.mTicketInfoBean?.id?.let { betDataBean.memberCouponId = it }
                betDataBean.orderGameName = "${mCpName}-${it.playClassName}"
                dataList.add(betDataBean)
            } else {
                // 过滤无效提示文本后再居中提示
                if (result.isNotBlank() && com.blankj.utilcode.util.AppUtils.isAppForeground()) {
                    val lower = result.lowercase(Locale.ROOT)
                    if (lower != "null" && !result.contains("cancelled") && !result.contains("[0-9a-fA-F]")) {
                        MyToastUtils.cancel()
                        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(result)
                    }
                }
                // The first out-of-range entry aborts the whole submission, so entries already
                // added to dataList are discarded too. The centred message appears only while the
                // app is in the foreground and the text passes the filters above.
                return
            }

        }
        // Follow mode also sends the bonus limit, the estimated max win, the description and the
        // visibility type.
        if (mIsGenDan) {
            mViewModel.goBet(
                dataList,
                defaultBonusLimit.toString(),
                estimateMaxWinAmount,
                mDescription,
                "$mGenDanVisibleType"
            )
        } else {
            mViewModel.goBet(dataList)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun countDownFinish() {
        // Leaves the seal state, shows a placeholder time and blanks the last numbers until new
        // detail arrives.
        isFengPan = false
        hideFengPanOver()
        viewBinding.tvTime.text = "--:--:--"

        mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
        tempLastNum = CPUtils2.getEmptyNums(5)
        mAdapterTopLastNum.notifyDataSetChanged()

        if (hasNextQi) {
            // The flag is set before the request, so its Start state keeps the overlay hidden and
            // goBet waits. The next issue is fetched with a 0L argument, while lazyInitChild uses
            // 200L.
            isNextRequesting = true
            mViewModel.fun1RequestDetail(mCpId, 0L,true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showTimeBuy(showTime: Long) {
        isFengPan = false
        // The open state uses the theme colour. The sealed state below uses a fixed red and also
        // shows the seal overlay.
        showTime(showTime, ColorUtils.getColor(lib0.color.R.color.color_theme_642))
    }

    override fun showTimeSeal(showTime: Long, openTime: Long) {
        isFengPan = true
        showTime(showTime, Color.parseColor("#C62430"))
        showFengPanOver(showTime, openTime)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun showTime(showTime: Long, color: Int) {
        // Converts milliseconds to hh:mm:ss. For example, 3,725,000 ms gives hour 1, a remainder
        // of 125,000, minute 2 and second 5, shown as "01:02:05". Hours above 99 simply print more
        // digits.
        val hour: Long = showTime / (1000 * 60 * 60)
        val validHour: Long = showTime % (1000 * 60 * 60)
        val minute: Long = validHour / (1000 * 60)
        val second: Long = validHour % (1000 * 60) / 1000
        viewBinding.tvTime.text =
            "${if (hour < 10) "0$hour" else hour}:${if (minute < 10) "0$minute" else minute}:${
                if (second < 10) "0$second" else second
            }"
        viewBinding.tvTime.setTextColor(color)
        // In the last five seconds of a seal, the current issue moves to the last-issue label.
        // tvLastIssue1 is not updated here.
        if (isFengPan && hour == 0L && minute == 0L && second <= 5L) {
            viewBinding.tvLastIssue.text = viewBinding.tvIssue.text
            val head = mAdapterTopLastNum.items.firstOrNull()
            // Stops once the numbers are already blank or "-", so later ticks do not reset and
            // redraw them again. tempLastNum is left untouched.
            if (head == null || head.toString().isBlank() || head.toString() == "-") return
            mAdapterTopLastNum.items = CPUtils2.getEmptyNums(5)
            mAdapterTopLastNum.notifyDataSetChanged()
        }
    }

    private fun showFengPanOver(nowTime: Long, endShowTime: Long) {
        // The seal overlay replaces the bottom bar and is given both times for its own display.
        cpBaseBinding.clBottom.gone()
        viewBinding.fpView.visible()
        viewBinding.fpView.updateTime(nowTime, endShowTime)
    }

    private fun hideFengPanOver() {
        viewBinding.fpView.gone()
        // The bottom bar returns only if the bet tab is selected. Chat and today's orders keep it
        // hidden.
        cpBaseBinding.clBottom.isVisible = viewBinding.tvTypeBet.isSelected
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Redraws the last numbers on every resume.
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    fun showTodayOrder() {
        if (todayOrderFragment == null) {
            // cl3Recycler's height is read only on the first call, when the fragment is created.
            // Later calls either add the existing instance or call autoRefresh on it.
            todayOrderFragment = TodayOrderFragment.newInstance(mCpId, viewBinding.cl3Recycler.height)
        }
        todayOrderFragment?.let {
            if (!it.isAdded) {
                FragmentUtils.add(
                    childFragmentManager,
                    it,
                    viewBinding.containerToday.id,
                    TodayOrderFragment::class.java.simpleName + "_" + it.hashCode(),
                    false
                )
            } else it.autoRefresh()
        }
    }
}
