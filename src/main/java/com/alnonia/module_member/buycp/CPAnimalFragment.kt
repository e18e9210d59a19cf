/*
 * Runs a betting screen for the game selected by `mGameId`. Tabs from `mViewModel.tabLiveData`
 * fill `mAdapterTab`, and the selected tab's option groups fill `mAdapterOptions`. Toggling an
 * option or editing the stake runs `updateTotalInfo`, which rebuilds `mAllSelOptions` and calls
 * `checkSubmit` to enable or disable the bet button. `goBet` repeats those checks with toasts and
 * sends one `BetsDataBean` per selected option through `mViewModel2`. `TimeDown` ticks every
 * second against server time; once the draw time passes it clears `mCurrentLottery` and requests
 * the next issue, whose observer restarts the timer. The screen also has a history popup, rule
 * dialogs, a web view and keyboard-aware touch handling.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.live.app.R as AppR
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.AnimalBean
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.bean.net.animal.AnimalSortBean
import com.alnonia.module_member.rxhttp.repository.CPRepository
import com.alnonia.module_member.buycp.viewmodel.CPAnimalViewModel
import com.alnonia.module_member.buycp.viewmodel.CPViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.Fr2025CpAnimalBinding
import com.alnonia.module_member.databinding.PopAnimalHistoryBinding
import com.alnonia.module_member.dialog.RuleCpDialog2
import com.alnonia.module_member.dialog.RuleCpDialog3
import com.alnonia.module_member.item.animal2025.AnimalHistoryNumItem
import com.alnonia.module_member.item.animal2025.AnimalHistorySortItem
import com.alnonia.module_member.item.animal2025.AnimalOptionGroupItem
import com.alnonia.module_member.item.animal2025.AnimalTabItem
import com.alnonia.module_member.item.animal2025.AnimalTypeItem
import com.alnonia.module_member.utils.NetUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.zyyoona7.popup.EasyPopup

import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.extKeyBoard
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.selectionEnd
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean

/**
 * Hosted by `FragmentParentActivity` and opened through `startFragment`; its view setup is in
 * `lazyInit`, and it keeps view and lottery state across observer callbacks.
 */
class CPAnimalFragment : CommBindFragment<Fr2025CpAnimalBinding>() {
    //////////////////////////////////////////////////////////////////////////////////////////////
    private val mAdapterAnimal = MultiTypeAdapter()
    /**
     * Holds the `FullDataPlay` tabs; the one whose `isSel` flag is true decides what
     * `mAdapterOptions` shows and where `scroll2Center` scrolls.
     */
    internal val mAdapterTab = MultiTypeAdapter()
    /**
     * Shows the `FullDataPlayGroup` list from the first play class of the selected tab; each row's
     * attributes carry their own `isSel` flags.
     */
    private val mAdapterOptions = MultiTypeAdapter()
    /**
     * The issue currently open for betting. It is null until the first detail response and again
     * after a draw time passes, and while null, `checkSubmit` and `goBet` refuse to bet.
     */
    private var mCurrentLottery: LotteryBean? = null
    /**
     * Taken from the arguments in `lazyInit`; every view model request and the web view URL choice
     * use it.
     */
    internal var mGameId = ""
    /**
     * The latest `updateTotalInfo` coroutine; it is cancelled before each new launch so only the
     * newest stake and selection write the totals.
     */
    private var mJob: Job? = null

