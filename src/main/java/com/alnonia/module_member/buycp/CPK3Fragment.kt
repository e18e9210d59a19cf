/*
 * Runs the betting screen for one lottery whose draw shows three numbers: the last draw and its
 * issue, a countdown for the current issue, a menu of plays, their tabs and option groups, and a
 * shopping list that is sent as bets. lazyInitChild reads the lottery arguments and starts the
 * detail request, and registerObserve feeds the view-model LiveData into the three adapters and
 * the header. The item callbacks from registerAdapter keep mShoppingList in step with what is
 * selected, and goBet turns that list into BetsDataBean entries. The flags isFengPan,
 * isNextRequesting and hasNextQi are set by the countdown callbacks and the detail observer, and
 * goBet and the tab logic read them. When mIsGenDan is true the buying UI is hidden, options
 * become single-select, and bets are sent with the extra follow-order parameters.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayClass
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.buycp.history.suspend.HistoryK3Fragment
import com.alnonia.module_member.databinding.FragmentCpK3Binding
import com.alnonia.module_member.item.CpLeftMenuItem
import com.alnonia.module_member.item.CpRightListParentK3Item
import com.alnonia.module_member.item.CpRightTabItem
import com.alnonia.module_member.utils.NetUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.cp.CpAnimInfo
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import java.util.Locale

/**
 * Many members used here, such as mViewModel, mShoppingList, mIsGenDan, cpBaseBinding and mCpName,
 * are not declared in this class and are used as they stand.
 */
class CPK3Fragment : CPBaseFragment<FragmentCpK3Binding>() {

    /**
     * Lottery id read from the arguments in lazyInitChild. It stays empty until then, and every
     * view-model request, shopping entry and bet uses it.
     */
    internal var mCpId = ""
    /**
     * Series tag from the arguments. It is copied into every shopping entry and bet and passed to
     * the history fragment.
     */
    private var mSeriesTag = ""

    /**
     * Left list of FullDataPlay items. The entry whose isSel is true is the current play, and
     * other code finds it again by filtering for it.
     */
    private var mAdapterLeftMenu = MultiTypeAdapter()
    /**
     * Top tab row of FullDataPlayClass items for the current play. Its selected entry is looked up
     * the same way as the left menu's.
     */
    private var mAdapterRightTab = MultiTypeAdapter()
    /**
     * Bottom list of FullDataPlayGroup items, each holding the attributes that can be selected for
     * betting.
     */
    private var mAdapterRightList = MultiTypeAdapter()

    /**
     * Binder for the bottom list. It is created in registerAdapter and stays null before that,
     * which is why the observers reach it through safe calls. mLeftTag and mTabTag are written
     * into it so it can tell which play and tab are current.
     */
    private var mCpRightListParentK3Item: CpRightListParentK3Item? = null

    /**
     * This screen does nothing with the bottom height.
     */
    override fun changeBottomHeight(h: Int) {
    }

    /**
     * The arguments are read first because every request below needs mCpId. The first detail
     * request passes 200L where the retry and refresh calls pass 0L.
     */
    override fun lazyInitChild() {
        mCpId = arguments?.getString("INTENT_KEY_CP_ID", "") ?: ""
        mSeriesTag = arguments?.getString("INTENT_KEY_CP_SERIES", "") ?: ""

        viewBinding.apply {
            // Each number view is set to its own position index, 0 to 2. The same reset is
            // repeated wherever no draw result is available.
            ivNum1.initByType(CpAnimInfo._快三)
            ivNum2.initByType(CpAnimInfo._快三)
            ivNum3.initByType(CpAnimInfo._快三)

            ivNum1.setNumIndex(0)
            ivNum2.setNumIndex(1)
            ivNum3.setNumIndex(2)
        }

        // A tap on the loading text retries the detail request, but only when
        // NetUtils.checkNetToast reports a connection.
        cpBaseBinding.tvLoading.click {
            if (NetUtils.checkNetToast()) {
                mViewModel.fun1RequestDetail(mCpId, 0L, false)
            }
        }

        //跟单时隐藏购买相关的UI
        viewBinding.apply {
            // In follow-order mode the buying controls are hidden and the llGenDan block is shown
            // in their place.
            group.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
            llBuy.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
            llGenDan.visibility = if (mIsGenDan) View.VISIBLE else View.GONE

            vFpTop.visibleGone(!mIsGenDan)
        }

        //显示或隐藏最近开奖
        viewBinding.vMore.click { showHideHistory(!viewBinding.vHistoryHolder1.isVisible) }

        // Both the history overlay and the key holder from the base binding close the history
        // panel.
        viewBinding.vHistoryHolder1.click { showHideHistory(false) }

        cpBaseBinding.vKeyHolder.click { showHideHistory(false) }

        //投注
        viewBinding.tvTypeBet.click {
            // The handler acts only when the tab is not already selected, so a repeated tap does
            // not re-run selTabCheckView. The same check on the other two tabs stops the
            // today-orders fragment from being refreshed again.
            if (viewBinding.tvTypeBet.isSelected.not()) {
                viewBinding.tvTypeBet.isSelected = true
                viewBinding.tvTypeChat.isSelected = false
                viewBinding.tvTypeToday.isSelected = false

                viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)

                selTabCheckView(1)
            }
        }

