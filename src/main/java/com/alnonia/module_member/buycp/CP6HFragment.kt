/*
 * Runs the betting screen for one 6H-style lottery, whose id and series come from the fragment
 * arguments. The view model's detail request feeds fillTop, which sets the current issue, the last
 * drawn numbers and the countdown. The countdown callbacks showTimeBuy, showTimeSeal and
 * countDownFinish switch the sealed state on and off and ask for the next issue. The left menu,
 * right tabs and play list are three adapters that observers and click handlers keep in step, and
 * the selected menu and tab tags are copied into the list binder. Picks in the list become cart
 * entries, which goBet checks against the amount limits and then sends as a bet or hands to
 * TuiDanPushFragment. The flags isFengPan and isNextRequesting are shared by the timer callbacks
 * and goBet, and they block betting while the issue is sealed or the next one is loading.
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
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.VibrateUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayClass
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.openOutLink
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.toastNull
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.buycp.history.suspend.History6HFragment
import com.alnonia.module_member.databinding.FragmentCp6hBinding
import com.alnonia.module_member.item.CpLeftMenuItem
import com.alnonia.module_member.item.CpRightListParent6HItem
import com.alnonia.module_member.item.CpRightTabItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.Last6HHistoryItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.tuidan.TuiDanCPOrderItem
import com.alnonia.module_member.tuidan.TuiDanDetailActivity
import com.alnonia.module_member.tuidan.TuiDanPushFragment
import com.alnonia.module_member.tuidan.viewmodel.TuiDanViewModel
import com.alnonia.module_member.utils.NetUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.cp.CpEnumType
import rdc.live.common.util.cp.H6Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rdc.live.coremodel.livedata.CpOpenLiveData
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * Shows the lottery whose id the arguments carry, and in 跟单 mode (mIsGenDan) it hides the normal
 * buy bar and shows the 跟单 controls instead.
 */
class CP6HFragment: CPBaseFragment<FragmentCp6hBinding>() {
    override fun changeBottomHeight(maxHeight: Int) {
    }
    /**
     * A separate view model for the recommended-order list, built on first use and used only by
     * initFollowOrder and its retry and refresh callbacks.
     */
    private val mViewModelTuiDan: TuiDanViewModel by lazy { TuiDanViewModel() }

    var mCpId = ""
    /**
     * Series tag from the arguments. It is copied into every cart entry and into
     * History6HFragment.
     */
    private var mSeriesTag = ""

    /**
     * Holds the last issue's drawn numbers as strings, one item per ball, and is bound to
     * recyclerNumber.
     */
    private var mAdapterTopLastNum = MultiTypeAdapter()
    private var mAdapterLeftMenu = MultiTypeAdapter()
    private var mAdapterRightTab = MultiTypeAdapter()
    private var mAdapterRightList = MultiTypeAdapter()
    /**
     * Set from the detail's noIssue flag in fillTop. When false, countDownFinish does not request
     * another issue.
     */
    private var hasNextQi = true
    private var todayOrderFragment: TodayOrderFragment? = null
    /**
     * True between showTimeSeal and the next showTimeBuy or countDownFinish. While it is true
     * goBet refuses bets and the bet tab shows fpView instead of the bottom bar.
     */
    private var isFengPan: Boolean = false
    /**
     * Set by countDownFinish before the next-issue request. While it is set, the detail Start
     * state leaves the loading label hidden and goBet refuses bets.
     */
    private var isNextRequesting = false
    /**
     * Holds one of three kinds of rows: recommended orders, a loading row, or an empty/error row.
     * initFollowOrder registers all three.
     */
    private val mFollowAdapter = MultiTypeAdapter()
    /**
     * Created on the first showHideHistory(true) and kept afterwards, so reopening the history
     * only refreshes it.
     */
    private var historyFragment: History6HFragment? = null


