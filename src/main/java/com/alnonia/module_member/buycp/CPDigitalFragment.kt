/*
 * Runs a betting screen for one currency-linked lottery: a chart web view with interval tabs, a
 * countdown, the last drawn numbers and live prices, two grids of bet attributes, and a cart that
 * is sent as bets. lazyInitChild reads the lottery id from arguments, opens the price socket and
 * requests the draw detail. A successful detail goes through fillTop, which starts the countdown;
 * when the lottery id differs from mLastStatusId, mViewModel2 is asked for odds, and those fill
 * the top and bottom adapters. Tapping a cell adds or removes a CpShoppingBean and marks the
 * attribute selected, and goBet turns the cart into BetsDataBean objects. The countdown callbacks
 * switch isFengPan, and countDownFinish requests the next issue.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.main.res.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.JsonUtils
import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.FullDataPlay
import com.cv.impl.bean.FullDataPlayClass
import com.cv.impl.bean.FullDataPlayGroup
import com.cv.impl.bean.OddsChangeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.toast
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.ParamsBean
import com.alnonia.module_member.buycp.history.suspend.HistoryDigitalFragment
import com.alnonia.module_member.constants.CurrencyParamsConstants
import com.alnonia.module_member.databinding.FragmentCpDigitalBinding
import com.alnonia.module_member.item.CpDigitalItem
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.main2.viewmodel.CurrencyChild1ViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.socket.CurrencyWebSocket
import com.alnonia.module_member.utils.MyGridItemDecoration
import com.alnonia.module_member.utils.NetUtils
import com.sens.LanguageUtil
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.bean.CpShoppingBean
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to3point
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.cp.CpAnimInfo
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rdc.live.coremodel.livedata.AppLiveData

/**
 * Fragment for one lottery, chosen by mCpId. Switching interval tabs swaps mCpId for a sibling
 * lottery of the same currency key and reloads everything that depends on it.
 */
class CPDigitalFragment : CPBaseFragment<FragmentCpDigitalBinding>() {
    /**
     * Created the first time the history panel opens and reused after that. A tab change passes it
     * the new lottery id through changeLotteryId.
     */
    private var historyFragment: HistoryDigitalFragment? = null
    /**
     * Created the first time showTodayOrder runs and reused after that. A tab change passes it the
     * new lottery id.
     */
    private var todayOrderFragment: TodayOrderFragment? = null

    /**
     * Set by showTimeSeal and cleared by showTimeBuy and countDownFinish. While it is true, goBet
     * refuses to submit, and selTabCheckView shows fpView instead of the bet bar.
     */
    private var isFengPan = false
    /**
     * True from countDownFinish until the next detail response arrives, whether it succeeds or
     * fails. Meanwhile goBet shows a waiting toast, and the Start state leaves the full-screen
     * loading view hidden.
     */
    private var isNextRequesting = false
    /**
     * Page index matching the starting lottery id, from getIndexById in lazyInitChild. Used for
     * the pager's first page and the first chart interval.
     */
    private var mDefaultTabIndex = 0

    /**
     * Play data for the top grid. Its names and tags are copied into each CpShoppingBean built for
     * a top cell, and an empty string is used wherever it is null. Cleared on every tab change.
     */
    var mPlayTop: FullDataPlay? = null
    var mPlayClassTop: FullDataPlayClass? = null
    var mPlayGroupTop: FullDataPlayGroup? = null
    var mPlayGroupBottom: FullDataPlayGroup? = null

    /**
     * Bottom-grid counterparts of the top play fields, read the same way when a bottom cell is
     * picked and cleared on tab change.
     */
    var mPlayBottom: FullDataPlay? = null
    var mPlayClassBottom: FullDataPlayClass? = null

    /**
     * Lottery id used for every request and bet. lazyInitChild replaces it from arguments, falling
     * back to the same default, and each tab switch replaces it again.
     */
    var mCpId = "134"
    /**
     * Overwritten in lazyInitChild by the series argument, or by an empty string when that
     * argument is missing.
     */
    var mSeriesTag = GameSeriesType._数字货币.id

    /**
     * The top grid shows items from currencyOdds2LiveData and the bottom grid shows items from
     * currencyOdds4LiveData. Only FullDataAttribute is registered, and each grid uses its own
     * CpDigitalItem.
     */
    private val mAdapterTop = MultiTypeAdapter()
    private val mAdapterBottom = MultiTypeAdapter()

    /**
     * Copied from !noIssue in fillTop. When false, countDownFinish does not request a next issue.
     */
    private var hasNextQi = true

    /**
     * Second view model, holding the two odds streams. It is built lazily by the named initializer
     * on first access.
     */
    val mViewModel2: CurrencyChild1ViewModel by lazy(CPDigitalFragmentMViewModel2Closure2)

    @SuppressLint("NotifyDataSetChanged")
    override fun changeCoinType(coinTypeBean: CoinTypeBean) {
        mAdapterTop.notifyDataSetChanged()
        mAdapterBottom.notifyDataSetChanged()
    }

