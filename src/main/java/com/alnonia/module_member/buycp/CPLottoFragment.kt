/*
 * Runs a lottery betting screen. It loads the current draw from mViewModel, shows the last draw's
 * numbers and a countdown, and lets the user pick attributes through three levels: the left play
 * list, the right tab strip and the grouped attribute grid. Picks become CpShoppingBean entries in
 * the inherited mShoppingList. Every click handler changes the isSel flags on the shared
 * FullDataAttribute objects and the cart entries together, so the two stay in step. When a
 * countdown ends, countDownFinish requests the next issue, and goBet turns the cart into
 * BetsDataBean orders once each amount passes its limits.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.VibrateUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayClass
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.logE
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.buycp.history.suspend.HistoryLottoFragment
import com.alnonia.module_member.databinding.FragmentCpLottoBinding
import com.alnonia.module_member.item.CpLeftMenuItem
import com.alnonia.module_member.item.CpRightListParentLottoItem
import com.alnonia.module_member.item.CpRightTabItem
import com.alnonia.module_member.item.LastLottoTopBingoHistoryItem
import com.alnonia.module_member.item.LastLottoTopHistoryItem
import com.alnonia.module_member.utils.NetUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.clearFlashing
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
import rdc.live.common.util.cp.LottoUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean

/**
 * Uses inherited state and helpers, such as cpBaseBinding, mViewModel, mShoppingList, mCpName,
 * mIsGenDan, mCurrentQi, mStopByTime, addShopping, delShopping and refreshShoppingByMul. The
 * overrides below are the hooks the base class calls for cart edits, odds pushes, coin-type
 * changes and countdown ticks.
 */
class CPLottoFragment : CPBaseFragment<FragmentCpLottoBinding>() {
    /**
     * Read from the fragment arguments in lazyInitChild and sent with every detail, menu and
     * history request. getEmptyNums and registerAdapter branch on its exact string value, so it
     * must be set before either of them runs, or they fall back to their default layout and size.
     */
    var mCpId = ""//彩种id
    /**
     * Series tag from the arguments. It is copied into every CpShoppingBean and BetsDataBean and
     * passed to HistoryLottoFragment.newInstance.
     */
    private var mSeriesTag = ""

    /**
     * Set true by showTimeSeal and false by showTimeBuy and countDownFinish. While it is true,
     * goBet refuses to submit, and selTabCheckView shows fpView instead of the bottom bar on the
     * bet tab.
     */
    private var isFengPan = false//是否封盘
    /**
     * Created on the first showHideHistory(true) and kept, so later opens call autoRefresh instead
     * of adding a second copy to childFragmentManager.
     */
    private var historyFragment: HistoryLottoFragment? = null
    /**
     * Created on the first showTodayOrder call and then reused, in the same way as
     * historyFragment.
     */
    private var todayOrderFragment: TodayOrderFragment? = null

    //上期开奖号
    private var mAdapterTopLastNum = MultiTypeAdapter()
    //左边1级分类
    private var mAdapterLeftMenu = MultiTypeAdapter()
    //右边2级tab分类
    private var mAdapterRightTab = MultiTypeAdapter()
    //右边3级
    private var mAdapterRightList = MultiTypeAdapter()
    /**
     * Cleared by fillTop when the detail reports noIssue. countDownFinish only asks for the next
     * draw while this is true, so a lottery with no further issue stops polling at the end of its
     * countdown.
     */
    private var hasNextQi = true
    /**
     * True from countDownFinish until the detail request returns, whether it succeeds or fails.
     * During that window goBet refuses to submit and the Start state does not show the full-screen
     * loading view.
     */
    private var isNextRequesting = false//加载下一期加载中
    /**
     * The row binder for attribute groups, built once in registerAdapter. It is kept here so that
     * menu clicks and the leftMenuInfo and rightTabInfo observers can update its mLeftTag and
     * mTabTag. Before registerAdapter runs it is null, and those safe calls do nothing.
     */
    private var mCpRightListParentLottoItem: CpRightListParentLottoItem? = null