    /**
     * Runs once the view is ready. It reads the lottery id and series from the arguments, sets
     * visibility for normal or 跟单 mode, wires the tabs and starts the first detail request.
     */
    override fun lazyInitChild() {
        mCpId = arguments?.getString("INTENT_KEY_CP_ID", "") ?: ""
        mSeriesTag = arguments?.getString("INTENT_KEY_CP_SERIES", "") ?: ""
        cpBaseBinding.tvLoading.setOnClickListener(CP6HFragmentLazyInitChildInlinedClickClosure(cpBaseBinding.tvLoading, this))
        // In 跟单 mode the purchase group and buy bar are hidden and llGenDan is shown, so a single
        // fragment serves both flows.
        viewBinding.group.visibility = if (mIsGenDan) View.GONE else View.VISIBLE
        viewBinding.llBuy.visibility = if (mIsGenDan) View.GONE else View.VISIBLE

        viewBinding.llGenDan.visibility = if (mIsGenDan) View.VISIBLE else View.GONE
        viewBinding.vFpTop.visibleGone(!mIsGenDan)
        viewBinding.vMore.setOnClickListener(CP6HFragmentLazyInitChildInlinedClickClosure2(viewBinding.vMore, this))
        viewBinding.vHistoryHolder1.setOnClickListener(CP6HFragmentLazyInitChildInlinedClickClosure3(viewBinding.vHistoryHolder1, this))
        cpBaseBinding.vKeyHolder.setOnClickListener(CP6HFragmentLazyInitChildInlinedClickClosure4(cpBaseBinding.vKeyHolder, this))
        // The bottom tabs (bet, chat, today's orders) as the SSC sibling switches them.
        viewBinding.tvTypeBet.click {
            selTab(1, lib0.color.R.drawable.icon_cp_tab_left)
        }
        viewBinding.tvTypeChat.click {
            selTab(2, lib0.color.R.drawable.icon_cp_tab_center)
            showChatFragment(viewBinding.containerChat)
        }
        viewBinding.tvTypeToday.click {
            selTab(3, lib0.color.R.drawable.icon_cp_tab_right)
            showTodayOrder()
        }
        // Starts on the bet tab with the left tab background, matching what selTab(1, …) would
        // set, without running selTabCheckView.
        viewBinding.tvTypeBet.isSelected = true
        viewBinding.tvTypeToday.isSelected = false
        viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
        viewBinding.tvName.click {
            // Tapping the title asks for the lottery's rules with an empty group tag. The group
            // rule callback in registerAdapter passes a real group tag instead.
            mViewModel.requestRuleByLottery(mIdStr, "", true)
        }
        // First detail request. Its result reaches fillTop through the detailInfoLiveData observer
        // in registerObserve.
        mViewModel.fun1RequestDetail(mCpId, 200L, false)
        // Only does work for the two 6H ids named in initFollowOrder, and only when the config
        // flag is on.
        initFollowOrder()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initFollowOrder() {
        val value = AppBaseLiveData.大神配置信息.value
        // A missing config value counts as disabled.
        val show6H = value?.开启热门推荐6H() ?: false
        if ((mIdStr == CpEnumType._香港6H.id || mIdStr == CpEnumType._新澳门6H.id) && show6H) {

            mViewModelTuiDan.推荐的推单.observe(this, MyObserver { state ->
                // refresh/load-more state of the list
                val refreshLayout: SmartRefreshLayout? = viewBinding.refreshLayout
                // First pass: updates the pull-to-refresh state. Load-more is enabled only when a
                // refresh returned rows, and hasMore picks between the has-more and no-more footer
                // states.
                when (state) {
                    is DataState.SuccessRefresh -> {
                        refreshLayout?.setEnableRefresh(true)
                        refreshLayout?.setEnableLoadMore(!state.data.isNullOrEmpty())
                        if (state.hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                        refreshLayout?.finishRefresh()
                    }
                    is DataState.FailRefresh -> {
                        state.exc.logE()
                        refreshLayout?.finishRefresh()
                    }
                    is DataState.SuccessMore -> {
                        refreshLayout?.finishLoadMore()
                        if (state.hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                    }
                    is DataState.FailMore -> {
                        state.exc.logE()
                        refreshLayout?.finishLoadMore(false)
                    }
                    else -> {
                    }
                }
                // Runs after the first pass for every state, so load-more always ends up disabled
                // and set to no more data.
                viewBinding.refreshLayout.noMoreData()
                viewBinding.refreshLayout.setEnableLoadMore(false)
                // Second pass: updates the list contents for the same state.
                when (state) {
                    is DataState.Start -> {
                        // A reload keeps the orders already shown. The loading row replaces the
                        // list only when no real order is in it yet.
                        val has = mFollowAdapter.items.any { it is TuiDanHomeOrderBean }
                        if (!has) {
                            mFollowAdapter.items = mutableListOf(LoadingBean())
                            mFollowAdapter.notifyDataSetChanged()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        // A non-empty result replaces the list. A null or empty one shows the
                        // empty row, with netError false and isEmpty true.
                        if (state.data.isNullOrEmpty().not()) {
                            mFollowAdapter.items = state.data!!
                        } else {
                            mFollowAdapter.items = mutableListOf(EmptyErrorBean(netError = false, isEmpty = true))
                        }
                        mFollowAdapter.notifyDataSetChanged()
                    }
                    is DataState.FailRefresh -> {
                        // On failure the orders already shown stay in place, and the network-error
                        // row appears only if the list had none. The error toast appears in both
                        // cases.
                        val has = mFollowAdapter.items.any { it is TuiDanHomeOrderBean }
                        if (!has) {
                            mFollowAdapter.items = mutableListOf(EmptyErrorBean(netError = true, isEmpty = false))
                            mFollowAdapter.notifyDataSetChanged()
                        }
                        state.exc.toast()
                    }
                    else -> {

                    }
                }
            })
            // Tapping an order opens its detail screen. A null planId is passed as an empty
            // string.
            mFollowAdapter.register(TuiDanHomeOrderBean::class.java, TuiDanCPOrderItem(onClickFollow = { bean ->
                TuiDanDetailActivity.startActivity(mContext, bean.planId ?: "")
            }))
            mFollowAdapter.register(LoadingBean::class.java, LoadingItem())
            // The empty/error row's retry asks for the same lottery's recommended orders again.
            mFollowAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem(callRetry = {
                mViewModelTuiDan.getRecommendTuiDan(mIdStr)
            }))
            viewBinding.recyclerFollow.adapter = mFollowAdapter
            viewBinding.recyclerFollow.clearFlashing()
            viewBinding.tvFollowMore.pressEffectAlpha()
            viewBinding.tvFollowMore.click {
            }
            // Pull-to-refresh reloads the whole list. The list has no paging, so load-more stays
            // off.
            viewBinding.refreshLayout.setOnRefreshListener {
                mViewModelTuiDan.getRecommendTuiDan(mIdStr)
            }
            viewBinding.refreshLayout.setEnableLoadMore(false)
            mViewModelTuiDan.getRecommendTuiDan(mIdStr)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun registerObserve() {
        mViewModel.detailInfoLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    // The loading text is reset on every start so a previous failure message does
                    // not linger. During a next-issue reload the label stays hidden.
                    cpBaseBinding.tvLoading.text =
                        xmlToString(app.main.res.R.string.加载中)
                    if (!isNextRequesting) {
                        cpBaseBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // Only success clears the flag, which lets goBet accept bets again.
                    isNextRequesting = false
                    cpBaseBinding.tvLoading.gone()
                    state.data?.let { fillTop(it) }
                }
                is DataState.FailRefresh -> {
                    // On failure the label stays visible and shows a tap-to-retry message. The
                    // text depends on whether the device reports a network connection.
                    cpBaseBinding.tvLoading.visible()
                    if(NetworkUtils.isConnected()){
                    cpBaseBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    }else{
                        cpBaseBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    state.exc.toast()
                }
                else -> {
                }
            }
        })

        // Live draw numbers are observed only for the three 6H ids. Each update replaces the top
        // numbers and stores the draw's Long timestamp (the Triple's second value) in tempLastNum
        // for the zodiac names.
        if (mCpId == CpEnumType._香港6H.id) {
            CpOpenLiveData.hongkongCPOpenNum.observe(this) { openNum ->
                openNum?.third?.let {
                    mAdapterTopLastNum.items = it
                    tempLastNum = Pair(openNum.second, it)
                    mAdapterTopLastNum.notifyDataSetChanged()
                }
            }
        }else if (mCpId == CpEnumType._新澳门6H.id) {
            CpOpenLiveData.newMacaoCPOpenNum.observe(this) { openNum ->
                openNum?.third?.let {
                    mAdapterTopLastNum.items = it
                    tempLastNum = Pair(openNum.second, it)
                    mAdapterTopLastNum.notifyDataSetChanged()
                }
            }
        }else if (mCpId == CpEnumType._快乐6合彩.id) {
            CpOpenLiveData.happy6CPOpenNum.observe(this) { openNum ->
                openNum?.third?.let {
                    mAdapterTopLastNum.items = it
                    tempLastNum = Pair(openNum.second, it)
                    mAdapterTopLastNum.notifyDataSetChanged()
                }
            }
        }

        // Uses the last-number response only when the current lottery has no live draw value.
        // Example: if mCpId is _香港6H's id and hongkongCPOpenNum already holds a value, the live
        // numbers win. For an id outside the three, all three id checks pass and the response is
        // always used.
        mViewModel.lastNumLiveData.observe(this, MyObserver {lastNumInfo->

            val hongkongCPOpenNumIcon = CpOpenLiveData.hongkongCPOpenNum.value
            val newMacaoCPOpenNumIcon = CpOpenLiveData.newMacaoCPOpenNum.value
            val happy6CPOpenNumIcon = CpOpenLiveData.happy6CPOpenNum.value

            // Each clause is true either when mCpId is a different lottery or when that lottery
            // has no live value yet.
            if (lastNumInfo != null
                && (mCpId != CpEnumType._香港6H.id || hongkongCPOpenNumIcon == null)
                && (mCpId != CpEnumType._快乐6合彩.id || happy6CPOpenNumIcon == null)
                && (mCpId != CpEnumType._新澳门6H.id || newMacaoCPOpenNumIcon == null)
            ) {
                fillIssue(viewBinding.tvLastIssue, lastNumInfo.issue)
                fillIssue(viewBinding.tvLastIssue1, lastNumInfo.issue)
                fillLastIssueNum(
                    lastNumInfo.lotteryNo, lastNumInfo.lotteryTime?.toLong() ?: 0L
                )
            } else {
                // Fallback order: the live value for the current id if one exists, otherwise seven
                // empty entries timed at the server time.
                if (mCpId == CpEnumType._香港6H.id && hongkongCPOpenNumIcon!=null){
                    mAdapterTopLastNum.items = hongkongCPOpenNumIcon.third
                    tempLastNum = Pair(hongkongCPOpenNumIcon.second, hongkongCPOpenNumIcon.third)
                }else if(mCpId == CpEnumType._新澳门6H.id && newMacaoCPOpenNumIcon!=null){
                    mAdapterTopLastNum.items = newMacaoCPOpenNumIcon.third
                    tempLastNum = Pair(newMacaoCPOpenNumIcon.second, newMacaoCPOpenNumIcon.third)
                }else if(mCpId == CpEnumType._快乐6合彩.id && happy6CPOpenNumIcon!=null){
                    mAdapterTopLastNum.items = happy6CPOpenNumIcon.third
                    tempLastNum = Pair(happy6CPOpenNumIcon.second, happy6CPOpenNumIcon.third)
                }else{
                    mAdapterTopLastNum.items = CPUtils2.getEmptyNums(7)
                    tempLastNum = Pair(AppBaseLiveData.getServiceTime(), CPUtils2.getEmptyNums(7))
                }
                mAdapterTopLastNum.notifyDataSetChanged()
            }
        })


        // When the selected menu item is a 跟单 entry and the recommendation flag is on, the
        // follow-order panel is shown and the item's playTag is not copied into the list binder.
        // Any other selection hides the panel and copies the tag.
        mViewModel.leftMenuInfo.observe(this, MyObserver {
            val sel = it.find { it2 -> it2.isSel }
            if (sel != null) {
                if (sel.isGenDan && AppBaseLiveData.大神配置信息.value?.开启热门推荐6H() == true) {
                    viewBinding.flFollowOrder.visible()
                    mAdapterLeftMenu.items = it
                    mAdapterLeftMenu.notifyDataSetChanged()
                    return@MyObserver
                }
                viewBinding.flFollowOrder.gone()
                sel.playTag?.let { tag -> mCpRightListParent6HItem?.mLeftTag = tag }
            }
            mAdapterLeftMenu.items = it
            mAdapterLeftMenu.notifyDataSetChanged()
        })

        mViewModel.rightTabInfo.observe(this, MyObserver {
            // Copies the selected tab's tag into the list binder so row callbacks know the active
            // tab. The write is skipped while the binder is still null.
            it.find { it2 -> it2.isSel }?.tag?.let { it1 -> mCpRightListParent6HItem?.mTabTag = it1 }

            // With only one tab there is nothing to switch, so the tab strip is hidden.
            viewBinding.recyclerRightTop.visibleGone(it.size > 1)
            mAdapterRightTab.items = it
            mAdapterRightTab.notifyDataSetChanged()
        })

        mViewModel.rightListInfo.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    // A null payload leaves the list as it was. A failure clears the list so plays
                    // from another tab do not stay on screen.
                    state.data?.let {
                        mAdapterRightList.items = it
                        mAdapterRightList.notifyDataSetChanged()
                    }
                }
                is DataState.FailRefresh -> {
                    viewBinding.tvLoading.gone()
                    mAdapterRightList.items = mutableListOf<FullDataPlayGroup>()
                    mAdapterRightList.notifyDataSetChanged()
                }
                else -> {
                }
            }
        })