    override fun changeTab2BetOrToday(bet: Boolean) {
        // Does nothing until the base class reports the view as loaded. The tabs are clicked
        // programmatically, so the same click handlers run as for a user tap.
        if (!isLoaded()) return
        if (bet) {
            viewBinding.tvTypeBet.performClick()
        } else {
            viewBinding.tvTypeToday.performClick()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun delByShopping(bean: CpShoppingBean?, clearAll: Boolean) {
        val attrTag = bean?.attrTag ?: ""
        if (clearAll) {
            //清空购物车
            val newList1 = mAdapterTop.items.map {
                if (it is FullDataAttribute) {
                    it.sel = false
                }
                it
            }
            mAdapterTop.items = newList1
            mAdapterTop.notifyDataSetChanged()
            val newList2 = mAdapterBottom.items.map {
                if (it is FullDataAttribute) {
                    it.sel = false
                }
                it
            }
            mAdapterBottom.items = newList2
            mAdapterBottom.notifyDataSetChanged()
            // The cleanup runs off the main thread through the named closure, which returns the
            // elapsed time. That time is logged on completion.
            lifecycleScope.launch {
                val cost = withContext(Dispatchers.IO, CPDigitalFragmentDelByShoppingClosure5x1(this@CPDigitalFragment))
                val log = "清空购物车耗时=$cost"
                if (log.isNotBlank()) {
                    AppConfig.logE(log)
                }
            }
        } else {
            // Both grids are searched, but the when below checks the top grid first. If the same
            // tag is in both grids, only the top copy is cleared.
            val attr01 = mAdapterTop.items.firstOrNull { it is FullDataAttribute && it.attrTag == attrTag }
            val attr02 = mAdapterBottom.items.firstOrNull { it is FullDataAttribute && it.attrTag == attrTag }
            when {
                attr01 != null -> {
                    (attr01 as? FullDataAttribute)?.sel = false
                    mAdapterTop.notifyDataSetChanged()
                    // Also clears the matching entry in the view model's last odds value, so a
                    // later rebind from that value does not show the cell as selected.
                    val attrTemp = (mViewModel2.currencyOdds2LiveData.value)?.data?.firstOrNull { it.attrTag == attrTag }
                    attrTemp?.sel = false
                }

                attr02 != null -> {
                    (attr02 as? FullDataAttribute)?.sel = false
                    mAdapterBottom.notifyDataSetChanged()
                    val attrTemp = (mViewModel2.currencyOdds4LiveData.value)?.data?.firstOrNull { it.attrTag == attrTag }
                    attrTemp?.sel = false
                }
            }
        }
    }

    override fun goBet(fromKeyboard: Boolean) {
        // Submits the cart. The checks run in order: network, sealed period, then a next-issue
        // request in progress. Top cart items are converted first, then bottom ones, each into one
        // BetsDataBean with a single attribute. The first item outside its limits shows a toast
        // and returns, so nothing is sent.
        if (!NetUtils.checkNetToast()) return
        if (isFengPan) {
            xmlToast(R.string.封盘中)
            return
        }
        if (isNextRequesting) {
            xmlToast(com.cv.impl.R.string.wating)
            return
        }
        val list = ArrayList<BetsDataBean>()
        val topList = mShoppingList.filter { it.isDigitalTop }
        val bottomList = mShoppingList.filter { !it.isDigitalTop }
        for (bean in topList) {
            val attributes = ArrayList<String>()
            attributes.add(bean.attrTag)
            val betsBean = BetsDataBean()
            betsBean.rateType = MMkvUtils.getCoinTypeID()
            // Limits are scaled by the current coin type's rate, defaulting to 1.0. Example:
            // maxAmount 100 with typeRate 7.0 gives max 700, so an input of 800 aborts the whole
            // submission.
            val typeRate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
            // All three amounts go through to3point before parsing, the same form later passed to
            // setBetsAmount.
            val inputMoney = bean.inputMoney.to3point().toDoubleMy()
            val maxAmount = bean.maxAmount.to3point().toDoubleMy()
            val minAmount = bean.minAmount.to3point().toDoubleMy()
            val max = maxAmount * typeRate
            if (inputMoney > max) {
                (xmlToString(com.cv.impl.R.string.投注金额不能高于) + " " + MoneyShowUtils2.getShowMoney3(max)).toast()
                return
            }
            val min = minAmount * typeRate
            if (inputMoney < min) {
                (xmlToString(com.cv.impl.R.string.投注金额不能低于) + " " + MoneyShowUtils2.getShowMoney3(min)).toast()
                return
            }
            betsBean.setBetsAmount(bean.inputMoney.to3point())
            // Stop time and issue come from the last fillTop, so a bet always targets the issue
            // currently shown.
            betsBean.setStopBetTime(mStopByTime)
            betsBean.setLotteryId(mCpId)
            betsBean.setLotteryName(mCpName)
            betsBean.setSeriesTag(mSeriesTag)
            betsBean.setIssue(mCurrentQi)
            betsBean.setTimes(1.0)
            betsBean.setAttributes(attributes)
            betsBean.setPlayClassTag(bean.playClassTag)
            betsBean.setPlayClassName(bean.playClassName)
            // A coupon id is attached only when the cart item carries a ticket with an id.
            bean.mTicketInfoBean?.id?.let { betsBean.memberCouponId = it }
            betsBean.orderGameName = mCpName + "-" + bean.playClassName
            list.add(betsBean)
        }
        // Same conversion and limit checks as the top loop, for every cart item without the
        // isDigitalTop flag. Keep the two loops in step when editing.
        for (bean in bottomList) {
            val attributes = ArrayList<String>()
            attributes.add(bean.attrTag)
            val betsBean = BetsDataBean()
            betsBean.rateType = MMkvUtils.getCoinTypeID()
            val typeRate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
            val inputMoney = bean.inputMoney.to3point().toDoubleMy()
            val maxAmount = bean.maxAmount.to3point().toDoubleMy()
            val minAmount = bean.minAmount.to3point().toDoubleMy()
            val max = maxAmount * typeRate
            if (inputMoney > max) {
                (xmlToString(com.cv.impl.R.string.投注金额不能高于) + " " + MoneyShowUtils2.getShowMoney3(max)).toast()
                return
            }
            val min = minAmount * typeRate
            if (inputMoney < min) {
                (xmlToString(com.cv.impl.R.string.投注金额不能低于) + " " + MoneyShowUtils2.getShowMoney3(min)).toast()
                return
            }
            betsBean.setBetsAmount(bean.inputMoney.to3point())
            betsBean.setStopBetTime(mStopByTime)
            betsBean.setLotteryId(mCpId)
            betsBean.setLotteryName(mCpName)
            betsBean.setSeriesTag(mSeriesTag)
            betsBean.setIssue(mCurrentQi)
            betsBean.setTimes(1.0)
            betsBean.setAttributes(attributes)
            betsBean.setPlayClassTag(bean.playClassTag)
            betsBean.setPlayClassName(bean.playClassName)
            bean.mTicketInfoBean?.id?.let { betsBean.memberCouponId = it }
            betsBean.orderGameName = mCpName + "-" + bean.playClassName
            list.add(betsBean)
        }
        // The result comes back through betResultLiveData, which clears the cart on success.
        mViewModel.goBet(list)
    }

    /**
     * HTML template for the chart widget. Its single %s is replaced in loadWebInfo by the
     * pretty-printed JSON settings, so any literal percent sign added here would break
     * String.format.
     */
    private val htmlCode = """<div class="tradingview-widget-container">
  <div class="tradingview-widget-copyright"><a href="https://cn.tradingview.com/symbols/BETAUSDT/?exchange=BINANCE" rel="noopener" target="_blank"></div>
  <script type="text/javascript" src="https://s3.tradingview.com/tv.js"></script>
  <script type="text/javascript">
  new TradingView.widget(
  %s  );
  </script>
</div>"""

    /**
     * One EmptyFragment per interval title. The pages exist only so the indicator has tabs to
     * show, while the chart itself is drawn in webView.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Each pair holds a tab label and an interval code. The code is used both as the chart
     * interval and, with mCurrencyKey, to look up the lottery id for that tab. The literal after
     * ?: is used when the constants map lacks the key.
     */
    private val titles = listOf(
        Pair(xmlToString(R.string.分1), CurrencyParamsConstants.times["1m"] ?: "1"),
        Pair(xmlToString(R.string.分3), CurrencyParamsConstants.times["3m"] ?: "3"),
        Pair(xmlToString(R.string.分5), CurrencyParamsConstants.times["5m"] ?: "5"),
        Pair(xmlToString(R.string.分15), CurrencyParamsConstants.times["15m"] ?: "15"),
        Pair(xmlToString(R.string.分30), CurrencyParamsConstants.times["30m"] ?: "30"),
        Pair(xmlToString(R.string.小时1), CurrencyParamsConstants.times["1h"] ?: "60"),
        Pair(xmlToString(R.string.天1), CurrencyParamsConstants.times["1d"] ?: "D"),
    )

    private fun initTab() {
        // Clearing first keeps a repeated call from doubling the pages.
        fragments.clear()
        titles.forEach { _ ->
            fragments.add(EmptyFragment())
        }
        viewBinding.viewPager.setAdapter(object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position].first
            }
        })
        // A limit equal to the page count keeps every placeholder page alive.
        viewBinding.viewPager.setOffscreenPageLimit(fragments.size)