    /**
     * Entry point once the fragment is first shown. It reads the arguments, wires the click
     * listeners, sets the initial tab state and then requests the lottery detail, whose result
     * arrives through detailInfoLiveData.
     */
    override fun lazyInitChild() {
        // A missing bundle or key gives an empty id, which is still sent to the request below.
        mCpId = arguments?.getString("INTENT_KEY_CP_ID", "") ?: ""
        mSeriesTag = arguments?.getString("INTENT_KEY_CP_SERIES", "") ?: ""

        val tvLoading: View = cpBaseBinding.tvLoading
        tvLoading.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure(tvLoading, this))
        // mIsGenDan switches the layout between the betting group and buy bar and the llGenDan
        // panel. Exactly one side is visible, and vFpTop follows the betting side.
        viewBinding.group.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
        viewBinding.llBuy.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
        viewBinding.llGenDan.visibility = if (mIsGenDan) View.VISIBLE else View.GONE
        viewBinding.vFpTop.visibleGone(!mIsGenDan)
        val vMore: View = viewBinding.vMore
        vMore.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure2(vMore, this))
        val vHistoryHolder1: View = viewBinding.vHistoryHolder1
        vHistoryHolder1.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure3(vHistoryHolder1, this))
        val vKeyHolder: View = cpBaseBinding.vKeyHolder
        vKeyHolder.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure4(vKeyHolder, this))
        val tvTypeBet: View = viewBinding.tvTypeBet
        tvTypeBet.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure5(tvTypeBet, this))
        val tvTypeChat: View = viewBinding.tvTypeChat
        tvTypeChat.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure6(tvTypeChat, this))
        val tvTypeToday: View = viewBinding.tvTypeToday
        tvTypeToday.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure7(tvTypeToday, this))
        // Starts on the bet tab. hideFengPanOver and selTabCheckView read tvTypeBet.isSelected to
        // decide whether the bottom bar may appear.
        viewBinding.tvTypeBet.isSelected = true
        viewBinding.tvTypeToday.isSelected = false
        viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)

        val tvName: View = viewBinding.tvName
        tvName.setOnClickListener(CPLottoFragmentLazyInitChildInlinedClickClosure8(tvName, this))
        // First detail load. countDownFinish calls the same method with 0L and true for the next
        // issue. The result is handled by the detailInfoLiveData observer, which calls fillTop.
        mViewModel.fun1RequestDetail(mCpId, 200L, false)
    }

    /**
     * Back closes the history panel first and consumes the event. Only when the panel is hidden
     * does the base class get to handle back.
     */
    override fun onBackPress(): Boolean {
        return if (viewBinding.vHistoryHolder1.isVisible) {
            showHideHistory(false)
            true
        } else {
            super.onBackPress()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Rebinds every last-number cell on return to the foreground, so the row redraws even when
        // its items list is unchanged.
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    //region 顶部
    @SuppressLint("NotifyDataSetChanged")
    override fun delByShopping(bean: CpShoppingBean?, isAll: Boolean) {
        // A null bean gives an empty tag. It is only used by the single-item branch and the
        // coroutine closure.
        val attrTag = bean?.attrTag ?: ""
        if (isAll) {
            // The start time is passed to the IO closure, which returns an elapsed time that is
            // logged once the cart has been cleared.
            val startTime = System.currentTimeMillis()
            // Clears the selection marks on every group currently in the right list. Groups from
            // other tabs are not in this list and are not touched here.
            for (item in mAdapterRightList.items) {
                if (item is FullDataPlayGroup) {
                    item.attribute?.forEach {
                        it.isSel = false
                    }
                }
            }
            mAdapterRightList.notifyDataSetChanged()
            // The rest of the clearing runs on Dispatchers.IO inside lifecycleScope, so it is
            // cancelled if the fragment's lifecycle ends first.
            lifecycleScope.launch {
                val time = withContext(
                    Dispatchers.IO,
                    CPLottoFragmentDelByShoppingClosure2x1(this@CPLottoFragment, startTime)
                )
                "清空购物车耗时=$time".logE()
            }
        } else {
            // Single removal. Only the first attribute whose attrTag matches is unselected: the
            // inner break stops the attribute loop and needBreak stops the group loop.
            val startTime = System.currentTimeMillis()
            var needBreak = false
            for (item in mAdapterRightList.items) {
                if (item is FullDataPlayGroup) {
                    for (attribute in item.attribute ?: emptyList()) {
                        if (attribute.attrTag == attrTag) {
                            attribute.isSel = false
                            mAdapterRightList.notifyDataSetChanged()
                            needBreak = true
                            break
                        }
                    }
                    if (needBreak) {
                        break
                    }
                }
            }
            // Runs the follow-up for a single removal with the start time and tag, launched in
            // lifecycleScope.
            lifecycleScope.launch(block = CPLottoFragmentDelByShoppingClosure3(startTime, this, attrTag))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeCoinType(coinTypeBean: CoinTypeBean) {
        //盘口发生变化，刷新右边listview
        mAdapterRightList.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeRightOdds(bean: OddsChangeBean) {
        //循环右侧全部数据
        val group = mAdapterRightList.items.firstOrNull {
            // Finds the pushed group by groupTag among the right list's rows. If the group belongs
            // to a tab that is not displayed, nothing is found and the push is ignored.
            it is FullDataPlayGroup && it.groupTag == bean.groupTag
        }
        // Also covers the case where firstOrNull returned null.
        if (group !is FullDataPlayGroup) {
            return
        }
        //循环其中条目
        for (attribute in group.attribute ?: emptyList()) {
            //修改赔率
            if (attribute.attrTag == bean.attributeTag) {
                // Only the first attribute with a matching attributeTag gets the new odds. The
                // whole list is redrawn even when no attribute matched.
                attribute.odds = bean.odds
                break
            }
        }
        mAdapterRightList.notifyDataSetChanged()
    }

    override fun changeTab2BetOrToday(isBet: Boolean) {
        // Calls before the view is loaded are dropped, because viewBinding would not be ready yet.
        if (!isLoaded()) {
            return
        }
        if (isBet) {
            // performClick runs the same listener as a real tap, so the tab switch, its visibility
            // changes and the child fragments behave exactly as they do for a user click.
            viewBinding.tvTypeBet.performClick()
        } else {
            viewBinding.tvTypeToday.performClick()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillTop(bean: LotteryBean) {
        // The draw detail fills the header. noIssue controls whether countDownFinish asks for
        // another draw later.
        val isNoIssue = bean.noIssue
        hasNextQi = !isNoIssue
        // A blank or null name from the server falls back to the inherited mCpName. Both the full
        // title and the compact title get the same text.
        viewBinding.tvName.text = (bean.lotteryName ?: "").ifBlank { mCpName }
        viewBinding.tvName1.text = (bean.lotteryName ?: "").ifBlank { mCpName }

        //当前期
        mCurrentQi = bean.issue ?: ""
        // The current issue and the stop time are stored here because goBet copies them into every
        // BetsDataBean. A bet sent before this runs carries whatever values the base class started
        // with.
        mStopByTime = bean.stopBetTime.toLongMy()

        // Writes the issue into tvIssue. showTime later copies tvIssue's text into tvLastIssue as
        // the draw closes.
        fillIssue(viewBinding.tvIssue, bean.issue ?: "")
        //上期号码
        if (bean.lastLotteryNo.isNullOrBlank()) {
            //第一期预留位
            mAdapterTopLastNum.items = getEmptyNums()
            // With no last result, the row shows placeholder cells sized by getEmptyNums instead
            // of numbers.
            mAdapterTopLastNum.notifyDataSetChanged()
        } else {
            // The last issue goes into both the full and the compact header labels before the
            // numbers are filled.
            fillIssue(viewBinding.tvLastIssue, bean.lastIssue ?: "")
            fillIssue(viewBinding.tvLastIssue1, bean.lastIssue ?: "")
            fillLastIssueNum(bean.lastLotteryNo ?: "")
        }
        //封盘倒计时
        startCountDownTime(
            bean.stopBetTime.toDoubleMy().toLong(),
            bean.lotteryTime.toDoubleMy().toLong(),
            bean.systemTime.toDoubleMy().toLong()
        )

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillLastIssueNum(noStr: String) {
        // Splits the comma list, drops blank parts and parses each one with toInt. Leading zeros
        // therefore disappear: "03,,11" becomes [3, 11] and shows as "3" and "11". A part that is
        // not an integer makes toInt throw.
        val noList = noStr.split(",").filter {
            it.isNotBlank()
        }.map {
            it.toInt()
        }
        // The adapter holds strings because registerAdapter only binds String items for this row.
        mAdapterTopLastNum.items = noList.map {
            it.toString()
        }
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    /**
     * 封盘状态
     */
    private fun showFengPanOver(closeTime: Long, showTime: Long) {
        // Sealed state: the inherited bottom bar is hidden and fpView shows the two times passed
        // from showTimeSeal.
        cpBaseBinding.clBottom.gone()
        viewBinding.fpView.visible()
        viewBinding.fpView.updateTime(closeTime, showTime)
    }

    private fun hideFengPanOver() {
        viewBinding.fpView.gone()
        // The bottom bar comes back only while the bet tab is selected, so ending the seal on the
        // chat or today tab does not reveal it.
        cpBaseBinding.clBottom.visibleGone(viewBinding.tvTypeBet.isSelected)
    }
    //endregion

    //region 顶部最近记录
    private fun getEmptyNums(): List<String> {
        // Chooses how many placeholder cells to show by comparing mCpId with fixed ids and with
        // CPUtils2.乐透3D系列. For example, "128" gives 6, "123" gives 20 and an id matching no branch
        // gives 7. CPUtils2.getEmptyNums then builds a list of that size.
        val size = if (mCpId == "128" || mCpId == "129") {
            6
        } else if (mCpId == "130" || mCpId == "131") {
            7
        } else if (CPUtils2.乐透3D系列.contains(mCpId)) {
            3
        } else if (mCpId == "120") {
            5
        } else if (mCpId == "122") {
            4
        } else if (mCpId == "123") {
            20
        } else {
            7
        }
        return CPUtils2.getEmptyNums(size)
    }
    //endregion

    //region 右侧二级列表选择事件

    //多选按类型一键选择：0全选，1大，2小，3单，4双，5清空
    private fun filterSelGroup(group: FullDataPlayGroup, model: Int) {
        // Bulk selection for one group, driven by the model codes 0 to 5. The current left play
        // and right tab are read from their adapters' isSel flags. Each code then follows one of
        // three cart shapes: one bean per play class when the tab is in mChooseEveryOnePlayClass;
        // one bean per group for groups in mMulSelInGroupTag, sized by mChooseCountMinMax; or one
        // bean per attribute otherwise. A fourth path covers the two groups named by
        // mSingleChooseGroup.
        val currentLeftMenu = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
        val currentRightTab = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().firstOrNull { it.isSel }
        // True when the selected tab's tag is a key of LottoUtils.mChooseEveryOnePlayClass. All
        // groups of that tab then share one CpShoppingBean whose mulItems list holds every picked
        // attribute.
        var isMulClick = false //每个都多选
        var shoppingBean: CpShoppingBean? = null
        // Both the left play and the right tab must be selected for the shared-bean mode.
        // Otherwise the group falls through to the per-group or per-attribute rules.
        if (currentLeftMenu != null && currentRightTab != null
            && LottoUtils.mChooseEveryOnePlayClass.keys.contains(currentRightTab.tag)
        ) {
            //每个都可以点选
            isMulClick = true
            //查找原有的同一个
            shoppingBean = mShoppingList.firstOrNull { it.playClassTag == currentRightTab.tag }
        }
        // Without a shared play-class bean, the cart is searched by groupTag. This bean is what
        // the mMulSelInGroupTag branches and the mSingleChooseGroup branches update.
        if (shoppingBean == null) {
            shoppingBean = mShoppingList.firstOrNull { it.groupTag == group.groupTag }
        }
        // The codes 1 to 4 compare attrName as an integer: 1 picks names of 5 or more, 2 picks
        // names under 5, 3 picks odd names and 4 picks even names. The fallbacks for a null
        // attrName are chosen so that such an attribute fails every one of these tests: 0 for big
        // and odd, 999 for small, and 1 for even.
        when (model) {
            // Select everything in the group. The first branch runs when the group is not one of
            // the mSingleChooseGroup pair.
            0 -> {
                //全选
                if (LottoUtils.mSingleChooseGroup.first != group.groupTag && LottoUtils.mSingleChooseGroup.second != group.groupTag) {
                    // Shared play-class bean. Only attributes that are not yet selected are
                    // appended to it, so repeating select-all adds no duplicates to mulItems.
                    if (isMulClick) {
                        if (shoppingBean != null) {
                            // refreshShoppingByMul runs only when something was actually added. A
                            // group that is already fully selected causes no change.
                            val allMulItems = group.attribute?.filter { !it.isSel } ?: ArrayList()
                            if (allMulItems.isNotEmpty()) {
                                allMulItems.forEach { it.isSel = true }
                                shoppingBean.mulItems.addAll(allMulItems)
                                val pos = mAdapterRightList.items.indexOf(group)
                                if (pos >= 0) {
                                    mAdapterRightList.notifyItemChanged(pos)
                                }
                                refreshShoppingByMul()
                            }
                        } else {
                            // No bean exists for this play class yet. A new one is built from the
                            // group's first attribute, which supplies the attrTag, name, odds and
                            // amount limits for the whole bean, and every attribute of the group
                            // goes into mulItems.
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            // An empty or null attribute list still creates a bean, with an empty
                            // mulItems and the "0" fallbacks for odds and limits.
                            val allAttributes = group.attribute ?: ArrayList()
                            for (attribute in allAttributes) {
                                attribute.isSel = true
                            }
                            newShopping.mulItems.addAll(allAttributes)
                            // isMulPlayClass marks this as the shared play-class kind of bean,
                            // unlike the per-group bean built in the next branch.
                            newShopping.isMulPlayClass = true
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    } else if (LottoUtils.mMulSelInGroupTag.contains(group.groupTag)) {
                        // Per-group multi-select. A new bean collects every attribute of the group
                        // and takes its minimum and maximum counts from the mChooseCountMinMax
                        // entry whose first value equals the first attribute's playClassTag.
                        if (shoppingBean == null) {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allAttributes = group.attribute ?: ArrayList()
                            for (attribute in allAttributes) {
                                attribute.isSel = true
                            }
                            newShopping.mulItems.addAll(allAttributes)
                            //该玩法最少和最多可选数量
                            val countMinMax = LottoUtils.mChooseCountMinMax.firstOrNull {
                                it.first == firstAttr?.playClassTag
                            }
                            // Without a matching entry the limits default to 1 and 10. The
                            // external multi-select click handler in registerAdapter later
                            // compares mulItems.size against mulMaxCount.
                            newShopping.mulMinCount = countMinMax?.second ?: 1
                            newShopping.mulMaxCount = countMinMax?.third ?: 10
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        } else {
                            // An existing per-group bean only gains the attributes that were
                            // unselected. The mulMaxCount check made for single clicks is not
                            // applied here.
                            val allMulItems = group.attribute?.filter { !it.isSel } ?: ArrayList()
                            if (allMulItems.isNotEmpty()) {
                                allMulItems.forEach { it.isSel = true }
                                shoppingBean.mulItems.addAll(allMulItems)
                                val pos = mAdapterRightList.items.indexOf(group)
                                if (pos >= 0) {
                                    mAdapterRightList.notifyItemChanged(pos)
                                }
                                refreshShoppingByMul()
                            }
                        }
                    } else {
                        // Per-attribute mode. Each attribute not yet selected gets its own
                        // CpShoppingBean built from its own tag, name, odds and limits. Attributes
                        // that were already selected keep the beans they have.
                        val unSelItems = group.attribute?.filter { !it.isSel }
                        if (!unSelItems.isNullOrEmpty()) {
                            for (attribute in unSelItems) {
                                attribute.isSel = true
                                addShopping(
                                    CpShoppingBean(
                                        mCpId, mCpName, mSeriesTag, attribute.attrTag,
                                        currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                        currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                        group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                        attribute.attrName ?: "", attribute.attrTag ?: "",
                                        attribute.odds ?: "0", attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                                    )
                                )
                            }
                            // The group's row is redrawn once after the loop. indexOf returns -1
                            // when the group is no longer in the list, and then no redraw happens.
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    }
                } else {
                    //两组只能选其一，清掉另一组
                    val otherGroupTag = if (LottoUtils.mSingleChooseGroup.first == group.groupTag) {
                        LottoUtils.mSingleChooseGroup.second
                    } else {
                        LottoUtils.mSingleChooseGroup.first
                    }
                    // The group belongs to the mSingleChooseGroup pair, so picks in the partner
                    // group must go. Its tag is the other half of the pair.
                    if (shoppingBean != null) {
                        val allMulItems = group.attribute?.filter { !it.isSel } ?: ArrayList()
                        if (allMulItems.isNotEmpty()) {
                            allMulItems.forEach { it.isSel = true }
                            shoppingBean.mulItems.addAll(allMulItems)
                            // The new items are appended first, and then every mulItems entry from
                            // the partner group is dropped. This leaves the bean holding only this
                            // group's picks.
                            shoppingBean.mulItems = shoppingBean.mulItems.filter {
                                it.playGroupTag != otherGroupTag
                            }.toMutableList()
                            val otherGroup = mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>()
                                .firstOrNull { it.groupTag == otherGroupTag }
                            if (otherGroup != null) {
                                otherGroup.attribute?.forEach {
                                    it.isSel = false
                                }
                                // The partner's attributes are unselected and its filterList is
                                // reset to six false flags before its row is redrawn. That redraw
                                // is not guarded by the usual check for a negative index.
                                otherGroup.filterList = mutableListOf(false, false, false, false, false, false)
                                mAdapterRightList.notifyItemChanged(mAdapterRightList.items.indexOf(otherGroup))
                            }
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        }
                    } else {
                        val firstAttr = group.attribute?.firstOrNull()
                        val newShopping = CpShoppingBean(
                            mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                            currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                            currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                            group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                            firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                            firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                        )
                        val allAttributes = group.attribute ?: ArrayList()
                        for (attribute in allAttributes) {
                            attribute.isSel = true
                        }
                        newShopping.mulItems.addAll(allAttributes)
                        newShopping.isMulPlayClass = true
                        newShopping.isSel = true
                        addShopping(newShopping)
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                    }
                }
            }
            // Select the items of 5 or more. Unlike select-all, these codes replace the group's
            // earlier picks rather than adding to them.
            1 -> {
                //大
                if (LottoUtils.mSingleChooseGroup.first != group.groupTag && LottoUtils.mSingleChooseGroup.second != group.groupTag) {
                    if (isMulClick) {
                        if (shoppingBean != null) {
                            // Shared bean: this group's old items are removed from mulItems.
                            // Attributes of 5 or more are then selected and appended, and all
                            // others in the group are unselected. Items from other groups in the
                            // same bean stay.
                            shoppingBean.mulItems = shoppingBean.mulItems.filter {
                                it.playGroupTag != group.groupTag
                            }.toMutableList()
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                // For example, with names 0 to 9, the items 5, 6, 7, 8 and 9 are
                                // selected and 0 to 4 are cleared.
                                if ((attribute.attrName?.toIntMy() ?: 0) >= 5) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        } else {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            // First pick for this play class. A new shared bean is built from the
                            // group's first attribute even when that attribute is not among the
                            // 5-or-more items added to mulItems.
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 0) >= 5
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            newShopping.isMulPlayClass = true
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    } else if (LottoUtils.mMulSelInGroupTag.contains(group.groupTag)) {
                        // New per-group bean holding only the items of 5 or more, with the same
                        // mChooseCountMinMax limits and the 1 and 10 defaults as select-all.
                        if (shoppingBean == null) {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 0) >= 5
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            val countMinMax = LottoUtils.mChooseCountMinMax.firstOrNull {
                                it.first == firstAttr?.playClassTag
                            }
                            newShopping.mulMinCount = countMinMax?.second ?: 1
                            newShopping.mulMaxCount = countMinMax?.third ?: 10
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        } else {
                            // Existing per-group bean: mulItems is cleared and refilled with
                            // exactly the matching items, so earlier small picks in this group
                            // drop out of the cart.
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                if ((attribute.attrName?.toIntMy() ?: 0) >= 5) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.clear()
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        }
                    } else {
                        // Per-attribute mode: first every cart bean for this group is removed,
                        // then a bean is added for each matching attribute while the rest are
                        // unselected. Beans from other groups are kept.
                        val otherShopping = mShoppingList.filter { it.groupTag != group.groupTag }
                        mShoppingList.clear()
                        mShoppingList.addAll(otherShopping)
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 0) >= 5) {
                                attribute.isSel = true
                                addShopping(
                                    CpShoppingBean(
                                        mCpId, mCpName, mSeriesTag, attribute.attrTag,
                                        currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                        currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                        group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                        attribute.attrName ?: "", attribute.attrTag ?: "",
                                        attribute.odds ?: "0", attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                                    )
                                )
                            } else {
                                attribute.isSel = false
                            }
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    }
                } else {
                    // Pair rule for code 1. Only the partner group's items of 5 or more are
                    // removed from the bean and unselected. Its smaller picks stay, and its
                    // filterList is not reset here, unlike select-all.
                    val otherGroupTag = if (LottoUtils.mSingleChooseGroup.first == group.groupTag) {
                        LottoUtils.mSingleChooseGroup.second
                    } else {
                        LottoUtils.mSingleChooseGroup.first
                    }
                    if (shoppingBean != null) {
                        // Two passes over mulItems: the first drops the partner's items of 5 or
                        // more, the second drops every old item of this group before the fresh
                        // matches are appended.
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            !(it.playGroupTag == otherGroupTag && (it.attrName?.toIntMy() ?: 0) >= 5)
                        }.toMutableList()
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            it.playGroupTag != group.groupTag
                        }.toMutableList()
                        val allMulItems = mutableListOf<FullDataAttribute>()
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 0) >= 5) {
                                attribute.isSel = true
                                allMulItems.add(attribute)
                            } else {
                                attribute.isSel = false
                            }
                        }
                        shoppingBean.mulItems.addAll(allMulItems)
                        // The partner's attribute flags are changed to match the cart before its
                        // row is redrawn.
                        val otherGroup = mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>()
                            .firstOrNull { it.groupTag == otherGroupTag }
                        if (otherGroup != null) {
                            otherGroup.attribute?.forEach {
                                if ((it.attrName?.toIntMy() ?: 0) >= 5) {
                                    it.isSel = false
                                }
                            }
                            mAdapterRightList.notifyItemChanged(mAdapterRightList.items.indexOf(otherGroup))
                        }
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                        refreshShoppingByMul()
                    } else {
                        // No bean yet for the pair: a new shared bean is created from this group's
                        // matching items. The partner group is not touched because it has no cart
                        // entry to conflict with.
                        val firstAttr = group.attribute?.firstOrNull()
                        val newShopping = CpShoppingBean(
                            mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                            currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                            currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                            group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                            firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                            firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                        )
                        val allMulItems = group.attribute?.filter {
                            (it.attrName?.toIntMy() ?: 0) >= 5
                        } ?: ArrayList()
                        allMulItems.forEach { it.isSel = true }
                        newShopping.mulItems.addAll(allMulItems)
                        newShopping.isMulPlayClass = true
                        newShopping.isSel = true
                        addShopping(newShopping)
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                    }
                }
            }
            // Select the items under 5. The code follows the same structure as code 1 with the
            // test inverted, and a null attrName falls back to 999, so it is never counted as
            // small.
            2 -> {
                //小
                if (LottoUtils.mSingleChooseGroup.first != group.groupTag && LottoUtils.mSingleChooseGroup.second != group.groupTag) {
                    if (isMulClick) {
                        if (shoppingBean != null) {
                            shoppingBean.mulItems = shoppingBean.mulItems.filter {
                                it.playGroupTag != group.groupTag
                            }.toMutableList()
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                // For example, with names 0 to 9, the items 0, 1, 2, 3 and 4 are
                                // selected and 5 to 9 are cleared.
                                if ((attribute.attrName?.toIntMy() ?: 999) < 5) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        } else {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 999) < 5
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            newShopping.isMulPlayClass = true
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    } else if (LottoUtils.mMulSelInGroupTag.contains(group.groupTag)) {
                        if (shoppingBean == null) {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 999) < 5
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            val countMinMax = LottoUtils.mChooseCountMinMax.firstOrNull {
                                it.first == firstAttr?.playClassTag
                            }
                            newShopping.mulMinCount = countMinMax?.second ?: 1
                            newShopping.mulMaxCount = countMinMax?.third ?: 10
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        } else {
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                if ((attribute.attrName?.toIntMy() ?: 999) < 5) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.clear()
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        }
                    } else {
                        val otherShopping = mShoppingList.filter { it.groupTag != group.groupTag }
                        mShoppingList.clear()
                        mShoppingList.addAll(otherShopping)
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 999) < 5) {
                                attribute.isSel = true
                                addShopping(
                                    CpShoppingBean(
                                        mCpId, mCpName, mSeriesTag, attribute.attrTag,
                                        currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                        currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                        group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                        attribute.attrName ?: "", attribute.attrTag ?: "",
                                        attribute.odds ?: "0", attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                                    )
                                )
                            } else {
                                attribute.isSel = false
                            }
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    }
                } else {
                    val otherGroupTag = if (LottoUtils.mSingleChooseGroup.first == group.groupTag) {
                        LottoUtils.mSingleChooseGroup.second
                    } else {
                        LottoUtils.mSingleChooseGroup.first
                    }
                    if (shoppingBean != null) {
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            // The partner group loses only its items under 5. Its picks of 5 or
                            // more survive in the bean and stay marked.
                            !(it.playGroupTag == otherGroupTag && (it.attrName?.toIntMy() ?: 999) < 5)
                        }.toMutableList()
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            it.playGroupTag != group.groupTag
                        }.toMutableList()
                        val allMulItems = mutableListOf<FullDataAttribute>()
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 999) < 5) {
                                attribute.isSel = true
                                allMulItems.add(attribute)
                            } else {
                                attribute.isSel = false
                            }
                        }
                        shoppingBean.mulItems.addAll(allMulItems)
                        val otherGroup = mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>()
                            .firstOrNull { it.groupTag == otherGroupTag }
                        if (otherGroup != null) {
                            otherGroup.attribute?.forEach {
                                if ((it.attrName?.toIntMy() ?: 999) < 5) {
                                    it.isSel = false
                                }
                            }
                            mAdapterRightList.notifyItemChanged(mAdapterRightList.items.indexOf(otherGroup))
                        }
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                        refreshShoppingByMul()
                    } else {
                        val firstAttr = group.attribute?.firstOrNull()
                        val newShopping = CpShoppingBean(
                            mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                            currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                            currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                            group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                            firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                            firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                        )
                        val allMulItems = group.attribute?.filter {
                            (it.attrName?.toIntMy() ?: 999) < 5
                        } ?: ArrayList()
                        allMulItems.forEach { it.isSel = true }
                        newShopping.mulItems.addAll(allMulItems)
                        newShopping.isMulPlayClass = true
                        newShopping.isSel = true
                        addShopping(newShopping)
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                    }
                }
            }
            // Select the odd-numbered items, using the same paths as code 1. A null attrName falls
            // back to 0, which is even, so it is never selected.
            3 -> {
                //单
                if (LottoUtils.mSingleChooseGroup.first != group.groupTag && LottoUtils.mSingleChooseGroup.second != group.groupTag) {
                    if (isMulClick) {
                        if (shoppingBean != null) {
                            shoppingBean.mulItems = shoppingBean.mulItems.filter {
                                it.playGroupTag != group.groupTag
                            }.toMutableList()
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                // For example, with names 1 to 10, the items 1, 3, 5, 7 and 9 are
                                // selected.
                                if ((attribute.attrName?.toIntMy() ?: 0) % 2 != 0) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        } else {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 0) % 2 != 0
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            newShopping.isMulPlayClass = true
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    } else if (LottoUtils.mMulSelInGroupTag.contains(group.groupTag)) {
                        if (shoppingBean == null) {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 0) % 2 != 0
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            val countMinMax = LottoUtils.mChooseCountMinMax.firstOrNull {
                                it.first == firstAttr?.playClassTag
                            }
                            newShopping.mulMinCount = countMinMax?.second ?: 1
                            newShopping.mulMaxCount = countMinMax?.third ?: 10
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        } else {
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                if ((attribute.attrName?.toIntMy() ?: 0) % 2 != 0) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.clear()
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        }
                    } else {
                        val otherShopping = mShoppingList.filter { it.groupTag != group.groupTag }
                        mShoppingList.clear()
                        mShoppingList.addAll(otherShopping)
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 0) % 2 != 0) {
                                attribute.isSel = true
                                addShopping(
                                    CpShoppingBean(
                                        mCpId, mCpName, mSeriesTag, attribute.attrTag,
                                        currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                        currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                        group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                        attribute.attrName ?: "", attribute.attrTag ?: "",
                                        attribute.odds ?: "0", attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                                    )
                                )
                            } else {
                                attribute.isSel = false
                            }
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    }
                } else {
                    val otherGroupTag = if (LottoUtils.mSingleChooseGroup.first == group.groupTag) {
                        LottoUtils.mSingleChooseGroup.second
                    } else {
                        LottoUtils.mSingleChooseGroup.first
                    }
                    if (shoppingBean != null) {
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            // Only the partner group's odd items are removed from the bean and
                            // unselected.
                            !(it.playGroupTag == otherGroupTag && (it.attrName?.toIntMy() ?: 0) % 2 != 0)
                        }.toMutableList()
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            it.playGroupTag != group.groupTag
                        }.toMutableList()
                        val allMulItems = mutableListOf<FullDataAttribute>()
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 0) % 2 != 0) {
                                attribute.isSel = true
                                allMulItems.add(attribute)
                            } else {
                                attribute.isSel = false
                            }
                        }
                        shoppingBean.mulItems.addAll(allMulItems)
                        val otherGroup = mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>()
                            .firstOrNull { it.groupTag == otherGroupTag }
                        if (otherGroup != null) {
                            otherGroup.attribute?.forEach {
                                if ((it.attrName?.toIntMy() ?: 0) % 2 != 0) {
                                    it.isSel = false
                                }
                            }
                            mAdapterRightList.notifyItemChanged(mAdapterRightList.items.indexOf(otherGroup))
                        }
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                        refreshShoppingByMul()
                    } else {
                        val firstAttr = group.attribute?.firstOrNull()
                        val newShopping = CpShoppingBean(
                            mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                            currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                            currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                            group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                            firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                            firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                        )
                        val allMulItems = group.attribute?.filter {
                            (it.attrName?.toIntMy() ?: 0) % 2 != 0
                        } ?: ArrayList()
                        allMulItems.forEach { it.isSel = true }
                        newShopping.mulItems.addAll(allMulItems)
                        newShopping.isMulPlayClass = true
                        newShopping.isSel = true
                        addShopping(newShopping)
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                    }
                }
            }
            // Select the even-numbered items. A null attrName falls back to 1, so it is never
            // counted as even.
            4 -> {
                //双
                if (LottoUtils.mSingleChooseGroup.first != group.groupTag && LottoUtils.mSingleChooseGroup.second != group.groupTag) {
                    if (isMulClick) {
                        if (shoppingBean != null) {
                            shoppingBean.mulItems = shoppingBean.mulItems.filter {
                                it.playGroupTag != group.groupTag
                            }.toMutableList()
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                // For example, with names 0 to 9, the items 0, 2, 4, 6 and 8 are
                                // selected. Zero counts as even.
                                if ((attribute.attrName?.toIntMy() ?: 1) % 2 == 0) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        } else {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 1) % 2 == 0
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            newShopping.isMulPlayClass = true
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    } else if (LottoUtils.mMulSelInGroupTag.contains(group.groupTag)) {
                        if (shoppingBean == null) {
                            val firstAttr = group.attribute?.firstOrNull()
                            val newShopping = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                                currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                                firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                            )
                            val allMulItems = group.attribute?.filter {
                                (it.attrName?.toIntMy() ?: 1) % 2 == 0
                            } ?: ArrayList()
                            allMulItems.forEach { it.isSel = true }
                            newShopping.mulItems.addAll(allMulItems)
                            val countMinMax = LottoUtils.mChooseCountMinMax.firstOrNull {
                                it.first == firstAttr?.playClassTag
                            }
                            newShopping.mulMinCount = countMinMax?.second ?: 1
                            newShopping.mulMaxCount = countMinMax?.third ?: 10
                            newShopping.isSel = true
                            addShopping(newShopping)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        } else {
                            val allMulItems = mutableListOf<FullDataAttribute>()
                            for (attribute in group.attribute ?: emptyList()) {
                                if ((attribute.attrName?.toIntMy() ?: 1) % 2 == 0) {
                                    attribute.isSel = true
                                    allMulItems.add(attribute)
                                } else {
                                    attribute.isSel = false
                                }
                            }
                            shoppingBean.mulItems.clear()
                            shoppingBean.mulItems.addAll(allMulItems)
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                            refreshShoppingByMul()
                        }
                    } else {
                        val otherShopping = mShoppingList.filter { it.groupTag != group.groupTag }
                        mShoppingList.clear()
                        mShoppingList.addAll(otherShopping)
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 1) % 2 == 0) {
                                attribute.isSel = true
                                addShopping(
                                    CpShoppingBean(
                                        mCpId, mCpName, mSeriesTag, attribute.attrTag,
                                        currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                                        currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                                        group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                                        attribute.attrName ?: "", attribute.attrTag ?: "",
                                        attribute.odds ?: "0", attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                                    )
                                )
                            } else {
                                attribute.isSel = false
                            }
                            val pos = mAdapterRightList.items.indexOf(group)
                            if (pos >= 0) {
                                mAdapterRightList.notifyItemChanged(pos)
                            }
                        }
                    }
                } else {
                    val otherGroupTag = if (LottoUtils.mSingleChooseGroup.first == group.groupTag) {
                        LottoUtils.mSingleChooseGroup.second
                    } else {
                        LottoUtils.mSingleChooseGroup.first
                    }
                    if (shoppingBean != null) {
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            // Only the partner group's even items are removed from the bean and
                            // unselected.
                            !(it.playGroupTag == otherGroupTag && (it.attrName?.toIntMy() ?: 1) % 2 == 0)
                        }.toMutableList()
                        shoppingBean.mulItems = shoppingBean.mulItems.filter {
                            it.playGroupTag != group.groupTag
                        }.toMutableList()
                        val allMulItems = mutableListOf<FullDataAttribute>()
                        for (attribute in group.attribute ?: emptyList()) {
                            if ((attribute.attrName?.toIntMy() ?: 1) % 2 == 0) {
                                attribute.isSel = true
                                allMulItems.add(attribute)
                            } else {
                                attribute.isSel = false
                            }
                        }
                        shoppingBean.mulItems.addAll(allMulItems)
                        val otherGroup = mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>()
                            .firstOrNull { it.groupTag == otherGroupTag }
                        if (otherGroup != null) {
                            otherGroup.attribute?.forEach {
                                if ((it.attrName?.toIntMy() ?: 1) % 2 == 0) {
                                    it.isSel = false
                                }
                            }
                            mAdapterRightList.notifyItemChanged(mAdapterRightList.items.indexOf(otherGroup))
                        }
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                        refreshShoppingByMul()
                    } else {
                        val firstAttr = group.attribute?.firstOrNull()
                        val newShopping = CpShoppingBean(
                            mCpId, mCpName, mSeriesTag, firstAttr?.attrTag,
                            currentLeftMenu?.playName ?: "", currentLeftMenu?.playTag ?: "",
                            currentRightTab?.name ?: "", currentRightTab?.tag ?: "",
                            group.groupName ?: "", group.tempGroupName, group.groupTag ?: "",
                            firstAttr?.attrName ?: "", firstAttr?.attrTag ?: "",
                            firstAttr?.odds ?: "0", firstAttr?.maxAmount ?: "0", firstAttr?.minAmount ?: "0"
                        )
                        val allMulItems = group.attribute?.filter {
                            (it.attrName?.toIntMy() ?: 1) % 2 == 0
                        } ?: ArrayList()
                        allMulItems.forEach { it.isSel = true }
                        newShopping.mulItems.addAll(allMulItems)
                        newShopping.isMulPlayClass = true
                        newShopping.isSel = true
                        addShopping(newShopping)
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                    }
                }
            }
            // Clear this group. Nothing happens when the matching cart bean is not found, and then
            // the attribute flags also stay as they are.
            5 -> {
                //清空
                if (isMulClick) {
                    // The shared bean is found by the playClassTag of the group's first attribute,
                    // not by the selected tab tag. Only this group's items are removed, and the
                    // bean itself is dropped once its mulItems is empty.
                    val mulShopping = mShoppingList.firstOrNull {
                        it.playClassTag == group.attribute?.firstOrNull()?.playClassTag
                    }
                    if (mulShopping != null) {
                        mulShopping.mulItems = mulShopping.mulItems.filter {
                            it.playGroupTag != group.groupTag
                        }.toMutableList()
                        group.attribute?.forEach {
                            it.isSel = false
                        }
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                        if (mulShopping.mulItems.isEmpty()) {
                            mShoppingList.remove(mulShopping)
                        }
                        refreshShoppingByMul()
                    }
                } else if (LottoUtils.mMulSelInGroupTag.contains(group.groupTag)) {
                    // A per-group bean is removed outright after its items and the group's flags
                    // are cleared.
                    val groupShopping = mShoppingList.firstOrNull { it.groupTag == group.groupTag }
                    if (groupShopping != null) {
                        groupShopping.mulItems = ArrayList()
                        group.attribute?.forEach {
                            it.isSel = false
                        }
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                        mShoppingList.remove(groupShopping)
                        refreshShoppingByMul()
                    }
                } else {
                    // Per-attribute mode: the group's flags are cleared and mShoppingList is
                    // rebuilt without any bean carrying this groupTag.
                    val groupShoppingList = mShoppingList.filter { it.groupTag == group.groupTag }
                    if (groupShoppingList.isNotEmpty()) {
                        group.attribute?.forEach {
                            it.isSel = false
                        }
                        val pos = mAdapterRightList.items.indexOf(group)
                        if (pos >= 0) {
                            mAdapterRightList.notifyItemChanged(pos)
                        }
                        val otherShopping = mShoppingList.filter { it.groupTag != group.groupTag }
                        mShoppingList.clear()
                        mShoppingList.addAll(otherShopping)
                        refreshShoppingByMul()
                    }
                }
            }
        }
    }

    /**
     * Unselects one attribute, found by its tag, and updates the cart. The first group containing
     * the tag is used, and nothing happens if no group has it or if the attribute is already
     * unselected.
     */
    private fun cancelByAttrTag(attrTag: String) {
        val allGroupList = mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>()
        val group =
            allGroupList.firstOrNull { item -> item.attribute?.any { it.attrTag == attrTag } ?: false } ?: return
        // This lookup cannot fail once the group was found by the same test. The elvis return only
        // satisfies the nullable type.
        val attrs = group.attribute?.firstOrNull { it.attrTag == attrTag } ?: return
        if (attrs.isSel) {
            attrs.isSel = false
            //更新列表
            mAdapterRightList.notifyItemChanged(mAdapterRightList.items.indexOf(group))
            //定位购物车
            val shopping = mShoppingList.firstOrNull { it.playClassTag == attrs.playClassTag }
            // The cart bean is found by the attribute's playClassTag. Only beans that keep their
            // picks in mulItems are edited here. The attribute's own flag is cleared even when no
            // bean matches.
            if (shopping != null) {
                val newList = shopping.mulItems?.filter {
                    it.attrTag != attrTag
                } ?: return
                // Removing the last item drops the whole bean, so the cart never holds a bean with
                // an empty mulItems from this path. Otherwise the list is refilled in place.
                if (newList.isEmpty()) {
                    mShoppingList.remove(shopping)
                } else {
                    shopping.mulItems.clear()
                    shopping.mulItems.addAll(newList)
                }
                refreshShoppingByMul()
            }
        }

    }

    //endregion

    //region 点击事件及动画
    fun selTabCheckView(tabPos: Int) {
        // Switches the visible panel for tab 1 (bet), 2 (chat) or 3 (today). Any other value
        // changes nothing.
        when (tabPos) {
            1 -> {
                viewBinding.containerToday.gone()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)
                // On the bet tab, fpView and the bottom bar mirror isFengPan, so exactly one of
                // them is shown.
                viewBinding.fpView.visibleGone(isFengPan)
                cpBaseBinding.clBottom.visibleGone(!isFengPan)
                viewBinding.vFpTop.visible()
            }
            // The chat and today tabs hide every betting control, including the sealed overlay.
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

    fun showTodayOrder() {
        if (todayOrderFragment == null) {
            // The today fragment is sized from cl3Recycler's height at the moment of this first
            // call. Before layout, a view's height is 0.
            todayOrderFragment = TodayOrderFragment.newInstance(mCpId, viewBinding.cl3Recycler.height)
        }
        todayOrderFragment?.let {
            // Added once into containerToday. The tag combines the class name and the instance
            // hash, and the final false is passed unchanged to FragmentUtils.add. Later calls only
            // ask the existing fragment to refresh.
            if (!it.isAdded) {
                FragmentUtils.add(
                    childFragmentManager,
                    it,
                    viewBinding.containerToday.id,
                    "${TodayOrderFragment::class.java.simpleName}_${it.hashCode()}",
                    false
                )
            } else {
                it.autoRefresh()
            }
        }
    }

    /**
     * Opens or closes the history panel, adjusting the history container's bottom margin and
     * swapping the shopping cart views for the key holder.
     */
    fun showHideHistory(isShow: Boolean) {
        (viewBinding.containerFragment.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (isShow) {
                // When opening over the today container the margin is 12dp, otherwise 112dp.
                // Closing always resets it to 12dp.
                it.bottomMargin = if (viewBinding.containerToday.isVisible) {
                    12.dp2px()
                } else {
                    112.dp2px()
                }
            } else {
                it.bottomMargin = 12.dp2px()
            }
        }
        if (isShow) {
            viewBinding.vHistoryHolder1.visible()
            cpBaseBinding.vKeyHolder.visible()
            cpBaseBinding.flShopping.gone()
            cpBaseBinding.tvShoppingNum.gone()
            viewBinding.containerFragment.visible()
            // ivMore is turned 180 degrees while the panel is open and back to 0 when it closes.
            viewBinding.ivMore.rotation = 180f
            // The history fragment is created with the series tag and lottery id current at first
            // open. Later opens reuse it, even if those values have changed.
            if (historyFragment == null) {
                historyFragment = HistoryLottoFragment.newInstance(mSeriesTag, mCpId)
            }
            historyFragment?.let {
                if (!it.isAdded) {
                    FragmentUtils.add(
                        childFragmentManager,
                        it,
                        viewBinding.containerFragment.id,
                        "${HistoryLottoFragment::class.java.simpleName}_${it.hashCode()}",
                        false
                    )
                } else {
                    it.autoRefresh()
                }
            }

        } else {
            viewBinding.vHistoryHolder1.gone()
            cpBaseBinding.vKeyHolder.gone()
            cpBaseBinding.flShopping.visible()
            // The cart count badge comes back only when mShoppingList has entries.
            cpBaseBinding.tvShoppingNum.visibleGone(mShoppingList.isNotEmpty())
            viewBinding.containerFragment.gone()
            viewBinding.ivMore.rotation = 0f
        }

    }
    //endregion

    @SuppressLint("NotifyDataSetChanged")
    override fun countDownFinish() {
        // Countdown end: the seal is lifted, the timer shows dashes and the last-number row
        // returns to placeholders until the next result arrives.
        isFengPan = false
        hideFengPanOver()
        viewBinding.tvTime.text = "--:--:--"
        mAdapterTopLastNum.items = getEmptyNums()
        mAdapterTopLastNum.notifyDataSetChanged()

        // isNextRequesting is set before the request, so goBet is blocked and the loading view
        // stays hidden until the observer receives SuccessRefresh or FailRefresh.
        if (hasNextQi) {
            isNextRequesting = true
            mViewModel.fun1RequestDetail(mCpId, 0L, true)
        }
    }

    //region 开奖和提交订单
    override fun goBet(isChase: Boolean) {
        // Three guards run in order, each showing a toast and returning: no network, a sealed
        // draw, and a next-issue request still running.
        if (!NetUtils.checkNetToast()) {
            return
        }
        if (isFengPan) {
            app.live.main.R.string.封盘中.xmlToast()
            return
        }
        if (isNextRequesting){
            com.cv.impl.R.string.wating.xmlToast()
            return
        }
        val betsList = mutableListOf<BetsDataBean>()
        // Only beans whose hasEnableCount returns true are sent from mShoppingList.
        val needShoppingList = mShoppingList.filter {
            it.hasEnableCount()
        }
        val allShopping = mutableListOf<CpShoppingBean>()

        val allAdapterShopping = multiAdapterShopping.items.filterIsInstance<CpShoppingBean>()

        // When multiAdapterShopping already lists beans, those are submitted as they are.
        // Otherwise the beans are built from the filtered cart.
        if (allAdapterShopping.isEmpty()) {
            for (shopping in needShoppingList) {
                // Beans needing several picks, with mulMinCount above 1 or 是否是组外多选 true, are
                // expanded by getItemsMul, which adds its results to allShopping through the
                // closure. Other beans are sent as they are.
                if (shopping.mulMinCount > 1 || shopping.是否是组外多选()) {
                    shopping.getItemsMul(CPLottoFragmentGoBetClosure(allShopping))
                } else {
                    allShopping.add(shopping)
                }
            }
        } else {
            allShopping.addAll(allAdapterShopping)
        }


        for (shoppingBean in allShopping) {

            val attributes = mutableListOf<String>()
            // Multi-pick beans send their comma-separated mulTags as separate attribute tags. A
            // single bean sends its one attrTag.
            if (shoppingBean.mulMinCount > 1 || shoppingBean.是否是组外多选()) {
                attributes.addAll(shoppingBean.mulTags.split(","))
            } else {
                attributes.add(shoppingBean.attrTag)
            }

            val inNum = BetsDataBean()
            inNum.rateType = MMkvUtils.getCoinTypeID()
            // The limits are multiplied by the current coin type's typeRate, which defaults to
            // 1.0. For example, maxAmount 1000 with typeRate 0.5 allows at most 500, so an input
            // of 600 is rejected.
            val typeRate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0

            val inputMoney = shoppingBean.inputMoney.to3point().toDoubleMy()
            val maxAmount = shoppingBean.maxAmount.to3point().toDoubleMy()
            val minAmount = shoppingBean.minAmount.to3point().toDoubleMy()

            // The first bean over its limit stops the whole submission. No BetsDataBean is sent,
            // even for beans that already passed.
            if (inputMoney > maxAmount * typeRate) {
                val tip = com.cv.impl.R.string.投注金额不能高于.xmlToString() +
                        " ${MoneyShowUtils2.getShowMoney3(maxAmount * typeRate)}"
                if (tip.isNotBlank() && AppUtils.isAppForeground()) {
                    val lowerTip = tip.lowercase(Locale.ROOT)
                    if (lowerTip != "null" && !tip.contains("cancelled") && !tip.contains("[0-9a-fA-F]")) {
                        MyToastUtils.cancel()
                        MyToastUtils.make().setGravity(17, 0, 0).show(tip)
                    }
                }
                // The return happens whether or not the toast was shown. The toast itself needs
                // the app in the foreground and a text that passes the checks above.
                return
            }
            // Below the scaled minimum, the same rule applies: a toast, then the whole order is
            // dropped.
            if (inputMoney < minAmount * typeRate) {
                val tip = com.cv.impl.R.string.投注金额不能低于.xmlToString() +
                        " ${MoneyShowUtils2.getShowMoney3(minAmount * typeRate)}"
                if (tip.isNotBlank() && AppUtils.isAppForeground()) {
                    val lowerTip = tip.lowercase(Locale.ROOT)
                    if (lowerTip != "null" && !tip.contains("cancelled") && !tip.contains("[0-9a-fA-F]")) {
                        MyToastUtils.cancel()
                        MyToastUtils.make().setGravity(17, 0, 0).show(tip)
                    }
                }
                return
            }

            // The amount is sent as the to3point string of the input, while the checks above
            // compared parsed doubles.
            inNum.betsAmount = shoppingBean.inputMoney.to3point()
            inNum.stopBetTime = mStopByTime
            inNum.lotteryId = mCpId
            inNum.lotteryName = mCpName
            inNum.seriesTag = mSeriesTag
            inNum.issue = mCurrentQi
            // Every order is sent with times set to 1.0, the issue stored by fillTop and the stop
            // time from mStopByTime.
            inNum.times = 1.0

            inNum.attributes = attributes

            inNum.playClassTag = shoppingBean.playClassTag
            inNum.playClassName = shoppingBean.playClassName
            // The coupon id is copied only when the bean's ticket and its id are both non-null.
            shoppingBean.mTicketInfoBean?.apply {
                id?.let {
                    inNum.memberCouponId = it
                }
            }

            inNum.orderGameName = mCpName + "-" + shoppingBean.playClassName

            betsList.add(inNum)
        }

        // Results come back through betResultLiveData, whose success branch clears the cart.
        mViewModel.goBet(betsList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerAdapter() {
        // Lottery "123" shows its last numbers in a 10-column grid with the Bingo row binder.
        // Every other id uses a single horizontal row.
        if (mCpId == "123") {
            mAdapterTopLastNum.register(String::class.java, LastLottoTopBingoHistoryItem.newInstance(mCpId))
            viewBinding.recyclerNumber.layoutManager = GridLayoutManager(mContext, 10)
        } else {
            mAdapterTopLastNum.register(String::class.java, LastLottoTopHistoryItem.newInstance(mCpId))
            viewBinding.recyclerNumber.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
        viewBinding.recyclerNumber.adapter = mAdapterTopLastNum

        //region 左侧一级列表
        mAdapterLeftMenu.register(FullDataPlay::class.java, CpLeftMenuItem { lottoMenuItem ->
            if (!lottoMenuItem.isSel) {
                // Left play click. Only an unselected play acts. It becomes the single selected
                // item by playTag, both right adapters are emptied, and the view model reloads the
                // tabs and groups for it through rightTabInfo and rightListInfo.
                val items = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>()
                for (item in items) {
                    item.isSel = item.playTag == lottoMenuItem.playTag
                }
                // The right adapters are emptied first so that rows from the previous play never
                // sit beside the new tabs while the request is running.
                mAdapterRightTab.items = mutableListOf()
                mAdapterRightList.items = mutableListOf()
                mAdapterLeftMenu.notifyDataSetChanged()
                mAdapterRightTab.notifyDataSetChanged()
                mAdapterRightList.notifyDataSetChanged()
                // The group binder receives the new play tag before the data arrives.
                mCpRightListParentLottoItem?.mLeftTag = lottoMenuItem.playTag ?: ""
                mViewModel.changeLeftMenu(mCpId, lottoMenuItem.playTag ?: "")
            }
        })
        viewBinding.recyclerLeft.adapter = mAdapterLeftMenu
        //endregion

        //region 右侧二级列表
        mAdapterRightTab.register(FullDataPlayClass::class.java, CpRightTabItem { tabItem ->
            if (!tabItem.isSel) {
                // Tab click: it follows the same single-selection rule. The group list is emptied
                // and reloaded for the selected left play and this tab.
                val items = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>()
                for (item in items) {
                    item.isSel = item.tag == tabItem.tag
                }
                mAdapterRightList.items = mutableListOf()
                mAdapterRightTab.notifyDataSetChanged()
                mAdapterRightList.notifyDataSetChanged()

                // If no left play is selected, an empty play tag is sent.
                val leftMenu = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
                val playTag = leftMenu?.playTag ?: ""
                mCpRightListParentLottoItem?.mTabTag = tabItem.tag ?: ""
                mViewModel.changeRightTopTab(mCpId, playTag, tabItem.tag ?: "")
            }

        })
        viewBinding.recyclerRightTop.adapter = mAdapterRightTab
        //endregion

        //region 最底层
        val delAllBlock: (FullDataAttribute, FullDataPlayGroup, Boolean) -> Boolean = { attribute, group, isSel ->
            val leftMenu = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
            val rightTab = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().firstOrNull { it.isSel }
            var shoppingBean: CpShoppingBean? = null
            var isMulClick = false //每个都多选
            if (leftMenu != null && rightTab != null) {
                // Shared-bean mode depends on the selected tab being a key of
                // mChooseEveryOnePlayClass, as in filterSelGroup. The bean is found by
                // playClassTag equal to that tab's tag.
                if (LottoUtils.mChooseEveryOnePlayClass.keys.contains(rightTab.tag)) {
                    //每个都可以点选
                    isMulClick = true
                    //查找原有的同一个
                    shoppingBean = mShoppingList.firstOrNull { item -> item.playClassTag == rightTab.tag }
                }
            }
            if (isSel) {
                //每个都可以点选
                if (isMulClick) {
                    // Single attribute toggle. In shared mode a pick is appended to the existing
                    // bean, or starts a new isMulPlayClass bean holding only this attribute.
                    if (shoppingBean != null) {
                        shoppingBean.mulItems.add(attribute)
                        refreshShoppingByMul()
                    } else {
                        val newShopping = CpShoppingBean(
                            mCpId,
                            mCpName,
                            mSeriesTag,
                            attribute.attrTag,
                            leftMenu?.playName ?: "",
                            leftMenu?.playTag ?: "",
                            rightTab?.name ?: "",
                            rightTab?.tag ?: "",
                            group.groupName ?: "",
                            group.tempGroupName,
                            group.groupTag ?: "",
                            attribute.attrName ?: "", attribute.attrTag ?: "", attribute.odds ?: "0",
                            attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                        )
                        newShopping.mulItems.add(attribute)

                        newShopping.isMulPlayClass = true
                        newShopping.isSel = true
                        addShopping(newShopping)
                    }
                } else {
                    // Otherwise each pick is its own CpShoppingBean, built from this attribute's
                    // tag, odds and limits.
                    val shopping = CpShoppingBean(
                        mCpId,
                        mCpName,
                        mSeriesTag,
                        attribute.attrTag,
                        leftMenu?.playName ?: "",
                        leftMenu?.playTag ?: "",
                        rightTab?.name ?: "",
                        rightTab?.tag ?: "",
                        group.groupName ?: "",
                        group.tempGroupName,
                        group.groupTag ?: "",
                        attribute.attrName ?: "", attribute.attrTag ?: "", attribute.odds ?: "0",
                        attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                    )
                    addShopping(shopping)
                }
            } else {
                // Unselecting in shared mode removes the tag from mulItems and drops the bean when
                // nothing is left. In plain mode, delShopping removes by attrTag.
                if (isMulClick) {
                    if (shoppingBean != null) {
                        shoppingBean.mulItems?.filter {
                            it.attrTag != attribute.attrTag
                        }?.let { newList ->
                            if (newList.isEmpty()) {
                                mShoppingList.remove(shoppingBean)
                            } else {
                                shoppingBean.mulItems.clear()
                                shoppingBean.mulItems.addAll(newList)
                            }
                            refreshShoppingByMul()
                        }
                    }
                } else {
                    delShopping(attribute.attrTag ?: "")
                }
            }
            if (MMkvUtils.getVibration()) {
                // The phone vibrates for 100 ms on every toggle when the vibration setting is on.
                // The block always returns false.
                VibrateUtils.vibrate(100L)
            }
            false
        }
        // The group row binder receives mIsGenDan and five callbacks, in this order: cancel by
        // tag, request the rule for a play class, bulk select by model code, the external
        // multi-select toggle, and the single toggle above.
        val item = CpRightListParentLottoItem(
            mIsGenDan,
            { cancelByAttrTag(it) },//取消选中
            { mViewModel.requestRuleByLottery(mIdStr, it, true) },//查看规则
            { group, i -> filterSelGroup(group, i) },//按组批量选择
            { attribute: FullDataAttribute, group: FullDataPlayGroup,
              isSel: Boolean, min: Int, max: Int ->
                //组外多选，限制最少和最多可选数量
                val shoppingBean = if (attribute.playClassTag.isNullOrBlank()) {
                    // External multi-select toggle. The bean is found by groupTag when the
                    // attribute has no playClassTag, otherwise by playClassTag. The min and max
                    // counts come from the row, not from mChooseCountMinMax.
                    mShoppingList.firstOrNull { it.groupTag == group.groupTag }
                } else {
                    mShoppingList.firstOrNull { it.playClassTag == attribute.playClassTag }
                }
                var hasOutMax = false
                if (isSel) {
                    if (shoppingBean == null) {
                        val leftMenu = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
                        val rightTab = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().firstOrNull { it.isSel }
                        val newShopping = CpShoppingBean(
                            mCpId,
                            mCpName,
                            mSeriesTag,
                            attribute.attrTag,
                            leftMenu?.playName ?: "",
                            leftMenu?.playTag ?: "",
                            rightTab?.name ?: "",
                            rightTab?.tag ?: "",
                            group.groupName ?: "",
                            group.tempGroupName,
                            group.groupTag ?: "",
                            attribute.attrName ?: "", attribute.attrTag ?: "", attribute.odds ?: "0",
                            attribute.maxAmount ?: "0", attribute.minAmount ?: "0"
                        )
                        newShopping.mulItems.add(attribute)
                        newShopping.mulMinCount = min
                        newShopping.mulMaxCount = max
                        newShopping.isSel = true
                        addShopping(newShopping)
                    } else {
                        // A pick is refused once mulItems reaches mulMaxCount. For example, with a
                        // max of 3 and 3 items already held, a fourth pick shows a toast, the
                        // phone does not vibrate, and the lambda returns true.
                        if (shoppingBean.mulItems.size < shoppingBean.mulMaxCount) {
                            shoppingBean.mulItems.add(attribute)
                            refreshShoppingByMul()
                        } else {
                            com.cv.impl.R.string.已达最大可选数量.xmlToast()
                            hasOutMax = true
                        }
                    }
                } else if (shoppingBean != null) {
                    // Deselecting drops the tag from mulItems and removes the bean when it becomes
                    // empty.
                    shoppingBean.mulItems?.filter {
                        it.attrTag != attribute.attrTag
                    }?.let { newList ->
                        if (newList.isEmpty()) {
                            mShoppingList.remove(shoppingBean)
                        } else {
                            shoppingBean.mulItems.clear()
                            shoppingBean.mulItems.addAll(newList)
                        }
                        refreshShoppingByMul()
                    }
                }
                if (!hasOutMax && MMkvUtils.getVibration()) {
                    VibrateUtils.vibrate(100L)
                }
                // The row binder gets true only when the pick was refused for reaching the
                // maximum.
                hasOutMax
            },
            delAllBlock
        )
        // The binder is kept in the field before registration, so later tag updates reach the same
        // instance the adapter uses.
        mCpRightListParentLottoItem = item
        mAdapterRightList.register(FullDataPlayGroup::class.java, item)
        //endregion
        viewBinding.recyclerRightBottom.clearFlashing()
        viewBinding.recyclerRightBottom.adapter = mAdapterRightList
    }

    override fun initTitleName(name: String) {
        viewBinding.tvName.text = name
        viewBinding.tvName1.text = name
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerObserve() {
        // Detail load states. Start always sets the loading text but shows it only for
        // user-visible loads. A next-issue refresh after the countdown stays silent.
        mViewModel.detailInfoLiveData.observe(this, MyObserver<DataState<LotteryBean>> { state ->
            when (state) {
                is DataState.Start -> {
                    cpBaseBinding.tvLoading.text = app.live.main.R.string.加载中.xmlToString()
                    if (!isNextRequesting){
                        cpBaseBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // isNextRequesting is cleared on both success and failure, which lets goBet
                    // work again.
                    isNextRequesting=false
                    cpBaseBinding.tvLoading.gone()
                    state.data?.apply {
                        fillTop(this)
                    }
                }
                is DataState.FailRefresh -> {
                    isNextRequesting=false
                    // On failure the loading view stays in place with a message chosen by whether
                    // the device is connected, and the error is shown as a toast.
                    if (NetworkUtils.isConnected()) {
                        cpBaseBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        cpBaseBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                    }
                    state.exc.toast()
                }
                else -> {

                }
            }
        })

        // A null last result resets the row to placeholders. Otherwise its issue goes into both
        // labels and the numbers are parsed as in fillLastIssueNum.
        mViewModel.lastNumLiveData.observe(this, MyObserver<LotteryBean?> { bean ->
            if (bean == null) {
                //第一期预留位
                mAdapterTopLastNum.items = getEmptyNums()
                mAdapterTopLastNum.notifyDataSetChanged()
            } else {
                fillIssue(viewBinding.tvLastIssue, bean.issue)
                fillIssue(viewBinding.tvLastIssue1, bean.issue)
                fillLastIssueNum(bean.lotteryNo)
            }
        })

        mViewModel.leftMenuInfo.observe(this, MyObserver<List<FullDataPlay>> { bean ->
            val selPlay = bean.firstOrNull { it.isSel }
            // The selected play's tag is passed to the group binder before the menu is bound.
            selPlay?.playTag?.let {
                mCpRightListParentLottoItem?.mLeftTag = it
            }
            mAdapterLeftMenu.items = bean
            mAdapterLeftMenu.notifyDataSetChanged()
        })

        mViewModel.rightTabInfo.observe(this, MyObserver<List<FullDataPlayClass>> { bean ->
            val selClass = bean.firstOrNull { it.isSel }
            selClass?.tag?.let {
                mCpRightListParentLottoItem?.mTabTag = it
            }
            // The tab strip is hidden when there is one tab or none.
            viewBinding.recyclerRightTop.visibleGone(bean.size > 1)
            mAdapterRightTab.items = bean
            mAdapterRightTab.notifyDataSetChanged()
        })
        //bean FullDataPlayGroup 代表一个组
        mViewModel.rightListInfo.observe(this, MyObserver<DataState<List<FullDataPlayGroup>>> { bean ->
            when (bean) {
                is DataState.Start -> {
                    // The group list uses this fragment's own tvLoading, not the one in
                    // cpBaseBinding used by the detail load.
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    bean.data?.apply {
                        mAdapterRightList.items = this
                        mAdapterRightList.notifyDataSetChanged()
                    }
                }
                is DataState.FailRefresh -> {
                    viewBinding.tvLoading.gone()
                    // A failed group load empties the list, so no rows from an earlier tab remain.
                    mAdapterRightList.items = mutableListOf()
                    mAdapterRightList.notifyDataSetChanged()
                }
                else -> {

                }
            }
        })
        mViewModel.betResultLiveData.observe(this, MyObserver<DataState<String>> { state ->
            when (state) {
                is DataState.Start -> {
                    // Bet submission: the inherited dialog covers the request. On success the cart
                    // is cleared with clearShopping(true) and the amount keyboard is closed if it
                    // is open.
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    clearShopping(true)
                    if (cpBaseBinding.clBottomHasKeyBoard.isVisible) {
                        closeKeyboard()
                    }
                    app.live.main.R.string.投注成功.xmlToast()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    state.exc.toast()
                }
                else -> {

                }
            }
        })

    }
    //endregion

    @SuppressLint("SetTextI18n")
    override fun showTimeBuy(countArray: Long) {
        // Betting is open: the seal flag is dropped and the time is shown in the theme colour.
        isFengPan = false
        showTime(countArray, ColorUtils.getColor(lib0.color.R.color.color_theme_642))
    }

    override fun showTimeSeal(countArray: Long, countDown: Long) {
        // Sealed: the time turns red and fpView is shown with both values. isFengPan is set first
        // because showTime reads it.
        isFengPan = true
        showTime(countArray, Color.parseColor("#C62430"))
        showFengPanOver(countArray, countDown)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showTime(countArray: Long, color: Int) {
        // Splits milliseconds into hours, minutes and seconds, each zero-padded to two digits. For
        // example, 3,725,000 ms gives 1 h, 2 min and 5 s, shown as "01:02:05". Hours are not
        // capped at 24.
        val hour: Long = countArray / (1000 * 60 * 60)
        val minute: Long = countArray % (1000 * 60 * 60) / (1000 * 60)
        val second: Long = countArray % (1000 * 60) / 1000
        viewBinding.tvTime.text = ((if (hour < 10) "0$hour" else hour.toString()) + ":" + (if (minute < 10) "0$minute" else minute.toString()) + ":" + if (second < 10) "0$second" else second.toString())
        viewBinding.tvTime.setTextColor(color)
        // In the last five seconds of a sealed countdown, the header already moves the current
        // issue into the last-issue label and clears the numbers to placeholders. For example,
        // 4,000 ms gives 00:00:04 and triggers this.
        if (isFengPan && hour == 0L && minute == 0L && second <= 5) {
            viewBinding.tvLastIssue.text = viewBinding.tvIssue.text
            val topNo = mAdapterTopLastNum.items.firstOrNull()
            // The reset is skipped when the first entry is blank or "-", so an already-cleared row
            // is not rebuilt on every tick.
            if (!topNo?.toString().isNullOrBlank() && topNo.toString() != "-") {
                mAdapterTopLastNum.items = getEmptyNums()
                mAdapterTopLastNum.notifyDataSetChanged()
            }
        }
    }

    override fun changeBottomHeight(height: Int) {

    }
}