        // Shows the loading dialog for the bet request. On success the cart is emptied and the
        // keyboard bar closed, and the toast text depends on whether this was a 跟单 push or a
        // normal bet.
        mViewModel.betResultLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    clearShopping(true)
                    if (cpBaseBinding.clBottomHasKeyBoard.isVisible) {
                        closeKeyboard()
                    }
                    if (mIsGenDan) {
                        xmlToast(com.cv.impl.R.string.推单成功)
                    } else {
                        xmlToast(app.main.res.R.string.投注成功)
                    }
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

    /**
     * Switches tabs from outside by running the same click handlers a user tap would. Nothing
     * happens before isLoaded, when the views are not bound yet.
     */
    override fun changeTab2BetOrToday(clickBet: Boolean) {
        if (isLoaded) {
            if (clickBet) {
                viewBinding.tvTypeBet.performClick()
            } else {
                viewBinding.tvTypeToday.performClick()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showTimeBuy(el: Long) {
        isFengPan = false
        showTime(el, ColorUtils.getColor(lib0.color.R.color.color_theme_642))
    }

    /**
     * Called while the issue is sealed. It sets isFengPan before showTime so the last-five-second
     * check inside showTime applies, then shows the sealed overlay.
     */
    override fun showTimeSeal(ticketNum: Long, el: Long) {
        isFengPan = true
        showTime(ticketNum, Color.parseColor("#C62430"))
        showFengPanOver(ticketNum, el)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun countDownFinish() {
        isFengPan = false
        hideFengPanOver()
        viewBinding.tvTime.text = "--:--:--"
        mAdapterTopLastNum.items = CPUtils2.getEmptyNums(7)
        tempLastNum = Pair(AppBaseLiveData.getServiceTime(), CPUtils2.getEmptyNums(7))
        mAdapterTopLastNum.notifyDataSetChanged()

        // If hasNextQi is false, isNextRequesting stays false and no new request is sent, so the
        // screen stays on the blanked state.
        if (hasNextQi) {
            isNextRequesting = true
            mViewModel.fun1RequestDetail(mCpId, 0L, true)
        }
    }

    /**
     * Builds one BetsDataBean per cart entry and sends the bets, or in the push flow opens the
     * push screen. Any entry outside its amount limits shows a toast and returns from goBet
     * itself, because forEach and let are inline, so no bet is sent at all.
     */
    override fun goBet(clickAdd: Boolean) {
        // Checks run in this order: network, then sealed issue, then pending next-issue request.
        // The first one that fails shows a toast and returns.
        if (NetUtils.checkNetToast().not()) return
        if (isFengPan) {
            xmlToast(app.main.res.R.string.封盘中)
            return
        }
        if (isNextRequesting) {
            xmlToast(com.cv.impl.R.string.wating)
            return
        }
        val betData = mutableListOf<BetsDataBean>()

        // Only entries that report an enabled count are considered. When the shopping adapter
        // already lists entries, those are sent instead of the filtered cart.
        mShoppingList.filter { it.hasEnableCount() }.let { it ->
            val enableShoppingData = mutableListOf<CpShoppingBean>()
            val selectShopping = mutableListOf<CpShoppingBean>()
            selectShopping.addAll(multiAdapterShopping.items.filterIsInstance<CpShoppingBean>())
            if (selectShopping.isEmpty()) {
                it.forEach {
                    //普通 || 完全组外多选
                    if (it.mulMinCount <= 1) {
                        enableShoppingData.add(it)
                    } else {
                        //组外多选
                        it.getItemsMul { }
                    }
                }
            } else {
                enableShoppingData.addAll(selectShopping)
            }
            enableShoppingData.forEach {
                val attrs = mutableListOf<String>()
                // A single pick sends its own attrTag. A multi-pick entry (mulMinCount above 1 or
                // 是否是组外多选()) sends every tag in its comma-separated mulTags, for example
                // "01,05,09" becomes three attributes.
                if (it.mulMinCount <= 1 && it.是否是组外多选().not()) {
                    attrs.add(it.attrTag)
                } else {
                    attrs.addAll(it.mulTags.split(","))
                }
                val bean = BetsDataBean()
                // Limits are stored in base units and scaled by the current coin type's rate, with
                // 1.0 used when no coin type is set. Example: maxAmount "1000" at rate 7.0 gives
                // betMax 7000, so an input of 8000 is rejected with a toast.
                bean.rateType = MMkvUtils.getCoinTypeID()
                val current = AppBaseLiveData.coinTypeLiveData.value
                val rate: Double = current?.typeRate ?: 1.0
                val betMoney = it.inputMoney.to3point().toDoubleMy()
                val betMax = it.maxAmount.to3point().toDoubleMy() * rate
                val betMin = it.minAmount.to3point().toDoubleMy() * rate

                if (betMoney > betMax) {
                    val mspell =
                        xmlToString(com.cv.impl.R.string.投注金额不能高于) + " " + MoneyShowUtils2.getShowMoney3(
                            betMax
                        )
                    mspell.toastNull()
                    return
                }

                if (betMoney < betMin) {
                    val mspell =
                        xmlToString(com.cv.impl.R.string.投注金额不能低于) + " " + MoneyShowUtils2.getShowMoney3(
                            betMin
                        )
                    mspell.toastNull()
                    return
                }

                bean.betsAmount = it.inputMoney.to3point()
                // Every bean carries the current issue, stop time, lottery and series from fillTop
                // and the arguments. times is fixed at 1.0.
                bean.stopBetTime = mStopByTime
                bean.lotteryId = mCpId
                bean.lotteryName = mCpName
                bean.seriesTag = mSeriesTag
                bean.issue = mCurrentQi
                bean.times = 1.0
                bean.attributes = attrs
                bean.playClassTag = it.playClassTag
                bean.playClassName = it.playClassName
                // A coupon attached to the entry is sent by its id. An entry without one leaves
                // memberCouponId unset.
                it.mTicketInfoBean?.id?.let { id ->
                    bean.memberCouponId = id
                }

                bean.orderGameName = mCpName + "-" + it.playClassName
                betData.add(bean)
            }
        }
        // In 跟单 mode the bets go out together with the bonus limit, estimated maximum win,
        // description and visibility type held by the base class.
        if (mIsGenDan) {
            mViewModel.goBet(
                betData,
                defaultBonusLimit.toString(),
                estimateMaxWinAmount,
                mDescription,
                mGenDanVisibleType.toString()
            )
        } else {
            if (clickAdd) {
                // Pushing an order needs a known issue, and mCurrentQi is empty until fillTop has
                // run.
                if (mCurrentQi.isBlank()) {
                    xmlToast(com.cv.impl.R.string.期号不能为空)
                    return
                }
                // The push screen gets totals converted back from the display currency. Example:
                // input 70 at rate 7 gives 10, and with odds 2.5 the estimated win adds 10 × (2.5
                // − 1) = 15. A blank input counts as 0.
                val coinType =
                    AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
                val rate = coinType.typeRate
                TuiDanPushFragment.startFragmentBy6H(
                    mContext,
                    multiAdapterShopping.items.filterIsInstance<CpShoppingBean>().sumOf { model ->
                        "${model.inputMoney}".ifBlank { "0" }.to3point().toDoubleMy() / rate
                    },
                    multiAdapterShopping.items.filterIsInstance<CpShoppingBean>().sumOf { model ->
                        "${model.inputMoney}".ifBlank { "0" }.to3point().toDoubleMy() / rate * (model.odds.toDoubleMy() - 1)
                    },
                    betData
                )
            } else {
                mViewModel.goBet(betData)

            }

        }


    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillTop(yNum: LotteryBean) {
        // noIssue true means there is no following issue, so countDownFinish will not request one.
        hasNextQi = yNum.noIssue.not()
        // A blank or null lotteryName keeps the name the fragment already has.
        viewBinding.tvName.text = if ((yNum.lotteryName ?: "").isBlank().not()) {
            yNum.lotteryName
        } else {
            mCpName
        }
        viewBinding.tvName1.text = if ((yNum.lotteryName ?: "").isBlank().not()) {
            yNum.lotteryName
        } else {
            mCpName
        }
        // mCurrentQi and mStopByTime are read by goBet for every bet, so they must be set before
        // the user can bet on this issue.
        mCurrentQi = yNum.issue ?: ""
        mStopByTime = yNum.stopBetTime.toLongMy()
        fillIssue(viewBinding.tvIssue, yNum.issue ?: "")

        val hongkongCPOpenNumIcon: Triple<String, Long, List<String>>? =
            CpOpenLiveData.hongkongCPOpenNum.value
        val newMacaoCPOpenNumIcon: Triple<String, Long, List<String>>? =
            CpOpenLiveData.newMacaoCPOpenNum.value
        val happy6CPOpenNumIcon: Triple<String, Long, List<String>>? =
            CpOpenLiveData.happy6CPOpenNum.value


        //详情接口有上期号码，且当前彩种没有实时开奖数据
        if (yNum.lastLotteryNo.isNullOrBlank().not()
            && (mCpId != CpEnumType._香港6H.id || hongkongCPOpenNumIcon == null)
            && (mCpId != CpEnumType._快乐6合彩.id || happy6CPOpenNumIcon == null)
            && (mCpId != CpEnumType._新澳门6H.id || newMacaoCPOpenNumIcon == null)
        ) {
            fillIssue(viewBinding.tvLastIssue, yNum.lastIssue ?: "")
            fillIssue(viewBinding.tvLastIssue1, yNum.lastIssue ?: "")
            fillLastIssueNum(yNum.lastLotteryNo ?: "", yNum.lastLotteryTime?.toLong() ?: 0L)
        } else {
            //香港六合彩 && 实时接口返回不为空
            if ((mCpId == CpEnumType._香港6H.id && hongkongCPOpenNumIcon != null)) {
                mAdapterTopLastNum.items = hongkongCPOpenNumIcon.third
                tempLastNum = Pair(hongkongCPOpenNumIcon.second, hongkongCPOpenNumIcon.third)
                //新澳门六合彩 && 实时接口返回不为空
            } else if ((mCpId == CpEnumType._新澳门6H.id && newMacaoCPOpenNumIcon != null)) {
                mAdapterTopLastNum.items = newMacaoCPOpenNumIcon.third
                tempLastNum = Pair(newMacaoCPOpenNumIcon.second, newMacaoCPOpenNumIcon.third)
                //快乐6合彩 && 实时接口返回不为空
            } else if ((mCpId == CpEnumType._快乐6合彩.id && happy6CPOpenNumIcon != null)) {
                mAdapterTopLastNum.items = happy6CPOpenNumIcon.third
                tempLastNum = Pair(happy6CPOpenNumIcon.second, happy6CPOpenNumIcon.third)
                //全部置空
            } else {
                mAdapterTopLastNum.items = CPUtils2.getEmptyNums(7)
                tempLastNum = Pair(AppBaseLiveData.getServiceTime(), CPUtils2.getEmptyNums(7))
            }
            mAdapterTopLastNum.notifyDataSetChanged()
        }
        startCountDownTime(
            yNum.stopBetTime.toDoubleMy().toLong(),
            yNum.lotteryTime.toDoubleMy().toLong(),
            yNum.systemTime.toDoubleMy().toLong()
        )
    }

    /**
     * Compares two numbers and returns one of three string resources: 龙 when first is greater, 虎
     * when it is smaller, and 和 when they are equal.
     */
    private fun getDragonOrTiger(first: Int, last: Int): String {
        return when {
            first > last -> xmlToString(com.cv.impl.R.string.龙)
            first < last -> xmlToString(com.cv.impl.R.string.虎)
            else -> xmlToString(com.cv.impl.R.string.和)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillLastIssueNum(issueNum: String, servTime: Long) {
        val nums = issueNum.split(",").mapNotNull {
            if (it.isBlank()) {
                null
            } else {
                it.toInt()
            }
        }
        mAdapterTopLastNum.items = nums.map { it.toString() }
        tempLastNum = Pair(servTime, nums.map { it.toString() }.toMutableList())
        mAdapterTopLastNum.notifyDataSetChanged()
    }

    /**
     * Hides the bet bar and shows the sealed overlay with the two times handed to fpView.
     */
    private fun showFengPanOver(sysTime: Long, endTime: Long) {
        cpBaseBinding.clBottom.gone()
        viewBinding.fpView.visible()
        viewBinding.fpView.updateTime(sysTime, endTime)
    }

    /**
     * Restores the bottom bar only when the bet tab is selected, because the chat and today tabs
     * keep it hidden.
     */
    private fun hideFengPanOver() {
        viewBinding.fpView.gone()
        cpBaseBinding.clBottom.visibleGone(viewBinding.tvTypeBet.isSelected)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showTime(ticketNum: Long, color: Int) {
        val hours = (ticketNum / (60 * 60 * 1000))
        val minutes = (ticketNum % (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (ticketNum % (60 * 1000)) / 1000
        val sHour = (if (hours < 10) "0$hours" else "$hours")
        val sMinute = (if (minutes < 10) "0$minutes" else "$minutes")
        val sSecond = (if (seconds < 10) "0$seconds" else "$seconds")
        val time = "$sHour:$sMinute:$sSecond"
        viewBinding.tvTime.text = time
        viewBinding.tvTime.setTextColor(color)
        // In the last five seconds of a sealed issue, the current issue number moves into the
        // last-issue label and the drawn numbers are blanked ahead of the next draw.
        if (isFengPan && hours == 0L && minutes == 0L && seconds <= 5L) {
            viewBinding.tvLastIssue.text = viewBinding.tvIssue.text
            // Skipped when the first entry is already blank or "-". Later ticks in the window
            // therefore only blank a list that still holds a real value.
            if (mAdapterTopLastNum.items.firstOrNull()?.toString().isNullOrBlank().not()
                && mAdapterTopLastNum.items.firstOrNull()?.toString() != "-"
            ) {
                mAdapterTopLastNum.items = CPUtils2.getEmptyNums(7)
                tempLastNum = Pair(AppBaseLiveData.getServiceTime(), CPUtils2.getEmptyNums(7))
                mAdapterTopLastNum.notifyDataSetChanged()
            }
        }
    }

    /**
     * Tab 1 is bet, 2 is chat and 3 is today's orders. Exactly one label is selected and the
     * background image matches it.
     */
    private fun selTab(tab: Int, bg: Int) {
        viewBinding.tvTypeBet.isSelected = tab == 1
        viewBinding.tvTypeChat.isSelected = tab == 2
        viewBinding.tvTypeToday.isSelected = tab == 3
        viewBinding.ivTabBg.setImageResource(bg)
        selTabCheckView(tab)
    }

    /**
     * Shows the container for the chosen tab. On the bet tab the sealed overlay and the bottom bar
     * swap according to isFengPan. Chat and today's orders hide both, along with vFpTop. Any value
     * other than 1, 2 or 3 changes nothing.
     */
    fun selTabCheckView(isClickBet: Int) {
        when (isClickBet) {
            1 -> {
                viewBinding.containerToday.gone()
                viewBinding.containerChat.gone()
                // 隐藏键盘&hidden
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
                // 隐藏键盘&hidden
                KeyboardUtils.hideSoftInput(mActivity)
            }
        }
    }

    /**
     * Back first closes the open history overlay and consumes the event. Otherwise the base class
     * decides.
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
        // In 跟单 mode the top numbers are rebound on each resume so their names are recomputed.
        if (mIsGenDan) {
            mAdapterTopLastNum.notifyDataSetChanged()
        }
    }

    /**
     * Creates the today-order child once, sized to cl3Recycler's current height, and adds it to
     * containerToday. Later calls only refresh it. The tag includes the instance hash so each
     * instance gets its own tag.
     */
    fun showTodayOrder() {
        if (todayOrderFragment == null) {
            todayOrderFragment = TodayOrderFragment.newInstance(
                mCpId,
                viewBinding.cl3Recycler.height
            )
        }
        todayOrderFragment?.apply {
            if (isAdded) {
                autoRefresh()
            } else {
                FragmentUtils.add(
                    this@CP6HFragment.childFragmentManager,
                    this,
                    this@CP6HFragment.viewBinding.containerToday.id,
                    TodayOrderFragment::class.java.simpleName + "_${hashCode()}",
                    false
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun registerAdapter() {
        mAdapterTopLastNum.register(
            String::class.java,
            Last6HHistoryItem(onAnimationStart = { _, _, _ -> },
                onAnimationEnd = { text, value, position ->
                    tempLastNum?.let {
                        text.text = H6Utils.getNameByNumber(
                            number = value.toIntMy(),
                            timeMs = it.first
                        )
                    }
                })
        )
        viewBinding.recyclerNumber.adapter = mAdapterTopLastNum
        // Tapping an unselected menu item marks every item with the same playTag as selected and
        // the rest as not selected. It also empties the tab and play lists right away so old plays
        // vanish while the new menu loads.
        mAdapterLeftMenu.register(FullDataPlay::class.java, CpLeftMenuItem(onClickItem = { showItem ->
            if (showItem.isSel.not()) {
                val menuList = mutableListOf<FullDataPlay>()
                mAdapterLeftMenu.items.mapNotNullTo(menuList) { if (it is FullDataPlay) it else null }
                menuList.forEach { menu ->
                    menu.isSel = menu.playTag == showItem.playTag
                }
                mAdapterRightTab.items = mutableListOf<FullDataPlayClass>()
                mAdapterRightList.items = mutableListOf<FullDataPlayGroup>()
                mAdapterLeftMenu.notifyDataSetChanged()
                mAdapterRightTab.notifyDataSetChanged()
                mAdapterRightList.notifyDataSetChanged()
                // The binder's tag is updated before changeLeftMenu, so rows built from the new
                // response already carry the new menu tag.
                mCpRightListParent6HItem?.mLeftTag = showItem.playTag ?: ""
                mViewModel.changeLeftMenu(
                    mCpId,
                    showItem.playTag ?: ""
                )
                // The follow-order panel follows the tapped item only when the recommendation flag
                // is on. Otherwise its visibility is left unchanged.
                val value = AppBaseLiveData.大神配置信息.value
                val show6H = value?.开启热门推荐6H()
                if (show6H == true) {
                    viewBinding.flFollowOrder.visibleGone(showItem.isGenDan)
                }
            }
            if (mIsGenDan) {
                clearShopping(true)
            }
        }
        ))
        viewBinding.recyclerLeft.adapter = mAdapterLeftMenu
        mAdapterRightTab.register(
            FullDataPlayClass::class.java,
            CpRightTabItem(onClickItem = { showItem ->
                if (showItem.isSel.not()) {
                    val tabList = mutableListOf<FullDataPlayClass>()
                    mAdapterRightTab.items.mapNotNullTo(tabList) { if (it is FullDataPlayClass) it else null }
                    tabList.forEach { tab ->
                        tab.isSel = tab.tag == showItem.tag
                    }
                    mAdapterRightList.items = mutableListOf<FullDataPlayGroup>()
                    mAdapterRightTab.notifyDataSetChanged()
                    mAdapterRightList.notifyDataSetChanged()
                    val playTag = mAdapterLeftMenu.items.find {
                        it is FullDataPlay && it.isSel
                    }?.let {
                        (it as FullDataPlay).playTag
                    } ?: ""
                    mCpRightListParent6HItem?.mTabTag = showItem.tag ?: ""
                    mViewModel.changeRightTopTab(
                        mCpId,
                        playTag,
                        showItem.tag ?: ""
                    )
                }
                if (mIsGenDan) {
                    clearShopping(true)
                }
            }))
        viewBinding.recyclerRightTop.adapter = mAdapterRightTab
        //监听-规则点击
        val onGroupRule: (groupTag: String, isFastClick: Boolean) -> Unit = { groupTag, isFastClick ->
            if (isFastClick) {
                openOutLink("https://www.cwl.gov.cn/ygkj/wqkjsp/kl8")
            } else {
                mViewModel.requestRuleByLottery(
                    mIdStr, groupTag, true
                )
            }
        }

        //监听-组外多选
        val onAddShopping: (data: FullDataAttribute, group: FullDataPlayGroup, sel: Boolean, mulMinCount: Int, mulMaxCount: Int) -> Boolean = { data, group, sel, mulMinCount, mulMaxCount ->
            val finish = let {
                // One cart entry per group holds all the multi picks of that group, found by
                // groupTag.
                val shopping = mShoppingList.find {
                    it.groupTag == group.groupTag
                }
                if (sel) {
                    // The first pick in a group creates the cart entry from the selected menu and
                    // tab, with the group's min and max counts and this pick as its only item.
                    if (shopping == null) {//之前非组外多选
                        val leftSel = mAdapterLeftMenu.items.find {
                            it is FullDataPlay && it.isSel
                        } as FullDataPlay?
                        val rightTabSel = mAdapterRightTab.items.find {
                            it is FullDataPlayClass && it.isSel
                        } as FullDataPlayClass?

                        CpShoppingBean(
                            loId = mCpId,
                            loName = mCpName,
                            seriesTag = mSeriesTag,

                            id = data.attrTag,
                            playName = leftSel?.playName ?: "",
                            playTag = leftSel?.playTag ?: "",
                            playClassName = rightTabSel?.name ?: "",
                            playClassTag = rightTabSel?.tag ?: "",
                            groupName = group.groupName ?: "",
                            tempGroupName = group.tempGroupName,
                            groupTag = group.groupTag ?: "",
                            attrName = data.attrName ?: "",
                            attrTag = data.attrTag ?: "",
                            odds = data.odds ?: "0",
                            maxAmount = data.maxAmount ?: "0",
                            minAmount = data.minAmount ?: "0"
                        ).apply {
                            mulItems.add(data)
                            this.mulMinCount = mulMinCount
                            this.mulMaxCount = mulMaxCount
                            //更新选中属性
                            isSel = true
                            addShopping(this)
                        }

                        false
                    } else {//之前已经组外多选过了
                        // Example: with mulMaxCount 3 and three picks already held, a fourth pick
                        // shows a toast and returns true, and the cart stays as it was.
                        if (shopping.mulItems.size >= shopping.mulMaxCount) {//大于或等于最大可选数量
                            xmlToast(com.cv.impl.R.string.已达最大可选数量)
                            true
                        } else {//小于最大可选数量
                            shopping.apply {
                                mulItems.add(data)
                                refreshShoppingByMul()
                            }
                            false
                        }
                    }
                } else {
                    // Removing a pick keeps the other items with a different attrTag. When none
                    // are left, the whole entry leaves mShoppingList.
                    shopping?.let {
                        it.mulItems?.let { items ->
                            val left = items.filter {
                                it.attrTag != data.attrTag
                            }
                            if (left.isEmpty()) {//数量为0
                                mShoppingList.remove(shopping)
                            } else {
                                shopping.apply {
                                    mulItems.clear()
                                    mulItems.addAll(left)
                                }
                            }
                            refreshShoppingByMul()
                        }
                    }
                    false
                }
            }
            if (finish.not() && MMkvUtils.getVibration()) {
                VibrateUtils.vibrate(100L)
            }
            finish
        }

        //监听-组外单选
        val onSelectAttr: (data: FullDataAttribute, group: FullDataPlayGroup, sel: Boolean) -> Unit = { data, group, sel ->
            if (mIsGenDan) {
                if (sel) {
                    mShoppingList.forEach {
                        if (data.attrTag != it.attrTag) {
                            delShopping(it.attrTag)
                        }
                    }
                    mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>().forEach {
                        if (it.groupTag != data.playGroupTag) {
                            it.attribute?.forEach {
                                it.setSel(false)
                            }
                        }
                    }
                    mAdapterRightList.notifyDataSetChanged()
                }
            }
            if (sel) {
                // Menu and tab names and tags come from whatever is selected now. A missing
                // selection stores empty strings.
                val leftSel = mAdapterLeftMenu.items.find {
                    it is FullDataPlay && it.isSel
                } as FullDataPlay?
                val rightTabSel = mAdapterRightTab.items.find {
                    it is FullDataPlayClass && it.isSel
                } as FullDataPlayClass?
                addShopping(
                    CpShoppingBean(
                        loId = mCpId,
                        loName = mCpName,
                        seriesTag = mSeriesTag,
                        id = data.attrTag,
                        playName = leftSel?.playName ?: "",
                        playTag = leftSel?.playTag ?: "",
                        playClassName = rightTabSel?.name ?: "",
                        playClassTag = rightTabSel?.tag ?: "",
                        groupName = group.groupName ?: "",
                        tempGroupName = group.tempGroupName,
                        groupTag = group.groupTag ?: "",
                        attrName = data.attrName ?: "",
                        attrTag = data.attrTag ?: "",
                        odds = data.odds ?: "0",
                        maxAmount = data.maxAmount ?: "0",
                        minAmount = data.minAmount ?: "0"
                    )
                )
            } else {
                delShopping(data.attrTag ?: "")
            }
            if (MMkvUtils.getVibration()) VibrateUtils.vibrate(100L)
        }


        // The list binder receives the three callbacks and the 跟单 mode. The observers later write
        // mLeftTag and mTabTag into this instance.
        mCpRightListParent6HItem = CpRightListParent6HItem(
            mCpId,
            mIsGenDan,
            onGroupRule,
            onAddShopping,
            onSelectAttr
        )
        mAdapterRightList.register(FullDataPlayGroup::class.java, mCpRightListParent6HItem!!)
        viewBinding.recyclerRightBottom.adapter = mAdapterRightList
    }

    /**
     * Shared with the observers in registerAdapter and registerObserve. Their writes to it are
     * skipped while it is null.
     */
    private var mCpRightListParent6HItem: CpRightListParent6HItem? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun changeCoinType(coinTypeBean: CoinTypeBean) {
        mAdapterRightList.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override  fun delByShopping(background: CpShoppingBean?, isClear: Boolean) {

        val targetAttrTag = background?.attrTag ?: ""
        // Only combination entries are matched by group. For them every attribute in that group is
        // unselected at once.
        val targetGroupTag = if (background?.isCombination == true) {
            background.groupTag
        } else {
            ""
        }
        if (isClear) {
            val start = System.currentTimeMillis()
            //全清空
            mAdapterRightList.items.filterIsInstance<FullDataPlayGroup>().forEach { group ->
                group.attribute?.forEach {
                    it.setSel(false)
                }
                group.tempList?.forEach {
                    it.setSel(false)
                }
            }
            mAdapterRightList.notifyDataSetChanged()
            // Logs how long the full clear took, measured from start. Only the subtraction runs on
            // the IO dispatcher.
            lifecycleScope.launch {
                val cost = withContext(Dispatchers.IO) {
                    System.currentTimeMillis() - start
                }
                "清空购物车耗时=$cost".takeIf { it3 ->
                    it3.isNullOrBlank().not()
                }?.let {
                    AppConfig.logE(it)
                }
            }
        } else {
            //删除
            val start = System.currentTimeMillis()
            // Stops at the first group that matches by tag, or at the first attribute found. The
            // attribute list is searched before tempList in each group.
            for (it in mAdapterRightList.items) {
                if (it is FullDataPlayGroup) {
                    //根据组tag清除选中记录
                    if (targetGroupTag.isBlank().not() && it.groupTag == targetGroupTag) {
                        it.attribute?.forEach { attr ->
                            attr.setSel(false)
                        }
                        mAdapterRightList.notifyDataSetChanged()
                        break
                    }
                    //根据属性tag清除选中记录，找不到再查冷热号 缓存属性 && 组外多选属性
                    val target = (it.attribute ?: mutableListOf()).find { attr -> attr.attrTag == targetAttrTag }
                        ?: (it.tempList ?: mutableListOf()).find { attr -> attr.attrTag == targetAttrTag }
                    if (target != null) {
                        target.setSel(false)
                        mAdapterRightList.notifyDataSetChanged()
                        break
                    }
                }
            }
            lifecycleScope.launch {
            }
        }
    }

    override fun initTitleName(name: String) {
        // Both name labels are kept in sync, as fillTop also does.
        viewBinding.tvName.text = name
        viewBinding.tvName1.text = name
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeRightOdds(bean: OddsChangeBean) {
        val parent =
            mAdapterRightList.items.find { it is FullDataPlayGroup && it.groupTag == bean.groupTag }
        parent?.let {
            (it as FullDataPlayGroup).attribute?.find { child -> child.attrTag == bean.attributeTag }
                ?.odds = bean.odds
            mAdapterRightList.notifyDataSetChanged()
        }
    }

    /**
     * Time and numbers of the last draw. The first value is the time H6Utils uses in the top
     * list's animation callback to name each number.
     */
    var tempLastNum: Pair<Long, List<String>>? = null

    /**
     * Opens or closes the history overlay. While it is open the cart button and count are hidden,
     * the arrow turns 180°, and back closes the overlay (see onBackPress). The History6HFragment
     * is created on first open and refreshed on later opens.
     */
    fun showHideHistory(needShow: Boolean) {
        if (needShow) {
            viewBinding.containerFragment.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // The bottom margin is 12dp when today's list is visible. Otherwise it is
                    // 112dp.
                    bottomMargin=if(viewBinding.containerToday.isVisible){
                        dp2px(12)
                    }else{
                        dp2px(112)
                    }
                }
            }
            viewBinding.vHistoryHolder1.visible()
            cpBaseBinding.vKeyHolder.visible()
            cpBaseBinding.flShopping.gone()
            cpBaseBinding.tvShoppingNum.gone()
            viewBinding.containerFragment.visible()
            viewBinding.ivMore.rotation = 180.0f
            if (historyFragment == null) {
                historyFragment = History6HFragment.newInstance(mSeriesTag, mCpId)
            }
            historyFragment?.apply {
                if (isAdded) {
                    autoRefresh()
                } else {
                    FragmentUtils.add(
                        this@CP6HFragment.childFragmentManager, this, this@CP6HFragment.viewBinding.containerFragment.id,
                        History6HFragment::class.java.simpleName + "_${hashCode()}", false
                    )
                }
            }
        } else {
            viewBinding.containerFragment.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    bottomMargin=dp2px(12)
                }
            }
            viewBinding.vHistoryHolder1.gone()
            cpBaseBinding.vKeyHolder.gone()
            cpBaseBinding.flShopping.visible()
            // The cart count comes back only when the cart holds entries.
            cpBaseBinding.tvShoppingNum.visibleGone(mShoppingList.isNotEmpty())
            viewBinding.containerFragment.gone()
            viewBinding.ivMore.rotation = 0.0f
        }
    }
}