    //////////////////////////////////////////////////////////////////////////////////////////////
    internal val mViewModel by lazy { CPAnimalViewModel() }
    /**
     * Serves rule lookups and bet submission; its `ruleLiveData` and `betResultLiveData` are
     * observed in `lazyInit`.
     */
    internal val mViewModel2 by lazy { CPViewModel() }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private fun checkSubmit() {
        // Checks run in order, and the first failure disables `clBet`. Example: stake 2 with 3
        // options selected gives a total of 6, so a balance of 5 disables the button. A balance
        // that has not arrived counts as 0.0, so any positive total stays disabled until it does.
        if (mAllSelOptions.isEmpty()) {
            viewBinding.clBet.isEnabled = false
            return
        }

        val inputAmount = viewBinding.etInput.text.toString().toDoubleMy()
        if (inputAmount < 1) {
            viewBinding.clBet.isEnabled = false
            return
        }

        if (mCurrentLottery == null) {
            viewBinding.clBet.isEnabled = false
            return
        }

        val toBuyTotal = inputAmount * mAllSelOptions.size
        val balance = AppBaseLiveData.balanceLiveData.value ?: 0.0

        if (toBuyTotal > balance) {
            viewBinding.clBet.isEnabled = false
            return
        }

        viewBinding.clBet.isEnabled = true
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    @SuppressLint("NotifyDataSetChanged")
    private var mTimeDown: TimeDown = TimeDown()

    /**
     * The duration is `Long.MAX_VALUE`, so the timer keeps calling `onTick` once a second until
     * `cancel` is called. The phase is worked out from server time and the bean's timestamps, not
     * from `millisUntilFinished`.
     */
    inner class TimeDown : CountDownTimer(Long.MAX_VALUE, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // With no current issue there is nothing to count toward. This holds right after the
            // draw branch below nulls it, until the next detail response arrives.
            val bean = mCurrentLottery ?: return
            val serviceTime = AppBaseLiveData.getServiceTime()

            if (serviceTime < bean.stopBetTime.toLongMy()) {
                // 距封盘
                val value = bean.stopBetTime.toLongMy() - serviceTime
                // Splits the remaining milliseconds into hours, minutes and seconds. Example:
                // 3,725,000 ms gives h1 = 1 and h2 = 125,000, so m1 = 2 and s1 = 5, logged as
                // 01:02:05.
                val h1 = value / 3600000
                val h2 = value % 3600000
                val m1 = h2 / 60000
                val s1 = h2 % 60000 / 1000
                (("购买倒计时=" + (if (h1 < 10) "0$h1" else "" + h1) + ":" + (if (m1 < 10) "0$m1" else "" + m1) + ":" + (if (s1 < 10) "0$s1" else "" + s1)).apply {
                    if (isBlank()) {
                    } else {
                        AppConfig.logE(this)
                    }
                })
            } else if (serviceTime > bean.stopBetTime.toLongMy() && serviceTime < bean.lotteryTime.toLongMy()) {
                // 封盘中
                val value = bean.lotteryTime.toLongMy() - serviceTime
                val h1 = value / 3600000
                val h2 = value % 3600000
                val m1 = h2 / 60000
                val s1 = h2 % 60000 / 1000
                (("封盘倒计时=" + (if (h1 < 10) "0$h1" else "" + h1) + ":" + (if (m1 < 10) "0$m1" else "" + m1) + ":" + (if (s1 < 10) "0$s1" else "" + s1)).apply {
                    if (isBlank()) {
                    } else {
                        AppConfig.logE(this)
                    }
                })
            } else if (serviceTime > bean.lotteryTime.toLongMy()) {
                // 倒计时取消，请求下一期
                cancel()
                (("倒计时结束，请求下一期").apply {
                    if (isBlank()) {
                    } else {
                        AppConfig.logE(this)
                    }
                })
                // Nulling the issue before `checkSubmit` disables the bet button until a new issue
                // is loaded.
                mCurrentLottery = null
                checkSubmit()

                viewBinding.tvIssue.text = "第?期"
                // A new `detailInfoLiveData` success sets `mCurrentLottery` again and restarts
                // this timer from the observer in `lazyInit`.
                mViewModel.requestDetailInfo(mGameId, 3000, true)
            }
        }

        // Left empty; the stop after the draw is handled inside `onTick`.
        override fun onFinish() {
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    companion object {
        private const val INTENT_KEY_GAME_ID = "INTENT_KEY_GAME_ID"
        private const val INTENT_KEY_GAME_NAME = "INTENT_KEY_GAME_NAME"
        /**
         * Lives in the companion, so it is shared by every launch attempt in the process, not per
         * fragment instance.
         */
        private var mLastOpenTime = 0L
        fun startFragment(
            context: Context,
            gameId: String,
            gameName: String
        ) {
            // Skips the launch when the top activity already hosts this fragment, which prevents
            // stacking a second copy.
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity) {
                if (topActivity.mFragmentName == CPAnimalFragment::class.java.name) {
                    return
                }
            }
            // Ignores taps within 2 seconds of the last launch. Example: a call 1,500 ms after the
            // previous launch returns without opening anything. The time is recorded only when a
            // launch goes ahead.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, CPAnimalFragment::class.java, Bundle().apply {
                putString(INTENT_KEY_GAME_ID, gameId)
                putString(INTENT_KEY_GAME_NAME, gameName)
            })
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    internal fun clearInputAndSel() {
        // Resets after a successful bet. It empties the selection, clears `isSel` on every
        // attribute of every tab's first play class, and puts the stake back to 1.
        mAllSelOptions.clear()
        viewBinding.tvTotal.text = "已选0注，共0元，余额${(AppBaseLiveData.balanceLiveData.value?.delEnd0() ?: "0")}元"

        // 重置UI状态
        mViewModel.tabLiveData.value?.forEach { play ->
            play.playClass?.firstOrNull()?.playGroup?.flatMap { p -> p.attribute ?: emptyList() }
                ?.forEach { it.isSel = false }
            // Runs once per tab inside the loop; the visible rows all come from one tab, so each
            // call redraws the same adapter.
            mAdapterOptions.notifyDataSetChanged()
        }

        // When the stake already reads "1", totals are recomputed directly. Otherwise `setText`
        // fires the text watcher, which calls `updateTotalInfo`.
        if (viewBinding.etInput.text.toString() == "1") {
            updateTotalInfo()
        } else {
            viewBinding.etInput.setText("1")
            viewBinding.etInput.selectionEnd()
        }
    }

    /**
     * Repeats the `checkSubmit` conditions, but each failure shows a toast explaining why. Timing
     * and per-option limits are checked here as well.
     */
    internal fun goBet() {
        if (NetUtils.checkNetToast() == false) {
            return
        }
        if (mAllSelOptions.isEmpty()) {
            R.string.请先选择投注.xmlToast()
            return
        }
        val data = viewBinding.etInput.text.toString().toDoubleMy()
        if (data < 1) {
            R.string.投注金额不能小于1.xmlToast()
            return
        }
        val bean = mCurrentLottery
        if (bean == null) {
            R.string.wating.xmlToast()
            return
        }

        val serviceTime = AppBaseLiveData.getServiceTime()
        // Between stop-bet time and draw time the market is closed; after the draw the next issue
        // is still loading, so both cases are refused.
        if (serviceTime > bean.stopBetTime.toLongMy() && serviceTime < bean.lotteryTime.toLongMy()) {
            AppR.string.封盘中.xmlToast()
            return
        }
        if (serviceTime > bean.lotteryTime.toLongMy()) {
            R.string.wating.xmlToast()
            return
        }

        // Total cost is the stake times the number of selected options, checked against the
        // balance, with a missing balance counted as 0.0.
        val toBuyTotal = data * mAllSelOptions.size
        if (toBuyTotal > (AppBaseLiveData.balanceLiveData.value ?: 0.0)) {
            AppR.string.余额不足.xmlToast()
            return
        }

        // Each selected option becomes its own bet carrying a single attribute tag, all at the
        // same stake.
        val list = mutableListOf<BetsDataBean>()
        mAllSelOptions.forEach { attribute: FullDataAttribute ->
            val attributes = mutableListOf<String>()
            attributes.add(attribute.attrTag ?: "")
            BetsDataBean().apply {
                this.rateType = MMkvUtils.getCoinTypeID()
                // Per-option limits are scaled by the current coin type's rate, which defaults to
                // 1.0. Example: a max of 100 at rate 7 allows up to 700, so a stake of 800 is
                // rejected.
                val current = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
                val maxAmount = attribute.maxAmount.to3point().toDoubleMy() * current
                val minAmount = attribute.minAmount.to3point().toDoubleMy() * current
                if (data > maxAmount) {
                    (R.string.投注金额不能高于.xmlToString() + " " + MoneyShowUtils2.getShowMoney3(maxAmount)).apply {
                        if (isBlank()) {
                        } else {
                            if (!AppUtils.isAppForeground()) {
                            } else if (toString().lowercase() != "null" && !contains("cancelled") && !contains("[0-9a-fA-F]")) {
                                MyToastUtils.cancel()
                                MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(this)
                            }
                        }
                    }
                    // `forEach` and `apply` are inline, so this `return` leaves `goBet` itself. If
                    // any option breaks its limit, no bets are sent at all.
                    return
                }
                if (data < minAmount) {
                    (R.string.投注金额不能低于.xmlToString() + " " + MoneyShowUtils2.getShowMoney3(minAmount)).apply {
                        if (isBlank()) {
                        } else {
                            if (!AppUtils.isAppForeground()) {
                            } else if (toString().lowercase() != "null" && !contains("cancelled") && !contains("[0-9a-fA-F]")) {
                                MyToastUtils.cancel()
                                MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(this)
                            }
                        }
                    }
                    return
                }

                // The stake is sent as the same amount for every option, so the order total
                // matches the `toBuyTotal` checked earlier.
                this.betsAmount = data.toString().to3point()
                this.stopBetTime = bean.stopBetTime.toLongMy()
                this.lotteryId = mGameId
                this.lotteryName = viewBinding.tvTitle.text.toString()
                // Uses the 动物会 series id when full data contains that series with a non-empty
                // lottery list. Otherwise, including when the entry or its list is null, it falls
                // back to the PK10 id.
                this.seriesTag = AppBaseLiveData.fullDataLiveData.value?.find { p -> p.seriesTag == GameSeriesType._动物会.id }?.lottery.let { f ->
                    if (f.isNullOrEmpty()) GameSeriesType._PK10.id
                    else GameSeriesType._动物会.id
                }
                this.issue = bean.issue ?: ""
                this.times = 1.0
                this.attributes = attributes
                this.playClassTag = attribute.playClassTag
                this.playClassName = attribute.playClassName

                // Built from the `lotteryName` and `playClassName` assigned just above, so those
                // assignments must come first.
                this.orderGameName = lotteryName + "-" + playClassName
            }.let { b ->
                list.add(b)
            }
        }

        // Outcome arrives through `betResultLiveData`, which shows the loading dialog, then clears
        // the form on success or toasts the error on failure.
        mViewModel2.goBet(list)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private var mHistoryList: List<Item>? = null
    /**
     * Rows of past draw results shown in the history popup.
     */
    private val mAdapterHistory = MultiTypeAdapter()
    private val mAdapterSort = MultiTypeAdapter()
    /**
     * Created in `initPop`. The rule button and `showHistoryPop` both use it, so `initPop` must
     * run in `lazyInit` before either can be clicked.
     */
    internal lateinit var mEasyPopup: EasyPopup
    internal lateinit var vbPop: PopAnimalHistoryBinding

    @SuppressLint("NotifyDataSetChanged")
    private fun initPop() {
        vbPop = PopAnimalHistoryBinding.inflate(layoutInflater)
        // Non-focusable and dismissed by outside touches, with a black dim at 0.6 behind it, so
        // the screen underneath stays visible but shaded.
        mEasyPopup = EasyPopup.create().setContentView(vbPop.root).setFocusable(false).setOutsideTouchable(true).setWidth(ScreenUtils.getScreenWidth()).setHeight(620.dp2px()).setWidth(332.dp2px()).setDimValue(0.6f).setDimColor(Color.BLACK).apply()
        vbPop.apply {
            ivClose.pressEffectAlpha(0.9f)
            tvMore.pressEffectAlpha(0.9f)

            ivClose.click {
                mEasyPopup.dismiss()
            }

            tvMore.setOnClickListener(CPAnimalFragmentInitPopClick2(tvMore))

            mAdapterSort.register(AnimalSortBean::class.java, AnimalHistorySortItem())
            mAdapterHistory.register(Item::class.java, AnimalHistoryNumItem())

            // Six initial entries labeled 1 to 6, all with tag 0. Kotlin's sort is stable, so the
            // order is unchanged, and the list is replaced once `historyTotalLiveData` delivers.
            mAdapterSort.items =
                listOf(
                    AnimalSortBean(
                        "1",
                        tag = 0,
                    ), AnimalSortBean(
                        "2",
                        tag = 0,
                    ), AnimalSortBean(
                        "3",
                        tag = 0,
                    ), AnimalSortBean(
                        "4",
                        tag = 0,
                    ), AnimalSortBean(
                        "5",
                        tag = 0,
                    ), AnimalSortBean(
                        "6",
                        tag = 0,
                    )
                ).sortedByDescending { it.tag }
            recyclerSort.adapter = mAdapterSort
            recyclerHistory.adapter = mAdapterHistory

            recyclerSort.clearFlashing()
            recyclerHistory.clearFlashing()

            // Retries only when a network connection is reported, so tapping while offline leaves
            // the error text in place.
            tvLoading.click {
                //点击屏幕重新加载
                if (NetworkUtils.isConnected()) {
                    mViewModel.refreshHistory(mGameId)
                }
            }

            // Each delivery replaces the whole sort list and redraws it.
            mViewModel.historyTotalLiveData.observe(this@CPAnimalFragment, MyObserver { data ->
                mAdapterSort.items = data
                mAdapterSort.notifyDataSetChanged()
            })

            mViewModel.historyLiveData.observe(this@CPAnimalFragment, MyObserver {
                when (it) {
                    is DataState.Start -> {
                        // The loading text appears only before the first successful load. Later
                        // refreshes keep the previous rows on screen.
                        if (mHistoryList == null) {
                            tvLoading.visible()
                            tvLoading.text = AppR.string.加载中.xmlToString()
                        }
                    }

                    is DataState.SuccessRefresh -> {
                        // Null data becomes an empty list, which then shows the "no data" text
                        // instead of an empty, blank list.
                        mHistoryList = it.data ?: mutableListOf()
                        mAdapterHistory.items = mHistoryList ?: mutableListOf()
                        mAdapterHistory.notifyDataSetChanged()

                        if (mHistoryList.isNullOrEmpty()) {
                            tvLoading.visible()
                            tvLoading.text = R.string.暂无数据.xmlToString()
                        } else {
                            tvLoading.gone()
                        }
                    }

                    is DataState.FailRefresh -> {
                        // Only the text changes here. The label became visible in the Start state,
                        // and after a success it stays hidden.
                        if (NetworkUtils.isConnected()) {
                            tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                        }
                    }

                    else -> {}
                }
            })
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    private fun initWebView() {
        // Renders the page on a hardware layer.
        viewBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        viewBinding.webView.settings.apply {
            // JavaScript 设置
            javaScriptEnabled = true

            // 视口设置
            useWideViewPort = true
            loadWithOverviewMode = true

            // 缩放设置
            setSupportZoom(false)
            // Zoom support is turned off by `setSupportZoom(false)`, and the on-screen zoom
            // buttons are hidden.
            builtInZoomControls = true
            displayZoomControls = false

            // 混合内容: insecure scripts and frames are blocked, plain images and media still load
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // 存储设置
            domStorageEnabled = true
            // Together with the two file-URL flags below, this keeps the page away from local
            // files.
            allowFileAccess = false

            // 图片加载
            loadsImagesAutomatically = true

            // 文本编码
            defaultTextEncodingName = "utf-8"

            // 跨域访问设置
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = true
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private fun scroll2Center() {
        // 获取已选中项的 index
        val list = mAdapterTab.items.filterIsInstance<FullDataPlay>()
        // Index of the selected tab, or -1 when none is selected.
        val indexOf = list.indexOfFirst { it.isSel }
        // Skips both the first tab (index 0) and the no-selection case (-1).
        if (indexOf > 0) {
            // Estimates the tab width as its name's width at 13dp plus 34dp, with a 73dp minimum,
            // and offsets it to the middle. Example: a 1080 px list and a 200 px tab give an
            // offset of 440 px.
            var nameTextWidth = mPaintMeasure.measureText(list[indexOf].playName) + 34.dp2px()
            if (nameTextWidth < 73.dp2px()) {
                nameTextWidth = 73.dp2px() * 1.0f
            }
            (viewBinding.recyclerPlay.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(indexOf, ((viewBinding.recyclerPlay.width - nameTextWidth) / 2f).toInt())
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private val mAllSelOptions: MutableList<FullDataAttribute> = arrayListOf()

    //////////////////////////////////////////////////////////////////////////////////////////////
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun lazyInit() {
        // Falls back to `CPUtils2.动物会1分` when the argument is absent.
        mGameId = arguments?.getString(INTENT_KEY_GAME_ID, CPUtils2.动物会1分) ?: CPUtils2.动物会1分

        val titleName: String = (arguments?.getString(INTENT_KEY_GAME_NAME, "") ?: "")

        viewBinding.apply {
            ivBack.pressEffectAlpha(0.9f)

            ivHistoryOrder.pressEffectAlpha(0.9f)
            ivMoreHeight.pressEffectAlpha(0.9f)

            clBet.pressEffectAlpha(0.9f)

            tvOfficial.pressEffectAlpha(0.9f)

            tvRule.pressEffectAlpha(0.9f)

            tvHistory.pressEffectAlpha(0.9f)

            // Starts disabled; only `checkSubmit` enables it once selections, stake, issue and
            // balance all allow a bet.
            clBet.isEnabled = false
            ivHistoryOrder.setOnClickListener(CPAnimalFragmentLazyInitClick1(ivHistoryOrder, this@CPAnimalFragment))
            ivBack.click {
                mActivity?.finish()
            }
            tvOfficial.click {
                WebUtil.gotoWeb()
            }
            tvRule.click {
                // Closes the history popup first. The request passes `mGameId` as both ids and
                // `true`, so the rule observer picks `showGameRuleDialog`.
                mEasyPopup.dismiss()
                mViewModel2.requestRuleByLottery(mGameId, mGameId, true)
            }
            tvHistory.click {
                showHistoryPop()
            }
            ivMoreHeight.click {
                // Opens the bet activity for the same game and title, with the given color value
                // as its last argument.
                CPAnimalBetActivity.startActivity(ivMoreHeight.context, mGameId, viewBinding.tvTitle.text.toString(), 0xff1A00FF.toInt())
            }
            // 获取状态栏高度
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // 动态设置顶部布局的高度
            vStatus.layoutParams.height = statusBarHeight

            tvTitle.text = titleName
            recyclerAnimal.clearFlashing()
            recyclerPlay.clearFlashing()
            recyclerPlayGroup.clearFlashing()

            mAdapterAnimal.register(AnimalBean::class.java, AnimalTypeItem())
            mAdapterAnimal.items =
                listOf(
                    AnimalBean(
                        R.drawable.ic2025_animal_1, "饿小宝", "#FF0000"
                    ), AnimalBean(
                        R.drawable.ic2025_animal_2, "盒马", "#00ACEA"
                    ), AnimalBean(
                        R.drawable.ic2025_animal_3, "票票", "#1AC1D3"
                    ), AnimalBean(
                        R.drawable.ic2025_animal_4, "虾仔", "#FF5F20"
                    ), AnimalBean(
                        R.drawable.ic2025_animal_5, "支小宝", "#C060FF"
                    ), AnimalBean(
                        R.drawable.ic2025_animal_6, "欢猩", "#FF5F20"
                    )
                )
            // Switching tabs clears no option flags. Selections on other tabs stay set and are
            // still counted by `updateTotalInfo`, which scans every tab.
            mAdapterTab.register(FullDataPlay::class.java, AnimalTabItem().apply {
                setOnItemClick { bean ->
                    if (bean.isSel.not()) {
                        val list = mAdapterTab.items.filterIsInstance<FullDataPlay>()
                        list.forEach {
                            it.isSel = it == bean
                        }
                        mAdapterTab.notifyDataSetChanged()

                        // Shows the first play class's groups for the new tab, or an empty list
                        // when it has none.
                        mAdapterOptions.items = bean.playClass?.firstOrNull()?.playGroup ?: mutableListOf()
                        mAdapterOptions.notifyDataSetChanged()


                        viewBinding.tvPlayName.text = bean.playName ?: ""

                        // The animal strip is hidden for play tags listed in
                        // `AnimalOptionGroupItem.span3PlayTags` and shown otherwise.
                        viewBinding.clAnimal.visibleGone(AnimalOptionGroupItem.span3PlayTags.contains(bean.playTag).not())

                        scroll2Center()
                    }
                }
            })
            // Each tap flips one attribute's selection and redraws only the group row that holds
            // it; the totals and button state are recomputed afterwards.
            mAdapterOptions.register(FullDataPlayGroup::class.java,
                AnimalOptionGroupItem { p, c ->
                    c.isSel = c.isSel.not()

                    val indexOf = mAdapterOptions.items.indexOf(p)
                    mAdapterOptions.notifyItemChanged(indexOf)

                    updateTotalInfo()
                })

            recyclerAnimal.adapter = mAdapterAnimal
            recyclerPlay.adapter = mAdapterTab
            recyclerPlayGroup.adapter = mAdapterOptions

            // Initial text until `updateTotalInfo` or `clearInputAndSel` fills in real counts and
            // balance.
            tvTotal.text = "已选0注，共0元，余额0元"
            // Every edit to the stake, including the programmatic `setText` calls below,
            // recomputes totals through this watcher.
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    updateTotalInfo()
                }
            })
            listOf(tvQuick1, tvQuick2, tvQuick3, tvQuick4, tvQuick5).apply {
                forEach { tv ->
                    tv.click {
                        // Each quick-amount view carries its amount in its tag; a view without a
                        // tag leaves the input unchanged.
                        tv.tag?.toString()?.let { s -> etInput.setText(s) }
                        etInput.selectionEnd()
                    }
                }
            }
            tvSub.setOnClickListener {
                val inputStr = etInput.text.toString()
                val doubleValue = inputStr.toDoubleMy()
                // Decreases only when the value is above 1. Example: 5 becomes 4, while 1 is left
                // as is.
                if (doubleValue > 1) {
                    etInput.setText((doubleValue - 1).delEnd0())
                    etInput.selectionEnd()
                }
            }
            tvAdd.setOnClickListener {
                val inputStr = etInput.text.toString()
                val doubleValue = inputStr.toDoubleMy()
                etInput.setText((doubleValue + 1).delEnd0())
                etInput.selectionEnd()
            }
            // Resets the stake to 1, the same way `clearInputAndSel` does.
            tvClearInput.click {
                if (etInput.text.toString() == "1") updateTotalInfo()
                else {
                    etInput.setText("1")
                    etInput.selectionEnd()
                }
            }
            // Sets the stake to 10, recomputing directly when it already reads "10".
            tvDes.click {
                if (etInput.text.toString() == "10") updateTotalInfo()
                else {
                    etInput.setText("10")
                    etInput.selectionEnd()
                }
            }
            clBet.click {
                goBet()
            }

            // Each new tab list selects the first tab and shows its options. Every tab is marked
            // before it is bound, so exactly one tab is selected whenever the list is not empty.
            mViewModel.tabLiveData.observe(this@CPAnimalFragment, MyObserver { list ->
                list.forEachIndexed { index, fullDataPlay ->
                    fullDataPlay.isSel = index == 0
                }
                mAdapterTab.items = list
                mAdapterOptions.items = list.find { p -> p.isSel }?.playClass?.firstOrNull()?.playGroup ?: mutableListOf()
                mAdapterTab.notifyDataSetChanged()
                mAdapterOptions.notifyDataSetChanged()

                viewBinding.tvPlayName.text = list.find { p -> p.isSel }?.playName ?: ""

                viewBinding.clAnimal.visibleGone(AnimalOptionGroupItem.span3PlayTags.contains(list.find { p -> p.isSel }?.playTag).not())
            })

            // `third` is the show flag from the request. When true, an error is toasted or a
            // dialog is opened; when false, the rule is only logged.
            mViewModel2.ruleLiveData.observe(this@CPAnimalFragment, MyObserver {
                if (it.third) {
                    if (it.first.error != null) {
                        it.first.error.toast()
                        return@MyObserver
                    }
                    // The game's own rule uses `RuleCpDialog3`; any other id opens `RuleCpDialog2`
                    // with that id as its group tag.
                    if (it.second == mGameId) {
                        showGameRuleDialog(it.first)
                    } else {
                        showRuleDialog(it.first, it.second)
                    }
                } else {
                    ("规则获取成功:" + it.first.lotteryName).apply {
                        if (isBlank()) {
                        } else {
                            AppConfig.logI(this)
                        }
                    }
                }
            })

            mViewModel2.betResultLiveData.observe(this@CPAnimalFragment, MyObserver { result ->
                when (result) {
                    is DataState.Start -> {
                        mLoadingDialog?.show()
                    }

                    is DataState.SuccessRefresh -> {
                        mLoadingDialog?.dismiss()
                        // Clearing the form after success also empties `mAllSelOptions`, so the
                        // same selection is not sent twice.
                        this@CPAnimalFragment.clearInputAndSel()
                        AppR.string.投注成功.xmlToast()
                    }

                    is DataState.FailRefresh -> {
                        mLoadingDialog?.dismiss()
                        result.exc.toast()
                    }

                    else -> {}
                }
            })

            // A successful detail response makes its issue current and restarts `TimeDown`. It
            // also shows the issue number, or "?" when it is missing, and re-evaluates the bet
            // button.
            mViewModel.detailInfoLiveData.observe(this@CPAnimalFragment, MyObserver { response ->
                when (response) {
                    is DataState.Start -> Unit
                    is DataState.SuccessRefresh -> {
                        response.data?.let { getLotteryData ->
                            mCurrentLottery = getLotteryData
                            mTimeDown.cancel()
                            mTimeDown.start()

                            viewBinding.tvIssue.text = "第${getLotteryData.issue ?: "?"}期"
                            checkSubmit()
                        }
                    }

                    else -> null
                }
            })

            // The callback replaces the title only with a non-blank name, so the name passed in
            // the arguments stays otherwise.
            mViewModel.initFullData(mGameId) { name ->
                if (name.isBlank().not()) {
                    viewBinding.tvTitle.text = name
                }
            }

            initWebView()
            CPRepository.refreshAnimalUrls()
            // `动物会3分` loads `animalUrl3`; `动物会1分` and any other id load `animalUrl1`.
            webView.loadUrl(
                when (mGameId) {
                    CPUtils2.动物会1分 -> AppConfig.myConfigBean.animalUrl1
                    CPUtils2.动物会3分 -> AppConfig.myConfigBean.animalUrl3
                    else -> AppConfig.myConfigBean.animalUrl1
                }
            )

            // Must run before the user can reach the rule or history buttons, both of which use
            // `mEasyPopup`.
            initPop()

            // Lifts the bottom bar above the keyboard by its height and tints it while the
            // keyboard is open. It also records `isKeyOpen` for `dispatchChildTouchEvent`.
            mActivity.extKeyBoard { _, _, keyBoardHeight ->
                isKeyOpen = keyBoardHeight > 0
                if (keyBoardHeight > 0) {
                    clBottom.setBackgroundColor(Color.parseColor("#fff3d8"))
                    clBottom.translationY = -keyBoardHeight.toFloat()
                } else {
                    clBottom.translationY = 0f
                    clBottom.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private val mPaintMeasure = TextPaint().apply { textSize = 13.dp2px() * 1.0f }

    //////////////////////////////////////////////////////////////////////////////////////////////
    internal fun showHistoryPop() {
        // Starts a history refresh before showing the popup, so the loading or cached rows appear
        // while data arrives.
        mViewModel.refreshHistory(mGameId)
        mEasyPopup.showAtAnchorView(viewBinding.root, 0, 0, 0, 0)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // 修改投注金额时的UI更新和数据同步
    @SuppressLint("SetTextI18n")
    private fun updateTotalInfo() {
        // Reads the selected attributes from every tab's first play class off the main thread,
        // then updates totals, `mAllSelOptions` and the button state on the main thread. Example:
        // a stake of 2 with 3 selected shows 3 bets totalling 6.
        mJob?.cancel()
        mJob = lifecycleScope.launch {
            val all = withContext(Dispatchers.IO) {
                // 确保在IO线程中获取数据
                mViewModel.tabLiveData.value?.mapNotNull { play ->
                    play.playClass?.firstOrNull()?.playGroup?.flatMap { p -> p.attribute?.filter { it.isSel } ?: emptyList() }
                }?.flatten()?.toList() ?: emptyList()
            }
            val amount = viewBinding.etInput.text.toString().toDoubleMy() * all.size
            viewBinding.tvTotal.text = "已选${all.size}注，共${amount.delEnd0()}元，余额${(AppBaseLiveData.balanceLiveData.value?.delEnd0() ?: "0")}元"
            // Until this coroutine finishes, `mAllSelOptions` still holds the previous selection,
            // which is what `goBet` and `checkSubmit` would use.
            mAllSelOptions.clear()
            mAllSelOptions.addAll(all)

            checkSubmit()
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private fun showRuleDialog(
        rule: GameRuleBean,
        gameId: String
    ) {
        // Dialogs are shown through the child manager, so they belong to this fragment.
        val manager = childFragmentManager
        RuleCpDialog2.newInstance().apply {
            mRuleBean = rule
            mGroupTag = gameId
            mGravity = Gravity.CENTER
            // About 85.6% of the screen width. Example: a 1080 px screen gives a dialog about 924
            // px wide.
            mWidth = (ScreenUtils.getScreenWidth() * 0.8555555556f).toInt()
            canTouchOutside = true
            isCancelable = true
        }.apply {
            show(manager)
        }
    }

    private fun showGameRuleDialog(rule: GameRuleBean) {
        val manager = childFragmentManager
        RuleCpDialog3.newInstance().apply {
            mRuleBean = rule
            mGravity = Gravity.CENTER
            mWidth = (ScreenUtils.getScreenWidth() * 0.8555555556f).toInt()
            canTouchOutside = true
            isCancelable = true
        }.apply {
            show(manager)
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    private var isKeyOpen = false

    //////////////////////////////////////////////////////////////////////////////////////////////
    @SuppressLint("Recycle")
    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        // Handles only touch-down while the keyboard is open. A touch that `isTouchViewOut` does
        // not report as outside `clBet` hides the keyboard and fires the bet. A touch reported
        // outside both `clBet` and `clBottom` hides the keyboard and is consumed. Any other touch
        // goes to normal dispatch.
        when (ev?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                if (isKeyOpen) {
                    if (isTouchViewOut(viewBinding.clBet, ev)) {
                        if (isTouchViewOut(viewBinding.clBottom, ev)) {
                            KeyboardUtils.hideSoftInput(mActivity)
                            return true
                        }
                    } else {
                        KeyboardUtils.hideSoftInput(mActivity)
                        viewBinding.clBet.performClick()
                        return true
                    }
                }
            }
        }
        return super.dispatchChildTouchEvent(ev)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    override fun onDestroy() {
        super.onDestroy()

        // Destroys the web view after the fragment's own teardown.
        viewBinding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()

        // Pauses the page along with the fragment.
        viewBinding.webView.onPause()

        //页面切到后台也不继续刷新数据
        mTimeDown.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the page only after a URL has been loaded.
        if (viewBinding.webView.url.isNullOrBlank().not()) {
            viewBinding.webView.onResume()
        }

        // Restarting is safe because each tick reads server time, not the timer's remaining
        // duration. Until an issue is loaded, ticks return early.
        mTimeDown.start()
    }
}