        //聊天室
        viewBinding.tvTypeChat.click {
            if (viewBinding.tvTypeChat.isSelected.not()) {
                viewBinding.tvTypeChat.isSelected = true
                viewBinding.tvTypeBet.isSelected = false
                viewBinding.tvTypeToday.isSelected = false

                viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_center)

                selTabCheckView(2)
            }
        }

        //今日投注
        viewBinding.tvTypeToday.click {
            if (viewBinding.tvTypeToday.isSelected.not()) {
                viewBinding.tvTypeToday.isSelected = true
                viewBinding.tvTypeBet.isSelected = false
                viewBinding.tvTypeChat.isSelected = false

                viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_right)

                selTabCheckView(3)
                // Creates the today-orders fragment on first use and refreshes it on later
                // selections.
                showTodayOrder()
            }
        }

        // Sets the starting state to the bet tab. tvTypeChat is not reset here, so it keeps its
        // layout default.
        viewBinding.tvTypeBet.isSelected = true
        viewBinding.tvTypeToday.isSelected = false
        viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)

        //刷新
        viewBinding.tvName.click {
            // Tapping the title reloads the lottery detail.
            mViewModel.fun1RequestDetail(mCpId, 0L, false)
        }

        // The initial detail load. Its DataState results reach detailInfoLiveData, which
        // registerObserve handles.
        mViewModel.fun1RequestDetail(mCpId, 200L, false)
    }

    /**
     * While the history panel is open, back closes it and consumes the event. Otherwise the base
     * class decides.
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
        // In follow-order mode the last draw is applied again from the current LiveData value on
        // resume. This fills tvLastIssue only, while the observer fills both issue views.
        if (mIsGenDan) {
            val data = mViewModel.lastNumLiveData.value
            if (null == data) {
                viewBinding.ivNum1.setNumIndex(0)
                viewBinding.ivNum2.setNumIndex(1)
                viewBinding.ivNum3.setNumIndex(2)
            } else {
                viewBinding.tvLastIssue.fillIssue(data.issue)
                fillLastIssueNum(data.lotteryNo)
            }
        }
        super.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerAdapter() {
        // When an unselected play is tapped, only the play with the same playTag stays selected.
        // The tab and option lists are emptied at once so the old play's options are not shown
        // while the view model loads the new ones. In follow-order mode the shopping list is
        // cleared on every tap, even on the selected play.
        mAdapterLeftMenu.register(FullDataPlay::class.java,
            CpLeftMenuItem { item: FullDataPlay ->
                //更新ui和数据状态
                if (item.isSel.not()) {
                    mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().apply {
                        forEach { play ->
                            play.isSel = play.playTag == item.playTag
                        }
                    }

                    mAdapterRightTab.items = ArrayList()
                    mAdapterRightList.items = ArrayList()

                    mAdapterLeftMenu.notifyDataSetChanged()
                    mAdapterRightTab.notifyDataSetChanged()
                    mAdapterRightList.notifyDataSetChanged()

                    //记录，用于判断是否选中
                    mCpRightListParentK3Item?.mLeftTag = item.playTag ?: ""

                    mViewModel.changeLeftMenu(mCpId, item.playTag ?: "")
                }

                if (mIsGenDan) {
                    clearShopping(true)
                }
            }
        )
        viewBinding.recyclerLeft.adapter = mAdapterLeftMenu


        // Same pattern as the left menu, one level down. The selected play's tag is looked up
        // again because changeRightTopTab needs both the play tag and the tab tag.
        mAdapterRightTab.register(FullDataPlayClass::class.java,
            CpRightTabItem { item: FullDataPlayClass ->
                //更新ui和数据状态
                if (item.isSel.not()) {
                    mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().apply {
                        forEach {
                            it.isSel = it.tag == item.tag
                        }
                    }

                    mAdapterRightList.items = ArrayList()

                    mAdapterRightTab.notifyDataSetChanged()
                    mAdapterRightList.notifyDataSetChanged()

                    //获取左侧选中
                    val id = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>()
                        .firstOrNull { it.isSel }?.playTag ?: ""

                    //记录，用于判断是否选中
                    mCpRightListParentK3Item?.mTabTag = item.tag ?: ""


                    mViewModel.changeRightTopTab(mCpId, id, item.tag ?: "")
                }

                if (mIsGenDan) {
                    clearShopping(true)
                }
            }
        )
        viewBinding.recyclerRightTop.adapter = mAdapterRightTab

        // The binder gets the follow-order flag and three callbacks: one requests the rule text
        // for a tag, one handles options that are combined within a group, and one handles single
        // options.
        mCpRightListParentK3Item = CpRightListParentK3Item(
            mIsGenDan,
            { gt: String ->
                mViewModel.requestRuleByLottery(mIdStr, gt, true)
            },
            { attr: FullDataAttribute,
              group: FullDataPlayGroup,
              isSel: Boolean,
              minCount: Int,
              maxCount: Int ->
                val shop = mShoppingList.firstOrNull { it.groupTag == group.groupTag }
                // The result is handed back to the binder. It is true only when the group is
                // already at mulMaxCount and the tap is refused. Example: with mulMaxCount 3 and
                // three items held, a fourth tap shows the limit toast, returns true and adds
                // nothing.
                val isSelAble = when (isSel) {
                    false -> {
                        // Deselecting removes the attribute from the group's entry. If no
                        // attribute is left, the whole entry leaves the shopping list. If the
                        // group has no entry, nothing changes.
                        shop?.mulItems?.let { items ->     //取消选中
                            val newList = items.filter {
                                it.attrTag != attr.attrTag
                            }
                            if (newList.isEmpty()) {
                                mShoppingList.remove(shop)
                            } else {
                                // newList is a separate list built by filter, so clearing mulItems
                                // first does not lose the items that are kept.
                                shop.mulItems!!.clear()
                                shop.mulItems!!.addAll(newList)
                            }

                            refreshShoppingByMul()
                        }
                        false
                    }

                    true -> {
                        // The first selection in a group creates one entry that holds the
                        // attribute in mulItems and the group's min and max counts. Later taps on
                        // the same group add to that entry instead of creating new ones.
                        if (null == shop) { //新建选项
                            val console = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
                            val index = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().firstOrNull { it.isSel == true }

                            val temp = CpShoppingBean(
                                mCpId, mCpName, mSeriesTag,
                                attr.attrTag,
                                console?.playName ?: "",
                                console?.playTag ?: "",
                                index?.name ?: "",
                                index?.tag ?: "",
                                group.groupName ?: "",
                                group.tempGroupName,
                                group.groupTag ?: "",
                                attr.attrName ?: "",
                                attr.attrTag ?: "",
                                attr.odds ?: "0",
                                attr.maxAmount ?: "0",
                                attr.minAmount ?: "0"
                            )

                            temp.mulItems!!.add(attr)
                            temp.mulMinCount = minCount
                            temp.mulMaxCount = maxCount

                            temp.isSel = true
                            addShopping(temp)
                            false
                        } else { //组合添加选项
                            if (shop.mulItems!!.size >= shop.mulMaxCount) {
                                xmlToast(com.cv.impl.R.string.已达最大可选数量)
                                true
                            } else {
                                shop.mulItems!!.add(attr)
                                refreshShoppingByMul()
                                false
                            }
                        }
                    }
                }

                // Vibrates only when the tap was applied, not when it was refused at the limit,
                // and only if vibration is enabled in MMkvUtils.
                if (!isSelAble && MMkvUtils.getVibration()) {   //震动提示
                    VibrateUtils.vibrate(100L)
                }

                isSelAble
            },
            { attr: FullDataAttribute,
              group: FullDataPlayGroup,
              isSelAble: Boolean ->
                if (mIsGenDan && isSelAble) { //開始跟單時屬於單選模式
                    //清除其他选项
                    mShoppingList.forEach {
                        if (attr.attrTag != it.attrTag) {
                            delShopping(it.attrTag)
                        }
                    }

                    //取消其他分组的选中状态
                    mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>().apply {
                        filterNot {
                            it.groupTag == attr.playGroupTag
                        }.forEach {
                            it.attribute?.forEach { att ->
                                att.isSel = false
                            }
                        }
                    }
                    mAdapterRightList.notifyDataSetChanged()
                }

                if (isSelAble) {
                    val console = mAdapterLeftMenu.items.filterIsInstance<FullDataPlay>().firstOrNull { it.isSel }
                    val index = mAdapterRightTab.items.filterIsInstance<FullDataPlayClass>().firstOrNull { it.isSel == true }

                    //选项投注名显示
                    val optionShowName = when {
                        attr.show3Name -> "${attr.attrName ?: ""},${attr.attrName ?: ""},${attr.attrName ?: ""}"
                        attr.show2Name -> "${attr.attrName ?: ""},${attr.attrName ?: ""}"
                        else -> attr.attrName ?: ""
                    }

                    val temp = CpShoppingBean(
                        mCpId, mCpName, mSeriesTag,
                        attr.attrTag,
                        console?.playName ?: "",
                        console?.playTag ?: "",
                        index?.name ?: "",
                        index?.tag ?: "",
                        group.groupName ?: "",
                        group.tempGroupName,
                        group.groupTag ?: "",
                        optionShowName,
                        attr.attrTag ?: "",
                        attr.odds ?: "0",
                        attr.maxAmount ?: "0",
                        attr.minAmount ?: "0"
                    )
                    addShopping(temp)
                } else {
                    delShopping(attr.attrTag ?: "")
                }

                //震动提示
                if (MMkvUtils.getVibration()) {
                    VibrateUtils.vibrate(100L)
                }
            }
        )
        // The `!!` relies on the assignment just above in this same method.
        mAdapterRightList.register(FullDataPlayGroup::class.java, mCpRightListParentK3Item!!)

        viewBinding.recyclerRightBottom.adapter = mAdapterRightList
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerObserve() {
        // During a countdown-triggered request for the next issue (isNextRequesting), the loading
        // text is updated but not shown. Both a success and a failure clear that flag, which lifts
        // goBet's block.
        mViewModel.detailInfoLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    cpBaseBinding.tvLoading.apply {
                        text = xmlToString(app.common.res.R.string.加载中)
                        if (!isNextRequesting) {
                            visible()
                        }
                    }
                }
                is DataState.SuccessRefresh -> {
                    isNextRequesting = false
                    cpBaseBinding.tvLoading.gone()
                    it.data?.let { d -> fillTop(d) }
                }
                is DataState.FailRefresh -> {
                    isNextRequesting = false
                    // The failure text depends on connectivity, so the user can tell a network
                    // loss from a server failure. Either way the text stays tappable for a retry.
                    cpBaseBinding.tvLoading.text = if (NetworkUtils.isConnected()) {
                        xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }

                    toast(it.exc)
                }
                else -> {
                }
            }
        })

        // A null result resets the three number views to their index state. Otherwise both issue
        // views and the numbers are filled.
        mViewModel.lastNumLiveData.observe(this, MyObserver {
            if (null == it) {
                viewBinding.ivNum1.setNumIndex(0)
                viewBinding.ivNum2.setNumIndex(1)
                viewBinding.ivNum3.setNumIndex(2)
            } else {
                viewBinding.tvLastIssue.fillIssue(it.issue)
                viewBinding.tvLastIssue1.fillIssue(it.issue)
                fillLastIssueNum(it.lotteryNo)
            }
        })

        // The selected play's tag is recorded in the binder before the items are replaced, so the
        // rebind already sees the current play.
        mViewModel.leftMenuInfo.observe(this, MyObserver {
            it.firstOrNull { a -> a.isSel }?.let { play ->
                play.playTag?.let { tab ->
                    mCpRightListParentK3Item?.mLeftTag = tab
                }
            }
            mAdapterLeftMenu.items = it
            mAdapterLeftMenu.notifyDataSetChanged()
        })

        mViewModel.rightTabInfo.observe(this, MyObserver {
            it.firstOrNull { a -> a.isSel == true }?.let { item ->
                item.tag?.let { tab ->
                    mCpRightListParentK3Item?.mTabTag = tab
                }
            }

            // The tab row is shown only when the play has more than one tab.
            viewBinding.recyclerRightTop.visibleGone(it.size > 1)

            mAdapterRightTab.items = it
            mAdapterRightTab.notifyDataSetChanged()
        })

        // Loading here uses this screen's own tvLoading, not the base binding's. A failure empties
        // the list so the previous play's groups are not left on screen.
        mViewModel.rightListInfo.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> viewBinding.tvLoading.visible()
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    it.data?.let { list ->
                        mAdapterRightList.items = list
                        mAdapterRightList.notifyDataSetChanged()
                    }
                }

                is DataState.FailRefresh -> {
                    //如果加载失败，清除原来的数据
                    mAdapterRightList.items = ArrayList()
                    mAdapterRightList.notifyDataSetChanged()
                }
                else -> {
                }
            }
        })

        // The loading dialog covers the submit. A success clears the shopping list and closes the
        // amount keyboard if it is open, and the success toast text depends on follow-order mode.
        mViewModel.betResultLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }

                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()

                    clearShopping(true)    //成功需要清空购物车

                    if (cpBaseBinding.clBottomHasKeyBoard.isVisible) {
                        closeKeyboard()
                    }

                    if (mIsGenDan) {
                        xmlToast(com.cv.impl.R.string.推单成功)
                    } else {
                        xmlToast(app.common.res.R.string.投注成功)
                    }
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    toast(it.exc)
                }
                else -> {}
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeCoinType(coinTypeBean: CoinTypeBean) {
        // A currency change triggers a full rebind of the option list without changing its data.
        mAdapterRightList.notifyDataSetChanged()
    }

    /**
     * Finds the group by groupTag and then the attribute by attributeTag, and overwrites its odds.
     * The list is redrawn only when the group exists; a missing attribute still causes a redraw
     * with no change.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun changeRightOdds(bean: OddsChangeBean) {
        //更新数据
        val group = mAdapterRightList.items.firstOrNull {
            when (it) {
                is FullDataPlayGroup -> it.groupTag == bean.groupTag
                else -> false
            }
        }
        if (group != null) {
            val attr = (group as FullDataPlayGroup).attribute?.find { it.attrTag == bean.attributeTag }
            attr?.odds = bean.odds

            //更新UI
            mAdapterRightList.notifyDataSetChanged()
        }
    }

    /**
     * Uses performClick so the same handlers run as for a user tap, including the already-selected
     * check. Calls made before the fragment has loaded are ignored.
     */
    override fun changeTab2BetOrToday(isBet: Boolean) {
        if (isLoaded()) {
            if (isBet) {
                viewBinding.tvTypeBet.performClick()
            } else {
                viewBinding.tvTypeToday.performClick()
            }
        }
    }

    /**
     * The checks run in order: no network, betting closed (isFengPan), and next-issue request
     * pending. Each one stops the submit with its own toast, before any bet is built.
     */
    override fun goBet(isGenDan: Boolean) {
        //网络连接判断
        if (false == NetUtils.checkNetToast()) return

        if (isFengPan) {
            xmlToast(app.common.res.R.string.封盘中)
            return
        }

        if (isNextRequesting) {
            xmlToast(com.cv.impl.R.string.wating)
            return
        }

        val betsData = ArrayList<BetsDataBean>()
        // Only entries with hasEnableCount() true are kept for the expansion below.
        val list = ArrayList<CpShoppingBean>().apply {
            mShoppingList.forEach {
                if (it.hasEnableCount()) {
                    add(it)
                }
            }
        }

        //整理当前购物车，组合选项展开成多注
        val realList: ArrayList<CpShoppingBean> = ArrayList()

        // If the shopping adapter already holds CpShoppingBean rows, those rows are submitted as
        // they are and the filtered list above is not used.
        val shoppingItems = multiAdapterShopping.items.mapNotNull {
            if (it is CpShoppingBean) {
                it
            } else {
                null
            }
        }
        if (shoppingItems.isEmpty()) {
            list.forEach {
                val num = it.mulMinCount

                // An entry with mulMinCount of 1 or less is one bet. A larger count is expanded by
                // getItemsMul into several entries, each sent as its own bet.
                if (num <= 1) { //不用组合
                    realList.add(it)
                } else {    //需要组合成不同形式
                    it.getItemsMul { items -> realList.addAll(items) }
                }
            }
        } else {
            realList.addAll(shoppingItems)
        }

        realList.forEach { shopping ->
            val attributesArrayList = ArrayList<String>()

            // A single option sends its attrTag. A combined entry, or one where 是否是组外多选() is true,
            // sends each tag from the comma-separated mulTags. Example: mulTags "a,b,c" gives
            // ["a","b","c"].
            when (shopping.mulMinCount <= 1 && !shopping.是否是组外多选()) {
                true -> attributesArrayList.add(shopping.attrTag)
                false -> attributesArrayList.addAll(shopping.mulTags.split(","))
            }

            val bean = BetsDataBean().apply {
                rateType = MMkvUtils.getCoinTypeID()

                // Limits are scaled by the coin type's typeRate, which falls back to 1.0. Example:
                // maxAmount 100 and rate 7 give a ceiling of 700, so an input of 800 is refused.
                val rate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
                val cMaxMoney = shopping.inputMoney.to3point().toDoubleMy()
                val cMinMoney = shopping.maxAmount.to3point().toDoubleMy()
                val cEachMinMoney = shopping.minAmount.to3point().toDoubleMy()

                //最小/大投注金额按照用户币种的汇率换算
                if (cMaxMoney > cMinMoney * rate) {
                    val message = "${xmlToString(com.cv.impl.R.string.投注金额不能高于)} ${
                        MoneyShowUtils2.getShowMoney3(cMinMoney * rate)
                    }"
                    if (message.isNotBlank() && AppUtils.isAppForeground()) {
                        if (message.lowercase(Locale.ROOT) != "null"
                            && !message.contains("cancelled")
                            && !message.contains("[0-9a-fA-F]")
                        ) {
                            // The message is shown only when the app is in the foreground. It
                            // replaces any toast already showing, and gravity 17 is
                            // Gravity.CENTER.
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(17, 0, 0)
                                .show(message)
                        }
                    }

                    return@goBet
                }


                // Compares the input against minAmount times the rate and, as with the ceiling,
                // aborts the whole submit when it fails.
                if (cMaxMoney < cEachMinMoney * rate) {
                    val message = "${xmlToString(com.cv.impl.R.string.投注金额不能低于)} ${
                        MoneyShowUtils2.getShowMoney3(cEachMinMoney * rate)
                    }"
                    if (message.isNotBlank() && AppUtils.isAppForeground()) {
                        if (message.lowercase(Locale.ROOT) != "null"
                            && !message.contains("cancelled")
                            && !message.contains("[0-9a-fA-F]")
                        ) {
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(17, 0, 0)
                                .show(message)
                        }
                    }

                    return@goBet
                }


                // Each bet is stamped with the current issue and the seal time that fillTop
                // stored. The multiplier is fixed at 1.
                betsAmount = shopping.inputMoney.to3point() //投注金额
                stopBetTime = mStopByTime //封盘时间
                lotteryId = mCpId //彩票id
                lotteryName = mCpName //彩票名字
                seriesTag = mSeriesTag //系列
                issue = mCurrentQi //投注期号
                times = 1.0 //倍数 默认 1
                attributes = attributesArrayList //属性id-数组
                playClassTag = shopping.playClassTag
                playClassName = shopping.playClassName
                //如果用户选择了优惠券，需要更改传输的参数
                shopping.mTicketInfoBean?.let { ticket ->
                    ticket.id?.let {
                        memberCouponId = it
                    }
                }
                orderGameName = "$mCpName-${shopping.playClassName}"
            }
            betsData.add(bean)
        }

        // Follow-order submits also send the bonus limit, estimated win, description and
        // visibility type.
        if (mIsGenDan) {
            mViewModel.goBet(betsData, defaultBonusLimit.toString(), estimateMaxWinAmount, mDescription, mGenDanVisibleType.toString())
        } else {
            mViewModel.goBet(betsData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun delByShopping(shopping: CpShoppingBean?, isAll: Boolean) {
        val optionTag = shopping?.attrTag ?: ""
        val groupTag = if (shopping?.isCombination == true) {
            shopping.groupTag ?: ""
        } else {
            ""
        }

        // Removing everything deselects every attribute and temp item in all groups, redraws once,
        // and logs the time taken.
        if (isAll) {
            val startTime = System.currentTimeMillis()
            mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>().forEach {
                //清除选中状态
                it.attribute?.forEach { att ->
                    att.isSel = false
                }
                it.tempList?.forEach { att ->
                    att.isSel = false
                }
            }

            mAdapterRightList.notifyDataSetChanged()

            lifecycleScope.launch {
                val time = withContext(Dispatchers.IO) {
                    System.currentTimeMillis() - startTime
                }

                val message = "清空购物车耗时=$time"
                if (message.isNotBlank()) {
                    AppConfig.logE(message)
                }
            }
            return
        }

        // Only the first match is cleared: a matching group for combinations, otherwise the first
        // attribute, then the first tempList item with the tag. The loop stops at that match.
        val startTime = System.currentTimeMillis()
        //先找出选中的更新UI
        for (item in mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>()) {
            if (groupTag.isNotBlank() && item.groupTag == groupTag) {
                //清除选中状态
                item.attribute?.forEach { att ->
                    att.isSel = false
                }
                item.tempList?.forEach { att ->
                    att.isSel = false
                }

                mAdapterRightList.notifyDataSetChanged()
                break
            }

            var isFind = false
            val attributes = item.attribute ?: ArrayList()
            for (att in attributes) {
                if (att.attrTag == optionTag) {
                    att.isSel = false

                    mAdapterRightList.notifyDataSetChanged()

                    isFind = true
                    break
                }
            }

            if (!isFind) {  //再查快三多选的临时列表
                val temp = item.tempList ?: ArrayList()
                for (att in temp) {
                    if (att.attrTag == optionTag) {
                        att.isSel = false

                        mAdapterRightList.notifyDataSetChanged()
                        isFind = true
                        break
                    }
                }
            }

            if (isFind) {
                break
            }
        }

        lifecycleScope.launch {
            val time = withContext(Dispatchers.IO) {
                System.currentTimeMillis() - startTime
            }
            AppConfig.logE("groupTag=$groupTag attrTag=$optionTag time=$time")
        }
    }

    /**
     * The name is written to both title views, one in each layout state.
     */
    override fun initTitleName(name: String) {
        viewBinding.apply {
            tvName.text = name
            tvName1.text = name
        }
    }

    /**
     * 切换标签时显示对应的面板：1 投注，2 聊天室，3 今日投注
     */
    internal fun selTabCheckView(t: Int) {
        // Values other than 1, 2 and 3 change nothing. On the bet tab the bottom bar and the
        // sealed view depend on isFengPan, so only one of them is visible.
        when (t) {
            1 -> {  //正常盘口
                viewBinding.containerToday.gone()
                viewBinding.containerChat.gone()

                KeyboardUtils.hideSoftInput(mActivity)

                viewBinding.fpView.visibleGone(isFengPan)
                cpBaseBinding.clBottom.visibleGone(!isFengPan)
                viewBinding.vFpTop.visible()
            }

            // Chat and today's orders both hide the bet controls and the sealed view.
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
     * Set when countDownFinish asks for the next issue and cleared by the detail observer. While
     * it is set, the loading text stays hidden and goBet is blocked.
     */
    private var isNextRequesting = false    //是否正在请求下一期
    /**
     * Comes from noIssue in fillTop. When it is false, the countdown end does not request another
     * issue.
     */
    private var hasNextQi = true
    /**
     * True while betting is closed. showTimeSeal sets it, and showTimeBuy and countDownFinish
     * clear it.
     */
    private var isFengPan = false

    /**
     * At the end of the countdown the sealed view is hidden, the timer and numbers are reset, and
     * the next issue is requested with the third argument true. No request is made if there is no
     * next issue.
     */
    override fun countDownFinish() {
        //开盘，关闭各项设置
        isFengPan = false
        hideFengPanOver()

        viewBinding.tvTime.text = "--:--:--"
        viewBinding.ivNum1.setNumIndex(0)
        viewBinding.ivNum2.setNumIndex(1)
        viewBinding.ivNum3.setNumIndex(2)

        //请求下一期时不显示加载中
        if (hasNextQi) {
            isNextRequesting = true
            mViewModel.fun1RequestDetail(mCpId, 0L, true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showTimeBuy(time: Long) {
        //开盘，关闭各项设置
        isFengPan = false
        showTime(time, ColorUtils.getColor(lib0.color.R.color.color_theme_642))
    }

    /**
     * Called while betting is closed. It sets the flag, draws the time in red, and shows the
     * sealed view with both times.
     */
    override fun showTimeSeal(time: Long, stopTime: Long) {
        isFengPan = true
        showTime(time, Color.parseColor("#C62430"))
        showFengPanOver(time, stopTime)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showTime(time: Long, color: Int) {
        var leftTime = time
        val hour = leftTime / (60 * 60 * 1_000)
        leftTime %= (60 * 60 * 1_000)
        val min = leftTime / (60 * 1_000)
        leftTime %= (60 * 1_000)
        val sec = leftTime / 1_000

        viewBinding.tvTime.text =
            "${if (hour < 10) "0$hour" else hour}:${if (min < 10) "0$min" else min}:${if (sec < 10) "0$sec" else sec}"
        viewBinding.tvTime.setTextColor(color)

        // In the last five seconds while betting is closed, the current issue is copied to the
        // last-issue view and the numbers are blanked, ready for the coming draw.
        if (isFengPan && hour == 0L && min == 0L && sec <= 5) {
            viewBinding.tvLastIssue.text = viewBinding.tvIssue.text
            fillLastIssueNum("")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillLastIssueNum(lastNo: String) {
        val temp = if (lastNo.isBlank()) {
            ArrayList<String>()
        } else {
            lastNo.split(",")
        }
        val t1 = if (temp.isNotEmpty()) temp[0] else ""
        val t2 = if (temp.size > 1) temp[1] else ""
        val t3 = if (temp.size > 2) temp[2] else ""

        // A blank number resets the view to its index while it is not animating, and otherwise
        // sets an empty result. A value goes through toIntMy and to2Num and is shown without
        // animation.
        if (t1.isBlank()) {
            if (!viewBinding.ivNum1.isAnim1()) {
                viewBinding.ivNum1.setNumIndex(0)
            } else {
                viewBinding.ivNum1.setResultNum("")
            }
        } else {
            viewBinding.ivNum1.setResultNumNoAnim(0, to2Num(t1.toIntMy()))
        }

        if (t2.isBlank()) {

            if (!viewBinding.ivNum2.isAnim1()) {
                viewBinding.ivNum2.setNumIndex(1)
            } else {
                viewBinding.ivNum2.setResultNum("")
            }
        } else {
            viewBinding.ivNum2.setResultNumNoAnim(1, to2Num(t2.toIntMy()))
        }

        if (t3.isBlank()) {
            if (!viewBinding.ivNum3.isAnim1()) {
                viewBinding.ivNum3.setNumIndex(2)
            } else {
                viewBinding.ivNum3.setResultNum("")
            }
        } else {
            viewBinding.ivNum3.setResultNumNoAnim(2, to2Num(t3.toIntMy()))
        }
    }

    /**
     * Stores the issue and the stop time that goBet sends, and falls back to mCpName when the
     * server name is blank. It then starts the countdown from the stop, draw and server times,
     * each parsed as a double and cut to a Long.
     */
    private fun fillTop(it: LotteryBean) {
        hasNextQi = it.noIssue.not()
        viewBinding.tvName.text = if (it.lotteryName.isNullOrBlank()) mCpName else it.lotteryName
        viewBinding.tvName1.text = if (it.lotteryName.isNullOrBlank()) mCpName else it.lotteryName

        mCurrentQi = it.issue ?: ""
        mStopByTime = it.stopBetTime.toLongMy()

        viewBinding.tvIssue.fillIssue(it.issue ?: "")
        // Without a last draw number, the numbers are reset and the last-issue views keep their
        // old text.
        if (it.lastLotteryNo.isNullOrBlank()) {
            viewBinding.ivNum1.setNumIndex(0)
            viewBinding.ivNum2.setNumIndex(1)
            viewBinding.ivNum3.setNumIndex(2)
        } else {
            viewBinding.tvLastIssue.fillIssue(it.lastIssue?:"")
            viewBinding.tvLastIssue1.fillIssue(it.lastIssue?:"")
            fillLastIssueNum(it.lastLotteryNo?:"")
        }

        startCountDownTime(it.stopBetTime.toDoubleMy().toLong(),
            it.lotteryTime.toDoubleMy().toLong(),
            it.systemTime.toDoubleMy().toLong())
    }

    //==========================历史
    private var historyFragment: HistoryK3Fragment? = null

    private var todayOrderFragment: TodayOrderFragment? = null

    /**
     * Opening puts the panel above the bottom bar: the bottom margin is 12dp when the today-orders
     * container is visible and 112dp otherwise. The margin is applied only when the layout params
     * are MarginLayoutParams. The shopping button is hidden while the panel is open.
     */
    fun showHideHistory(isShow: Boolean) {
        val layoutParams = viewBinding.containerFragment.layoutParams
        if (isShow) {
            val params = when (layoutParams) {
                is ViewGroup.MarginLayoutParams -> layoutParams
                else -> null
            }
            params?.bottomMargin = when (viewBinding.containerToday.isVisible) {
                true -> 12.dp2px()
                false -> 112.dp2px()
            }

            viewBinding.vHistoryHolder1.visible()
            cpBaseBinding.vKeyHolder.visible()
            cpBaseBinding.flShopping.gone()
            cpBaseBinding.tvShoppingNum.apply {
                gone()
            }

            viewBinding.containerFragment.visible()
            viewBinding.ivMore.rotation = 180f

            if (null == historyFragment) {
                historyFragment = HistoryK3Fragment.newInstance(mSeriesTag, mCpId)
            }
            historyFragment?.let {
                // The history fragment is added once, with a tag built from the class name and
                // hash code. On later opens it is refreshed instead.
                if (!it.isAdded) {
                    FragmentUtils.add(childFragmentManager, it,
                        viewBinding.containerFragment.id,
                        HistoryK3Fragment::class.java.simpleName + "_" + it.hashCode(), false)
                } else {
                    it.autoRefresh()
                }
            }
        } else {
            val params = when (layoutParams) {
                is ViewGroup.MarginLayoutParams -> layoutParams
                else -> null
            }
            // Closing restores the 12dp margin, and the shopping count returns only when the
            // shopping list is not empty.
            params?.bottomMargin = 12.dp2px()

            viewBinding.vHistoryHolder1.gone()
            cpBaseBinding.vKeyHolder.gone()
            cpBaseBinding.flShopping.visible()
            cpBaseBinding.tvShoppingNum.apply {
                visibleGone(mShoppingList.isNotEmpty())
            }

            viewBinding.containerFragment.gone()
            viewBinding.ivMore.rotation = 0f
        }
    }

    /**
     * Returns the 龙 string when num1 is larger, the 虎 string when num1 is smaller, and the 和
     * string when they are equal.
     */
    private fun getDragonOrTiger(num1: Int, num2: Int): String {
        return when {
            num1 > num2 -> {
                xmlToString(com.cv.impl.R.string.龙)
            }

            num1 < num2 -> {
                xmlToString(com.cv.impl.R.string.虎)
            }

            else -> {
                xmlToString(com.cv.impl.R.string.和)
            }
        }
    }

    /**
     * The fragment is created once and keeps the cl3Recycler height from that moment, which is 0
     * if the layout has not yet been measured. Later calls refresh it.
     */
    internal fun showTodayOrder() {
        if (null == todayOrderFragment) {
            todayOrderFragment = TodayOrderFragment.newInstance(mCpId, viewBinding.cl3Recycler.height)
        }
        todayOrderFragment?.let {
            if (!it.isAdded) {
                FragmentUtils.add(childFragmentManager, it,
                    viewBinding.containerToday.id,
                    TodayOrderFragment::class.java.simpleName + "_" + it.hashCode(), false)
            } else {
                it.autoRefresh()
            }
        }
    }

    /**
     * The sealed view replaces the bottom bar and is given both times to display.
     */
    private fun showFengPanOver(time: Long, stopTime: Long) {
        //显示封盘
        cpBaseBinding.clBottom.gone()
        viewBinding.fpView.visible()
        viewBinding.fpView.updateTime(time, stopTime)
    }

    /**
     * The bottom bar comes back only when the bet tab is selected, so chat and today's orders stay
     * free of it.
     */
    private fun hideFengPanOver() {
        viewBinding.fpView.gone()
        cpBaseBinding.clBottom.visibleGone(viewBinding.tvTypeBet.isSelected)
    }
}