        viewBinding.indicator.setExpand(true)
            .setIndicatorWrapText(false)
            .setTabWidth(12, 1)
            .setIndicatorColor(ColorUtils.getColor(lib0.color.R.color.color_theme_638))
            .setIndicatorHeight(2)
            .setTabTextSize(12)
            .setTabTextColor(Color.parseColor("#333333"))
            .setTabTypeface(null)
            .setTabTypefaceStyle(Typeface.NORMAL)
            .setTabBackgroundResId(0)
            .setTabPadding(0)
            .setSelectedTabTextSize(13)
            .setSelectedTabTextColor(Color.parseColor("#000000"))
            .setSelectedTabTypeface(null)
            .setSelectedTabTypefaceStyle(Typeface.NORMAL)
            .setTabTransY(-0.0f)
            .setTextTransY(2.0f)
            .setScrollOffset(120)
        viewBinding.indicator.setViewPager(viewBinding.viewPager)
        // The default page is selected before the listener below is attached, so this first
        // selection does not run the reset. lazyInitChild does the first load instead.
        if (mDefaultTabIndex >= 0) viewBinding.viewPager.setCurrentItem(mDefaultTabIndex)
        viewBinding.indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPlayTop = null
                mPlayClassTop = null
                mPlayGroupTop = null
                mPlayBottom = null
                mPlayClassBottom = null
                mPlayGroupBottom = null
                mAdapterTop.items = arrayListOf()
                mAdapterBottom.items = arrayListOf()
                mAdapterTop.notifyDataSetChanged()
                mAdapterBottom.notifyDataSetChanged()
                clearShopping(false)
                mCpId = CurrencyParamsConstants.getCurrencyIdBySymbolAndTime(mCurrencyKey, titles[position].second)
                cpBaseBinding.tvLoading.text = xmlToString(R.string.加载中)
                cpBaseBinding.tvLoading.visible()
                mViewModel.fun1RequestDetail(mCpId, 200L, false)
                historyFragment?.changeLotteryId(mSeriesTag, mCpId)
                todayOrderFragment?.changeLotteryId(mCpId)
                mViewModel.requestRuleByLottery(mCpId, "", false)
                loadWebInfo(titles[position].second)
            }
        })
    }

    private fun loadWebInfo(interval: String) {
        // Builds the chart settings from mCurrencyKey and the interval code. A key with no symbol
        // shows a toast and falls back to a fixed symbol, so the chart still loads.
        var symbol = CurrencyParamsConstants.symbolMap[mCurrencyKey] ?: ""
        if (symbol.isBlank()) {
            "Incorrect currency identification".toast()
            symbol = "BINANCE:BTCUSDT"
        }
        viewBinding.webView.loadHtml(
            String.format(
                htmlCode, JsonUtils.formatJson(
                    Gson().toJson(
                        ParamsBean(
                            autosize = true,
                            symbol = symbol,
                            interval = interval,
                            locale = CurrencyParamsConstants.languages[if (LanguageUtil.getCurrentLanguage().iconRes == R.drawable.icon_language_cn) "简体中文" else "English"]
                        )
                    )
                )
            )
        )
    }

    override fun lazyInitChild() {
        // The starting lottery id comes from the arguments, with the same default as the field.
        mCpId = arguments?.getString("INTENT_KEY_CP_ID", "134") ?: "134"
        // The price socket subscribes with a single currency key derived from the starting id. It
        // is not restarted on tab changes, because every tab shares that key.
        startCurrencySocket(listOf(CurrencyParamsConstants.getCurrencyKeyById(mCpId)))
        mCurrencyKey = CurrencyParamsConstants.getCurrencyKeyById(mCpId)
        mDefaultTabIndex = CurrencyParamsConstants.getIndexById(mCpId)
        // An empty string is used when the series argument is missing.
        mSeriesTag = arguments?.getString("INTENT_KEY_CP_SERIES", "") ?: ""
        viewBinding.tvNum1.initByType(CpAnimInfo._数字)
        viewBinding.tvNum2.initByType(CpAnimInfo._数字)
        viewBinding.tvNum3.initByType(CpAnimInfo._数字)
        viewBinding.tvNumSum.initByType(CpAnimInfo._数字_和)
        val tvLoading = cpBaseBinding.tvLoading
        tvLoading.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure(tvLoading, this))
        //更多
        val vMore = viewBinding.vMore
        vMore.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure2(vMore, this))
        val vHistoryHolder1 = viewBinding.vHistoryHolder1
        vHistoryHolder1.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure3(vHistoryHolder1, this))
        val vKeyHolder = cpBaseBinding.vKeyHolder
        vKeyHolder.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure4(vKeyHolder, this))
        //投注 聊天 今日
        val tvTypeBet = viewBinding.tvTypeBet
        tvTypeBet.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure5(tvTypeBet, this))
        val tvTypeChat = viewBinding.tvTypeChat
        tvTypeChat.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure6(tvTypeChat, this))
        val tvTypeToday = viewBinding.tvTypeToday
        tvTypeToday.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure7(tvTypeToday, this))
        // The screen opens on the bet tab, with the left tab background to match.
        viewBinding.tvTypeBet.isSelected = true
        viewBinding.tvTypeToday.isSelected = false
        viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
        viewBinding.ivRefresh.pressEffectAlpha()
        viewBinding.ivAddWallet.pressEffectAlpha()
        val ivRefresh = viewBinding.ivRefresh
        ivRefresh.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure8(ivRefresh, this))
        val ivAddWallet = viewBinding.ivAddWallet
        ivAddWallet.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure9(ivAddWallet))
        // Initial loads: the balance, the detail for the starting id, and the chart for the
        // default tab's interval. Odds follow once the detail succeeds.
        MainRepository.refreshMyBalance()
        mViewModel.fun1RequestDetail(mCpId, 200L, false)
        loadWebInfo(titles[mDefaultTabIndex].second)
        val tvName = viewBinding.tvName
        tvName.setOnClickListener(CPDigitalFragmentLazyInitChildInlinedClickClosure10(tvName, this))
    }

    override fun initTitleName(name: String) {}

    /**
     * Currency key of the starting lottery. It keys the live price map, the chart symbol map and
     * the lottery-id lookup on tab change.
     */
    private var mCurrencyKey = ""
    /**
     * Lottery id that odds were last requested for. It starts empty, so the first detail success
     * always requests odds, and later successes for the same id skip that request.
     */
    private var mLastStatusId = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun registerAdapter() {
        // initTab runs before the adapters are attached to the recyclers.
        initTab()
        // Top-grid cell callback. Selecting builds a cart bean from the top play fields and the
        // attribute, using "0" for missing odds and limits. Deselecting removes the cart entry by
        // attrTag. Both cases mirror sel onto the adapter item and the cached odds value.
        mAdapterTop.register(FullDataAttribute::class.java, CpDigitalItem(false, { attr, selected ->
            if (selected) {
                val bean = CpShoppingBean(
                    mCpId, mCpName, mSeriesTag, attr.attrTag,
                    mPlayTop?.playName ?: "", mPlayTop?.playTag ?: "", mPlayClassTop?.name ?: "", mPlayClassTop?.tag ?: "",
                    mPlayGroupTop?.groupName ?: "", mPlayGroupTop?.tempGroupName ?: "", mPlayGroupTop?.groupTag ?: "",
                    attr.attrName ?: "", attr.attrTag ?: "", attr.odds ?: "0",
                    attr.maxAmount ?: "0", attr.minAmount ?: "0"
                )
                // Only top beans set this flag, and goBet sends every bean without it in its
                // second loop.
                bean.isDigitalTop = true
                addShopping(bean)
            } else {
                delShopping(attr.attrTag ?: "")
            }
            attr.sel = selected
            (mViewModel2.currencyOdds2LiveData.value)?.data?.firstOrNull { it.attrTag == attr.attrTag }?.sel = selected
            mAdapterTop.notifyDataSetChanged()
            // A 100 ms vibration plays on each tap when the user setting allows it.
            if (MMkvUtils.getVibration()) VibrateUtils.vibrate(100L)
        }))
        viewBinding.recycler1.adapter = mAdapterTop
        // Bottom-grid callback, the same as the top one but built from the bottom play fields and
        // synced with currencyOdds4LiveData.
        mAdapterBottom.register(FullDataAttribute::class.java, CpDigitalItem(true, { attr, selected ->
            if (selected) {
                val bean = CpShoppingBean(
                    mCpId, mCpName, mSeriesTag, attr.attrTag,
                    mPlayBottom?.playName ?: "", mPlayBottom?.playTag ?: "", mPlayClassBottom?.name ?: "", mPlayClassBottom?.tag ?: "",
                    mPlayGroupBottom?.groupName ?: "", mPlayGroupBottom?.tempGroupName ?: "", mPlayGroupBottom?.groupTag ?: "",
                    attr.attrName ?: "", attr.attrTag ?: "", attr.odds ?: "0",
                    attr.maxAmount ?: "0", attr.minAmount ?: "0"
                )
                addShopping(bean)
            } else {
                delShopping(attr.attrTag ?: "")
            }
            attr.sel = selected
            (mViewModel2.currencyOdds4LiveData.value)?.data?.firstOrNull { it.attrTag == attr.attrTag }?.sel = selected
            mAdapterBottom.notifyDataSetChanged()
            if (MMkvUtils.getVibration()) VibrateUtils.vibrate(100L)
        }))
        viewBinding.recycler2.adapter = mAdapterBottom
        // Both grids use the same 10 dp spacing.
        viewBinding.recycler1.addItemDecoration(MyGridItemDecoration(10.dp2px(), false, false, false))
        viewBinding.recycler2.addItemDecoration(MyGridItemDecoration(10.dp2px(), false, false, false))
    }

    override fun countDownFinish() {
        // The countdown ended. It leaves the sealed state, shows placeholder time and digits, and,
        // if another issue exists, requests the next detail with no delay. isNextRequesting holds
        // back bets and the loading overlay until that response arrives.
        isFengPan = false
        hideFengPanOver()
        viewBinding.tvTime.text = "--:--:--"
        viewBinding.tvNum1.setNumIndex(0)
        viewBinding.tvNum2.setNumIndex(1)
        viewBinding.tvNum3.setNumIndex(2)
        viewBinding.tvNumSum.setNumIndex(0)
        if (hasNextQi) {
            isNextRequesting = true
            mViewModel.fun1RequestDetail(mCpId, 0L, true)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun registerObserve() {
        // Live prices map currency keys to price strings. A map without this screen's key leaves
        // the last shown price.
        AppLiveData.currencyLiveData.observe(this, MyObserver(onSuccess = {
            it[mCurrencyKey]?.let { price ->
                viewBinding.tvPrice2.text = "$$price"
            }
        }))
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver(onSuccess = { money ->
            CoinUtils.showBalance(viewBinding.tvBalance, money)
        }))
        AppBaseLiveData.coinTypeLiveData.observe(this, MyObserver(onSuccess = { coinType ->
            CoinUtils.loadIcon(viewBinding.ivMoney, coinType)
        }))
        // Detail states. Start shows the loading view unless this is a next-issue refresh. Success
        // fills the header and, only for a new lottery id, clears the cart and requests odds.
        // Failure shows a retry message on the loading view and toasts the error.
        mViewModel.detailInfoLiveData.observe(this, MyObserver(onSuccess = {
            when (it) {
                is DataState.Start -> {
                    cpBaseBinding.tvLoading.text = xmlToString(R.string.加载中)
                    if (!isNextRequesting) {
                        cpBaseBinding.tvLoading.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    isNextRequesting = false
                    cpBaseBinding.tvLoading.gone()
                    it.data?.let { bean -> fillTop(bean) }
                    viewBinding.tvLoading.text = xmlToString(R.string.加载中)
                    // Example: after a tab switch mCpId differs from mLastStatusId, so the cart is
                    // cleared and odds are fetched. After countDownFinish the id is unchanged, so
                    // the odds and cart are kept and the inner loading view is hidden.
                    if (mLastStatusId != mCpId) {
                        //数据有变化
                        mLastStatusId = mCpId
                        clearShopping(false)
                        viewBinding.tvLoading.visible()
                        mViewModel2.requestOddsByStatus(mCpId)
                    } else {
                        viewBinding.tvLoading.gone()
                    }
                }

                is DataState.FailRefresh -> {
                    isNextRequesting = false
                    if (NetworkUtils.isConnected()) {
                        cpBaseBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        cpBaseBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    it.exc.toast()
                }
                else -> {}
            }
        }))
        // Pushed result of the last draw. A null value resets the digits to their placeholder
        // indices.
        mViewModel.lastNumLiveData.observe(this, MyObserver(onSuccess = {
            if (it != null) {
                viewBinding.tvLastIssue.fillIssue(it.issue)
                fillLastIssueNum(it.lotteryNo)
                if (it.lastCoinPriceUsd.isNullOrBlank()) {
                    viewBinding.tvPrice1.gone()
                    viewBinding.tvPrice1Hint.gone()
                } else {
                    viewBinding.tvPrice1.text = "$${it.lastCoinPriceUsd.to3point()}"
                    viewBinding.tvPrice1.visible()
                    viewBinding.tvPrice1Hint.visible()
                }
            } else {
                viewBinding.tvNum1.setNumIndex(0)
                viewBinding.tvNum2.setNumIndex(1)
                viewBinding.tvNum3.setNumIndex(2)
                viewBinding.tvNumSum.setNumIndex(0)
            }
        }))
        // Top odds. The list replaces the grid, the grid is hidden when the list is empty, and the
        // bet bar is rechecked. The first attribute's tag is handed to dealFullData as the top
        // grid.
        mViewModel2.currencyOdds2LiveData.observe(this, MyObserver(onSuccess = {
            when (it) {
                is DataState.Start -> {
                }

                is DataState.SuccessRefresh -> {
                    val list = it.data ?: arrayListOf()
                    mAdapterTop.items = list
                    mAdapterTop.notifyDataSetChanged()
                    viewBinding.recycler1.visibleGone(list.isNotEmpty())
                    viewBinding.tvLoading.gone()
                    checkSubmit()
                    list.firstOrNull()?.attrTag?.let { tag ->
                        dealFullData(mCpId, tag, true)
                    }
                }

                is DataState.FailRefresh -> {
                    it.exc.toast()
                }
                else -> {}
            }
        }))
        // Bottom odds, handled like the top odds but for recycler2, passing false to dealFullData.
        mViewModel2.currencyOdds4LiveData.observe(this, MyObserver(onSuccess = {
            when (it) {
                is DataState.Start -> {
                }

                is DataState.SuccessRefresh -> {
                    val list = it.data ?: arrayListOf()
                    mAdapterBottom.items = list
                    mAdapterBottom.notifyDataSetChanged()
                    viewBinding.recycler2.visibleGone(list.isNotEmpty())
                    viewBinding.tvLoading.gone()
                    checkSubmit()
                    list.firstOrNull()?.attrTag?.let { tag ->
                        dealFullData(mCpId, tag, false)
                    }
                }

                is DataState.FailRefresh -> {
                    it.exc.toast()
                }
                else -> {}
            }
        }))
        // Bet submission. On success the cart is emptied and the keyboard panel is closed if it is
        // showing.
        mViewModel.betResultLiveData.observe(this, MyObserver(onSuccess = {
            when (it) {
                is DataState.Start -> mLoadingDialog?.show()
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    clearShopping(true)
                    if (cpBaseBinding.clBottomHasKeyBoard.visibility == View.VISIBLE) {
                        closeKeyboard()
                    }
                    xmlToast(R.string.投注成功)
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The price socket is released after the base teardown.
        mWebSocket?.releaseSocketConnect(true)
    }

    override fun onBackPress(): Boolean {
        // Back closes the history panel first. Only when that panel is hidden does the base class
        // handle the press.
        return if (viewBinding.vHistoryHolder1.isVisible) {
            showHideHistory(false)
            true
        } else {
            super.onBackPress()
        }
    }

    private fun dealFullData(lotteryId: String, attrTag: String, top: Boolean) {
        // The work runs in its own CoroutineScope with a fresh Job, apart from lifecycleScope. It
        // uses the main dispatcher with the named exception handler, and the named closure runs
        // the actual work on IO.
        CoroutineScope(Job() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + CPDigitalFragmentDealFullDataInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            CoroutineStart.DEFAULT
        ) {
            withContext(Dispatchers.IO, CPDigitalFragmentDealFullDataClosure1x1(this@CPDigitalFragment, lotteryId, attrTag, top))
        }
    }

    /**
     * 历史记录
     */
    fun showHideHistory(show: Boolean) {
        // With the today container visible the fragment container gets a 12 dp bottom margin,
        // otherwise 112 dp. Hiding always restores 12 dp.
        val layoutParams = viewBinding.containerFragment.layoutParams
        if (show) {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.bottomMargin = if (viewBinding.containerToday.visibility == View.VISIBLE) {
                    12.dp2px()
                } else {
                    112.dp2px()
                }
            }
            viewBinding.vHistoryHolder1.visible()
            // While history is open, the cart button and count are hidden and vKeyHolder is shown.
            cpBaseBinding.vKeyHolder.visible()
            cpBaseBinding.flShopping.gone()
            cpBaseBinding.tvShoppingNum.gone()
            viewBinding.containerFragment.visible()
            viewBinding.ivMore.rotation = 180f
            // The history fragment is added to the container once, tagged with its class name and
            // hash. Later openings refresh it instead of adding it again.
            if (historyFragment == null) {
                historyFragment = HistoryDigitalFragment.newInstance(mSeriesTag, mCpId)
            }
            historyFragment?.apply {
                if (!isAdded) {
                    FragmentUtils.add(this@CPDigitalFragment.childFragmentManager, this, this@CPDigitalFragment.viewBinding.containerFragment.id,
                        HistoryDigitalFragment::class.java.simpleName + "_" + hashCode(),
                        false)
                } else {
                    //刷新 历史记录
                    autoRefresh()
                }
            }
        } else {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.bottomMargin = 12.dp2px()
            }
            viewBinding.vHistoryHolder1.gone()
            cpBaseBinding.vKeyHolder.gone()
            cpBaseBinding.flShopping.visible()
            // The cart count comes back only when the cart is not empty.
            cpBaseBinding.tvShoppingNum.visibleGone(mShoppingList.isNotEmpty())
            viewBinding.containerFragment.gone()
            viewBinding.ivMore.rotation = 0f
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun changeRightOdds(bean: OddsChangeBean) {
        mAdapterTop.items.filterIsInstance<FullDataPlayGroup>().firstOrNull { it.groupTag == bean.groupTag }?.let {
            val attr = it.attribute?.firstOrNull { attr -> attr.attrTag == bean.attributeTag }
            attr?.odds = bean.odds
            mAdapterTop.notifyDataSetChanged()
        }
        mAdapterBottom.items.filterIsInstance<FullDataPlayGroup>().firstOrNull { it.groupTag == bean.groupTag }?.let {
            val attr = it.attribute?.firstOrNull { attr -> attr.attrTag == bean.attributeTag }
            attr?.odds = bean.odds
            mAdapterBottom.notifyDataSetChanged()
        }
    }

    //填充第一个layout的 最后开出期数 最后开出号码 最后金价和状态
    @SuppressLint("SetTextI18n")
    private fun fillTop(bean: LotteryBean) {
        // Fills the header from a detail response and drives the countdown. The issue and stop
        // time saved here are what goBet stamps on each bet.
        hasNextQi = !bean.noIssue
        viewBinding.tvName.text = CurrencyParamsConstants.getNameById(bean.lotteryId ?: "")
        if (bean.lastCoinPriceUsd.isNullOrBlank()) {
            viewBinding.tvPrice1.gone()
            viewBinding.tvPrice1Hint.gone()
        } else {
            viewBinding.tvPrice1.text = "$${bean.lastCoinPriceUsd.to3point()}"
            viewBinding.tvPrice1.visible()
            viewBinding.tvPrice1Hint.visible()
        }
        mCurrentQi = bean.issue ?: ""
        // The stop time is stored as a long for bets and parsed separately through a double for
        // the countdown below.
        mStopByTime = bean.stopBetTime.toLongMy()
        viewBinding.tvIssue.fillIssue(bean.issue ?: "")
        // Without a last draw the digits show their placeholder indices. Otherwise the last issue
        // and its numbers are shown.
        if (bean.lastLotteryNo.isNullOrBlank()) {
            viewBinding.tvNum1.setNumIndex(0)
            viewBinding.tvNum2.setNumIndex(1)
            viewBinding.tvNum3.setNumIndex(2)
            viewBinding.tvNumSum.setNumIndex(0)
        } else {
            viewBinding.tvLastIssue.fillIssue(bean.lastIssue ?: "")
            fillLastIssueNum(bean.lastLotteryNo ?: "")
        }
        // Starts the base countdown from the stop, draw and server times. It calls back
        // showTimeBuy, then showTimeSeal, then countDownFinish.
        startCountDownTime(bean.stopBetTime.toDoubleMy().toLong(), bean.lotteryTime.toDoubleMy().toLong(), bean.systemTime.toDoubleMy().toLong())
    }

    //填充"最后开奖号码"显示
    @SuppressLint("NotifyDataSetChanged")
    private fun fillLastIssueNum(lotteryNo: String) {
        // Splits the comma-separated draw into up to three numbers. For each slot, a present value
        // is shown without animation, a missing one shows its placeholder index when not
        // animating, and it is blanked while animating. Example: "3,7,9" shows each number through
        // to2Num and the sum 19. "3,7" leaves the third slot and the sum on placeholders.
        val split = if (lotteryNo.isBlank()) arrayListOf() else lotteryNo.split(",")
        val num1 = if (split.isNotEmpty()) split[0] else ""
        val num2 = if (split.size > 1) split[1] else ""
        val num3 = if (split.size > 2) split[2] else ""
        if (!num1.isBlank()) {
            viewBinding.tvNum1.setResultNumNoAnim(0, num1.toIntMy().to2Num())
        } else if (!viewBinding.tvNum1.isAnim1()) {
            viewBinding.tvNum1.setNumIndex(0)
        } else {
            viewBinding.tvNum1.setResultNum("")
        }
        if (!num2.isBlank()) {
            viewBinding.tvNum2.setResultNumNoAnim(1, num2.toIntMy().to2Num())
        } else if (!viewBinding.tvNum2.isAnim1()) {
            viewBinding.tvNum2.setNumIndex(1)
        } else {
            viewBinding.tvNum2.setResultNum("")
        }
        if (!num3.isBlank()) {
            viewBinding.tvNum3.setResultNumNoAnim(2, num3.toIntMy().to2Num())
        } else if (!viewBinding.tvNum3.isAnim1()) {
            viewBinding.tvNum3.setNumIndex(2)
        } else {
            viewBinding.tvNum3.setResultNum("")
        }
        val sum = num1.toIntMy() + num2.toIntMy() + num3.toIntMy()
        // The sum is shown only when all three numbers are present. Otherwise it is reset like a
        // missing digit.
        if (num1.isBlank() || num2.isBlank() || num3.isBlank()) {
            if (!viewBinding.tvNumSum.isAnim1()) {
                viewBinding.tvNumSum.setNumIndex(0)
            } else {
                viewBinding.tvNumSum.setResultNum("")
            }
        } else {
            viewBinding.tvNumSum.setResultNumNoAnim(0, sum.to2Num())
        }
    }

    //时间/倒计时
    @SuppressLint("SetTextI18n")
    override fun showTimeBuy(time: Long) {
        // Betting is open: the flag clears and the time shows in the theme colour.
        isFengPan = false
        showTime(time, ColorUtils.getColor(lib0.color.R.color.color_theme_642))
    }


    //时间/封盘
    override fun showTimeSeal(time: Long, sealTime: Long) {
        // Sealed period: the flag is set, the time turns red and the overlay replaces the bet bar.
        isFengPan = true
        showTime(time, Color.parseColor("#C62430"))
        showFengPanOver(time, sealTime)
    }

    override fun changeBottomHeight(height: Int) {}

    //显示倒计时封盘效果
    private fun showFengPanOver(time: Long, sealTime: Long) {
        cpBaseBinding.clBottom.gone()
        viewBinding.fpView.visible()
        viewBinding.fpView.updateTime(time, sealTime)
    }

    /** The bet bar shows on the bet tab once a list of attributes to bet on has come. */
    private fun checkSubmit() {
        // Called after either odds list arrives. hideFengPanOver, by contrast, shows the bar on
        // the bet tab without checking the items.
        cpBaseBinding.clBottom.visibleGone(
            viewBinding.tvTypeBet.isSelected && (mAdapterTop.items.isNotEmpty() || mAdapterBottom.items.isNotEmpty())
        )
    }

    //隐藏倒计时封盘效果
    private fun hideFengPanOver() {
        viewBinding.fpView.gone()
        // The bar returns only if the bet tab is selected.
        cpBaseBinding.clBottom.visibleGone(viewBinding.tvTypeBet.isSelected)
    }

    //显示时间倒数
    private fun showTime(time: Long, color: Int) {
        // Turns milliseconds into HH:MM:SS, zero-padding each part below 10. Example: 3,725,000 ms
        // gives 1 h, 2 min, 5 s, shown as "01:02:05". Hours of 100 or more print with more digits.
        val h = 3600 * 1000.toLong()
        val temp = 60 * 1000.toLong()
        val hour = time / h
        val minute = time % h / temp
        val second = time % temp / 1000L
        val str = "${if (hour < 10) "0$hour" else hour}:${if (minute < 10) "0$minute" else minute}:${if (second < 10) "0$second" else second}"
        viewBinding.tvTime.text = str
        viewBinding.tvTime.setTextColor(color)
        // In the last five seconds of the sealed period the current issue is shown as the last
        // issue and the digits are blanked, ready for the coming draw.
        if (isFengPan && hour == 0L && minute == 0L && second <= 5L) {
            //显示 最后开出期数 为当前期数
            viewBinding.tvLastIssue.text = viewBinding.tvIssue.text
            fillLastIssueNum("")
        }
    }

    //切换 投注和聊天 view
    fun selTabCheckView(pos: Int) {
        // Tab 1 is bet, 2 is chat and 3 is today. Any other value changes nothing.
        when (pos) {
            1 -> {
                //投注
                viewBinding.containerToday.gone()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)
                // On the bet tab either the sealed overlay or the bet bar shows, depending on
                // isFengPan.
                viewBinding.fpView.visibleGone(isFengPan)
                cpBaseBinding.clBottom.visibleGone(!isFengPan)
                viewBinding.vFpTop.visible()
            }

            2 -> {
                //聊天
                viewBinding.vFpTop.gone()
                viewBinding.fpView.gone()
                cpBaseBinding.clBottom.gone()
                viewBinding.containerToday.gone()
                viewBinding.containerChat.visible()
            }

            3 -> {
                //今日
                viewBinding.vFpTop.gone()
                viewBinding.fpView.gone()
                cpBaseBinding.clBottom.gone()
                viewBinding.containerToday.visible()
                viewBinding.containerChat.gone()
                KeyboardUtils.hideSoftInput(mActivity)
            }
        }
    }

    //显示今日订单
    fun showTodayOrder() {
        viewBinding.vFpTop.gone()
        viewBinding.fpView.gone()
        cpBaseBinding.clBottom.gone()
        viewBinding.containerToday.visible()
        if (todayOrderFragment == null) {
            // The today fragment is created once, with the recycler area's height at that moment.
            // Later calls refresh it instead of adding it again.
            todayOrderFragment = TodayOrderFragment.newInstance(mCpId, viewBinding.cl3Recycler.height)
        }
        todayOrderFragment?.apply {
            if (!isAdded) {
                FragmentUtils.add(this@CPDigitalFragment.childFragmentManager, this, this@CPDigitalFragment.viewBinding.containerToday.id, TodayOrderFragment::class.java.simpleName + "_" + hashCode(), false)
            } else {
                autoRefresh()
            }
        }
    }

    /**
     * 启动 通用socket实时价格
     */
    private var mWebSocket: CurrencyWebSocket? = null
    private val mCurrentIds = arrayListOf<String>()
    /**
     * Joins the keys with commas and appends them to the currency socket URL, replacing any
     * earlier socket. Example: keys a and b subscribe with "a,b". An empty list does nothing.
     */
    private fun startCurrencySocket(ids: List<String>) {
        if (ids.isNotEmpty() && mCurrentIds.size != ids.size) {
            val sb = StringBuilder()
            ids.forEach {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(it)
            }
            initWebSocket()
            mWebSocket?.startSocketConnect(ApiUrl.Socket.currency + sb)
        }
    }

    private fun initWebSocket() {
        // The old connection is released before the reference is replaced, so only one socket
        // delivers prices. Each message goes to parsePrice.
        mWebSocket?.releaseSocketConnect()
        mWebSocket = CurrencyWebSocket { parsePrice(it) }
    }

    private fun parsePrice(it: String) {
        // Each socket message is parsed as a JSON object of string keys to string prices and
        // replaces the shared price map. A message that fails to parse is logged and the previous
        // map stays.
        try {
            val map = GsonUtils.fromJson<Map<String, String>>(it, msgType)
            AppLiveData.currencyLiveData.value = map
        } catch (e: Exception) {
            val error = "WebSocket消息解析实时价格错误:${e.message}"
            if (error.isNotBlank()) {
                AppConfig.logE(error)
            }
            e.printStackTrace()
        }
    }

    /**
     * Map type token handed to GsonUtils in parsePrice, built from the named closure.
     */
    private val msgType: Type = CPDigitalFragmentMsgTypeClosure().type
}
