package com.alnonia.module_member.main3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.NaviMenuBean
import com.alnonia.module_member.databinding.ActivityMain3Binding
import com.alnonia.module_member.dialog.RedEnvelopeDialog
import com.alnonia.module_member.main.adapter.MainMenuAdapter
import com.alnonia.module_member.main2.fragment.XsHoldFragment
import com.alnonia.module_member.main2.viewmodel.RecommendViewModel
import com.alnonia.module_member.item.FloatIntentItem
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.main3.fragment.MainTabMeFragment
import com.alnonia.module_member.main3.fragment.SportFragment3
import com.alnonia.module_member.main3.viewmodel.Main3ViewModel
import com.alnonia.module_member.main3.viewmodel.RedEnvelopeViewModel
import com.alnonia.module_member.main3.viewmodel.ShopViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import com.alnonia.module_member.tuidan.TuiDanPushFragment
import rdc.live.common.ext.toast
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObBetBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObBetMinMaxBean
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObPanKouBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObOddsMinMaxBen
import com.alnonia.module_member.rxhttp.repository.HomeRepository
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.dialog.commAlertDialog
import com.alnonia.module_member.dialog.homeNoticeDialog
import com.alnonia.module_member.dialog.homeNoticeImgDialog
import com.alnonia.module_member.dialog.openEventRedEnvelopeDialog
import com.alnonia.module_member.utils.OrderNotifiUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.constant.StartIntentLiveData
import com.cv.impl.ext.openOutLink
import com.cv.impl.ext.xmlToString
import rdc.live.common.util.MMkvUtils
import com.alnonia.module_member.socket.CpOpenResultWebSocket
import com.alnonia.module_member.user.viewmodel.EventViewModel
import com.alnonia.module_member.utils.FullDataKtUtils
import com.alnonia.module_member.widget.TabLottieView
import com.cv.impl.config.AppConfig
import com.cv.impl.config.MenuMoreType
import com.cv.impl.utils.MMkvBaseUtils
import com.cv.impl.utils.MMkvFullDataUtils
import com.alnonia.module_member.databinding.LayoutDialogHotShoppingBinding
import com.alnonia.module_member.item.hotob.HotObShop2Item
import com.alnonia.module_member.item.hotob.HotObShopErrorItem
import com.alnonia.module_member.item.hotob.HotObShopLineItem
import com.alnonia.module_member.item.hotob.HotObShopLinkItem
import com.alnonia.module_member.item.hotob.HotObShopOrderItem
import com.alnonia.module_member.utils.SimpleZuheUtilsCombinationXiangGInlinedCombinationAllClosure
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.buycp.CPBaseFragment
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.bean.hotob.HotObLinkBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObBetResultListBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.livedata.ObLiveData2
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visibleGone

/**
 * The main screen: the bottom tabs (home, in-play sports, casino, tips, More, me), the More menu and the
 * switches the other screens call to bring a tab or a home top page forward.
 */
@Route(path = "/member/aty/main3")
class MainActivity3 : BaseBindActivity<ActivityMain3Binding>() {

    /** The tab pages, in the order of the bottom tabs; the first is home. */
    val mFragments: MutableList<Fragment> = mutableListOf(
        HomeFragment3(), SportFragment3(), MainTabGameFragment(), XsHoldFragment(), MainTabMeFragment()
    )

    var currentFragment: Fragment? = null

    /** The tab last chosen (not More), restored when the More menu closes. */
    var lastTabView: View? = null

    private val tabViews: List<TabLottieView>
        get() = with(viewBinding) { listOf(tvTab0, tvTab1, tvTab2, tvTab3, tvTab5) }

    private var mLastFullDataTime = 0L

    /** The banners, whose home floating entries stand over the home tab. */
    private val mViewModel: RecommendViewModel by lazy(MainActivity3MViewModelClosure2)
    private val mFloatAdapter = MultiTypeAdapter()

    /** The events, for the red point of More. */
    private val mVMRedPoint3: EventViewModel by lazy(MainActivity3MVMRedPoint3Closure2)

    /** The draw / account push socket, connected while the screen lives, at the address of the current host and token. */
    private val mCpOpenSocket = CpOpenResultWebSocket()

    /** The red-envelope rain showing, if any. */
    private var mRedEnvelopeDialog: RedEnvelopeDialog? = null

    override fun fillStatus(): Boolean = false

    override fun initView() {
        for (i in mFragments.indices) {
            mFragments[i] = supportFragmentManager.fragments.firstOrNull { it.javaClass == mFragments[i].javaClass } ?: mFragments[i]
        }
        viewBinding.tvTab0.setOnClickListener(MainActivity3InitViewInlinedClickClosure(viewBinding.tvTab0, this))
        tabViews.drop(1).forEachIndexed { index, tab ->
            tab.click {
                changeTab(mFragments[index + 1].javaClass)
                checkRedPointMore()
            }
        }
        viewBinding.tvTab4.click {
            val show = !viewBinding.moreMenuLayout.isVisible()
            viewBinding.moreMenuLayout.visibleGone(show)
            viewBinding.tvTab4.setSelect(show)
            checkRedPointMore()
        }
        viewBinding.recyclerMenu.layoutManager = GridLayoutManager(this, 4)
        viewBinding.recyclerMenu.adapter = MainMenuAdapter(MORE_MENU.map { NaviMenuBean(code = it.key, desc = it.name.trimStart('_')) }.toMutableList())
        mVMRedPoint3.typeLiveData.observe(this) { state ->
            if (state is DataState.SuccessRefresh) {
                state.data?.firstOrNull { it.type.isBlank() }?.let { mVMRedPoint3.refreshList(it) }
            }
        }
        mVMRedPoint3.tabUnReadLiveData.observe(this) {
            mRedPointMore = it == true
            checkRedPointMore()
        }
        mVMRedPoint3.refreshType()
        ObLiveData2.obShoppingListLiveData.observe(this) { list -> refreshShopping(list ?: emptyList()) }
        // A new socket host, visitor token or login token gives a new address to connect to; the same address stays connected.
        AppBaseLiveData.openSocketLiveData.observe(this) { mCpOpenSocket.startSocketConnect(AppLiveData.getWssOpenUrl()) }
        AppLiveData.wssTokenLiveData.observe(this) { mCpOpenSocket.startSocketConnect(AppLiveData.getWssOpenUrl()) }
        AppLiveData.appTokenLiveData.observe(this) { mCpOpenSocket.startSocketConnect(AppLiveData.getWssOpenUrl()) }
        // The live room's lottery popup: the lottery's page, or today's lottery bets.
        StartIntentLiveData.openCPBaseFragment.observe(this) { (id, series) -> CPBaseFragment.startFragment(this, id, series) }
        StartIntentLiveData.openGameHistoryDetailFragment.observe(this) { open ->
            if (open != true) return@observe
            StartIntentLiveData.openGameHistoryDetailFragment.value = false
            val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
            GameHistoryDetailFragment.startFragment(this, 0, "", "彩票", "", today, today, "今日")
        }
        // The socket's red-envelope rain opens full screen, unless one is showing or the member put it away for today;
        // its config is kept (with the count of today's catches of the same rain).
        AppBaseLiveData.redEnvelopeLiveData.observe(this) { config ->
            if (config == null || mRedEnvelopeDialog?.isShow == true || !MMkvUtils.isShowTodayRainRed()) return@observe
            MMkvBaseUtils.getRedRainConfig()?.takeIf { it.id == config.id }?.let { config.robNumsDay = it.robNumsDay }
            MMkvBaseUtils.setRedRainConfig(config)
            mRedEnvelopeDialog = RedEnvelopeDialog(this, this, RedEnvelopeViewModel()).apply { redEnvelope = config }
            XPopup.Builder(this).asCustom(mRedEnvelopeDialog!!).show()
        }
        mCpOpenSocket.startSocketConnect(AppLiveData.getWssOpenUrl())
        mFloatAdapter.register(Banner.Data::class.java, FloatIntentItem())
        viewBinding.floatRecycler.adapter = mFloatAdapter
        mViewModel.bannerLiveData.observe(this) { state ->
            mFloatAdapter.items = state.data.orEmpty().filter { it.是否是首页悬浮() }
            mFloatAdapter.notifyDataSetChanged()
            checkHomeFloatVisible()
        }
        mViewModel.requestBanner()
        lastTabView = viewBinding.tvTab0
        moveToPosition(viewBinding.tvTab0)
        changeTab(HomeFragment3::class.java)
        checkAndDownloadFullData("MainActivity3", false)
        // The tipsters' config (推单 switch, rates), which the plan and tip openers read.
        GreatgodRepository.大神配置查询()
        initAccount()
    }

    override fun onDestroy() {
        mCpOpenSocket.releaseSocketConnect()
        super.onDestroy()
    }

    /** Shows the page of [clazz] (adding it the first time) and selects its tab. */
    @JvmOverloads
    fun changeTab(clazz: Class<*>, bundle: Bundle? = null, tabView: View? = null, tag: String? = null, force: Boolean = false) {
        val target = mFragments.firstOrNull { clazz.isInstance(it) } ?: return
        if (target === currentFragment && !force) return
        if (bundle != null && !target.isAdded) target.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        mFragments.filter { it !== target && it.isAdded }.forEach { transaction.hide(it) }
        if (target.isAdded) transaction.show(target) else transaction.add(viewBinding.flContent.id, target, tag ?: clazz.name)
        transaction.commitNowAllowingStateLoss()
        currentFragment = target
        val index = mFragments.indexOf(target)
        (tabView ?: tabViews.getOrNull(index))?.let {
            lastTabView = it
            moveToPosition(it)
        }
        viewBinding.moreMenuLayout.gone()
        viewBinding.tvTab4.setSelect(false)
        checkRedPointMore()
        checkIvSearch()
        checkHomeFloatVisible()
    }

    /** Selects the tab [v] and clears the others. */
    fun moveToPosition(v: View) {
        tabViews.forEach { it.setSelect(it === v) }
    }

    private val homeFragment: HomeFragment3
        get() = mFragments.first { it is HomeFragment3 } as HomeFragment3

    /** Shows the home page; shown already, it still closes the More menu whose entry led here. */
    fun changeHomeIfNotSel() {
        changeTab(HomeFragment3::class.java, force = true)
    }

    /** [selTop]: the home page itself (not one of its top tabs) is shown. */
    fun changeHomeTopTab(selTop: Boolean) {
        homeFragment.changeTopIcon(selTop)
    }

    fun changeHomeTopFirst() {
        changeHomeIfNotSel()
        homeFragment.changeTabTopFirst(true)
    }

    fun changeHomeTopLive() {
        changeHomeIfNotSel()
        homeFragment.changeTabTopLive()
    }

    fun changeHomeTopSport() {
        changeHomeIfNotSel()
        homeFragment.changeTabTopSport()
    }

    fun changeHomeTopTuiDan(selCp: Boolean? = null) {
        changeHomeIfNotSel()
        homeFragment.changeTuiDan(selCp)
        homeFragment.changeTabTopTuiDan()
    }

    /**
     * The tips page: [isSel] the lottery tips (else the picture library), [isHK] Hong Kong. [isForce] opens the tips
     * tab itself rather than the home top page.
     */
    fun changeHomeTopXinShui(isSel: Boolean, isHK: Boolean = false, isForce: Boolean = false) {
        if (isForce) {
            changeTab(XsHoldFragment::class.java)
            return
        }
        changeHomeIfNotSel()
        homeFragment.changeXinShui(isSel, isHK)
        homeFragment.changeTabTopXinShui(false)
    }

    /** The search icon of the home top bar, where the page shown wants it. */
    fun checkIvSearch() {
        if (currentFragment is HomeFragment3 && homeFragment.needShowTopSearch()) {
            homeFragment.showSearchIcon()
        } else {
            homeFragment.hideSearchIcon()
        }
    }

    /** The red point of More shows while the menu is closed and a menu entry is unread. */
    fun checkRedPointMore() {
        viewBinding.vRedPointMore.visibleGone(!viewBinding.moreMenuLayout.isVisible() && mRedPointMore)
    }

    /** Set when an entry of the More menu has something unread. */
    var mRedPointMore = false

    /** The home floating entries show over the home tab while one of them is not closed. */
    fun checkHomeFloatVisible() {
        viewBinding.floatRecycler.visibleGone(currentFragment is HomeFragment3 && mFloatAdapter.items.any { !(it as Banner.Data).close })
    }

    /**
     * Downloads the full lottery data when the server's version differs from the stored one, or with [force]; at
     * most once in 10 seconds.
     */
    fun checkAndDownloadFullData(tag: String, force: Boolean) {
        if (System.currentTimeMillis() - mLastFullDataTime < 10_000) return
        mLastFullDataTime = System.currentTimeMillis()
        lifecycleScope.launch {
            HomeRepository.getFullDataVersion()
                .catch { AppConfig.logE("全量版本获取失败:${it.message}") }
                .collect {
                    val version = it.version ?: ""
                    if (force || version != MMkvFullDataUtils.getCurrentFullDataVersion()) {
                        FullDataKtUtils.getFullData(tag, version)
                    }
                }
        }
    }

    //<editor-fold desc="the account: expired login, new version, order status, home notices">

    /**
     * The chat's forbidden rooms and sensitive words are fetched at start and on each sign-in or sign-out. An expired
     * login signs out and opens the login page with its message, a new version asks to update, a deposit
     * or withdrawal status shows its banner; the home notices and the events not hidden pop up.
     */
    private fun initAccount() {
        // The chat's forbidden rooms and sensitive words follow the member signed in.
        AppLiveData.appTokenLiveData.observe(this) {
            refreshForbidden()
            refreshSensitiveWords()
        }
        refreshForbidden()
        refreshSensitiveWords()
        StartIntentLiveData.loginExpired.observe(this) { msg ->
            if (msg == null) return@observe
            StartIntentLiveData.loginExpired.value = null
            if (UserManager.isLogin()) UserManagerApp.loginOut(true, msg)
        }
        AppLiveData.appNewVersionLiveData.observe(this) { if (it == true) checkNewVersion(false) }
        AppLiveData.orderStatusLiveData.observe(this) { it?.let(OrderNotifiUtils::showTopFloat) }
        lifecycleScope.launch {
            val hidden = MMkvUtils.getTodayNoShowHtmlIds()
            runCatching { MainRepository.getNotice(HOME_NOTICE).await() }.getOrNull()
                ?.filter { it.id !in hidden }?.takeIf { it.isNotEmpty() }
                ?.let { list -> homeNoticeDialog(supportFragmentManager) { mListData = list.toMutableList() } }
            val hiddenImg = MMkvUtils.getTodayNoShowImgIds()
            runCatching { MainRepository.getNotice(HOME_NOTICE, 2).await() }.getOrNull()
                ?.firstOrNull { it.id !in hiddenImg && !it.imgList.isNullOrEmpty() }
                ?.let { notice -> homeNoticeImgDialog(supportFragmentManager) { mNoticeData = notice } }
            // The events pop up too, but those hidden for today (daily ones) or for good (the others).
            runCatching { MainRepository.eventList(null).await() }.getOrNull()?.filter {
                it.id !in if (it.activityTimeType == "2") MMkvUtils.getEveryDayNoShowEventIds() else MMkvUtils.get1TimeNoShowEventIds()
            }?.forEach { event -> openEventRedEnvelopeDialog(event, supportFragmentManager) {} }
        }
    }

    /** The chat rooms the member may not speak in (AppBaseLiveData.forbiddenRooms). */
    fun refreshForbidden() {
        lifecycleScope.launch {
            runCatching { MainRepository.forbiddenStatus().await() }.onSuccess { list ->
                AppBaseLiveData.forbiddenRooms.clear()
                AppBaseLiveData.forbiddenRooms.addAll(list.mapNotNull { it.groupId })
            }
        }
    }

    /** The chat's sensitive words, masked in every message sent (AppBaseLiveData.forbiddenList). */
    fun refreshSensitiveWords() {
        lifecycleScope.launch {
            runCatching { MainRepository.sensitiveWords().await() }.onSuccess { bean ->
                AppBaseLiveData.forbiddenList.clear()
                AppBaseLiveData.forbiddenList.addAll(bean.words.orEmpty())
            }
        }
    }

    /** Asks the server for the latest version: a newer one is offered for download; [tellLatest] says when this is it. */
    fun checkNewVersion(tellLatest: Boolean) {
        lifecycleScope.launch {
            val version = runCatching { HomeRepository.getAppIsNewVersion().await() }.getOrNull() ?: return@launch
            if (version.versionCode > AppUtils.getAppVersionCode()) {
                commAlertDialog(supportFragmentManager) {
                    content = version.content
                    confirmCallback = { version.downloadUrl.openOutLink() }
                }
            } else if (tellLatest) {
                MyToastUtils.showShort("${com.cv.impl.R.string.当前版本.xmlToString()} ${AppUtils.getAppVersionName()}")
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="the in-play sports bet slip">

    var bindingShopping: LayoutDialogHotShoppingBinding? = null
    private var shoppingDialog: BottomSheetDialog? = null

    /** The slip's rows: the options (ObMatchListHpsHlOlBean), the marker 1 before the combos, the combos (HotObLinkBean), hints (String). */
    val multiAdapterShopping = MultiTypeAdapter()

    /** The combos ("n串1") of the options in the slip, with the amounts typed for them. */
    val mShopLinkList = mutableListOf<HotObLinkBean>()
    var mItemShopItem: HotObShop2Item? = null
    var mItemShopLinkItem: HotObShopLinkItem? = null
    private var mShopCount = 0

    /** The slip's odds and stake limits; its bets. */
    private val mShopViewModel: ShopViewModel by lazy(MainActivity3ShopViewModelClosure2)
    private val mMain3ViewModel: Main3ViewModel by lazy(MainActivity3Main3ViewModelClosure2)

    /** The stake limits last given for the slip's single bets and combos. */
    private var mLimits: List<ObOddsMinMaxBen> = emptyList()

    /** Builds the slip (once): its list, the single / combo switch, the three bet buttons, clear and recharge. */
    fun initBottomShoppingDialog() {
        if (bindingShopping != null) return
        val binding = LayoutDialogHotShoppingBinding.inflate(layoutInflater)
        bindingShopping = binding
        mItemShopItem = HotObShop2Item(MainActivity3InitBottomShoppingDialogClosure9) { refreshMinMax(1) }
        mItemShopLinkItem = HotObShopLinkItem { refreshMinMax(2) }
        multiAdapterShopping.register(ObMatchListHpsHlOlBean::class.java, mItemShopItem!!)
        multiAdapterShopping.register(Int::class.javaObjectType, HotObShopLineItem())
        multiAdapterShopping.register(HotObLinkBean::class.java, mItemShopLinkItem!!)
        multiAdapterShopping.register(String::class.java, HotObShopErrorItem())
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = multiAdapterShopping
        binding.tvBet.setOnClickListener(MainActivity3InitBottomShoppingDialogInlinedClickClosure3(binding.tvBet, this, binding))
        binding.tvBetSelf.setOnClickListener(MainActivity3InitBottomShoppingDialogInlinedClickClosure4(binding.tvBetSelf, this, binding))
        binding.tvBetPush.setOnClickListener(MainActivity3InitBottomShoppingDialogInlinedClickClosure5(binding.tvBetPush, this, binding))
        binding.tvOddsChange.setOnClickListener(MainActivity3InitBottomShoppingDialogInlinedClickClosure6(binding.tvOddsChange, binding))
        binding.tvType1.setOnClickListener(MainActivity3InitBottomShoppingDialogInlinedClickClosure7(binding.tvType1, this))
        binding.tvType2.setOnClickListener(MainActivity3InitBottomShoppingDialogInlinedClickClosure8(binding.tvType2, this))
        binding.ivClear.click { ObLiveData2.clearShopCart() }
        binding.ivAddWallet.click { UIUtils.openRechargeActivity() }
        binding.tvOddsChange.gone()
        AppBaseLiveData.balanceLiveData.observe(this) { binding.tvBalance.text = it?.to2pointDown() ?: "" }
        MainRepository.refreshMyBalanceNew()
        shoppingDialog = BottomSheetDialog(this).apply { setContentView(binding.root) }
        selShopType(false)
        mShopViewModel.minMaxLiveData.observe(this) {
            mLimits = it
            setShopListData(multiAdapterShopping.items.toMutableList())
        }
        // Odds that changed since the option was picked show the notice; a closed option can no longer be bet.
        mShopViewModel.panKouLiveData.observe(this) { odds ->
            var changed = false
            ObLiveData2.obShoppingListLiveData.value?.forEach { option ->
                odds.firstOrNull { it.oid == option.oid }?.let {
                    if (it.ov != option.ov) {
                        option.ovOld = option.ov
                        option.ov = it.ov
                        option.oddsFinally = (it.ov / 100000.0).to2pointDown()
                        changed = true
                    }
                    option.isOpen = it.isOpen
                }
            }
            if (changed) showSlipNotice(com.cv.impl.R.string.赛事有变动)
            multiAdapterShopping.notifyDataSetChanged()
        }
        mMain3ViewModel.betLiveData.observe(this) { state ->
            when (state) {
                is DataState.SuccessRefresh -> {
                    ObLiveData2.clearShopCart()
                    MainRepository.refreshMyBalanceNew()
                    showBetResultDialog(state.data?.orderList.orEmpty())
                }
                is DataState.FailRefresh -> state.exc.toast()
                else -> {}
            }
        }
    }

    /** Asks for the latest odds of the slip's options and the limits of their single bets and combos. */
    private fun refreshOddsAndLimits(list: List<ObMatchListHpsHlOlBean>) {
        mShopViewModel.refreshPanKou(list.map { ObPanKouBean(it.parentRoot?.mid, it.oid) })
        val oids = list.joinToString(",") { it.oid.orEmpty() }
        mShopViewModel.refreshMinMax(list.map { ObBetMinMaxBean("1", it.oid.orEmpty()) } + (2..list.size).map { ObBetMinMaxBean("${it}串1", oids) })
    }

    private fun showSlipNotice(text: Int) {
        bindingShopping?.tvOddsChange?.apply {
            setText(text)
            visible()
        }
    }

    /** The slip follows the shared shop list: it opens when an option is added and closes when the list empties. */
    private fun refreshShopping(list: List<ObMatchListHpsHlOlBean>) {
        val added = list.size > mShopCount
        mShopCount = list.size
        if (list.isEmpty()) {
            mShopLinkList.clear()
            shoppingDialog?.dismiss()
            bindingShopping?.let { setShopListData(mutableListOf()) }
            return
        }
        initBottomShoppingDialog()
        refreshOddsAndLimits(list)
        val isType2 = bindingShopping?.tvType2?.isSelected == true
        if (!isType2) setShopListData(list.toMutableList<Any>())
        // The combos of two or more options, each with its combined odds; the amounts typed for a combo are kept.
        val odds = list.map { it.ov / 100000.0 }
        lifecycleScope.launch(
            block = SimpleZuheUtilsCombinationXiangGInlinedCombinationAllClosure(
                odds, odds, 1.0,
                MainActivity3InitBottomShoppingDialogClosure17x3(mShopLinkList.toMutableList(), this, mutableListOf(), list)
            )
        )
        if (added && shoppingDialog?.isShowing != true) shoppingDialog?.show()
    }

    /** [combo]: the combo tab (串场) is chosen, else single bets. */
    fun selShopType(combo: Boolean) {
        bindingShopping?.apply {
            tvType1.isSelected = !combo
            tvType2.isSelected = combo
            mItemShopItem?.mTypeMode = if (combo) 1 else 0
        }
    }

    fun setShopListData(list: MutableList<Any>) {
        list.forEach { row ->
            when (row) {
                is ObMatchListHpsHlOlBean -> mLimits.firstOrNull { it.seriesType == "1" && it.oids == row.oid }
                    ?.let { row.rangeMin = it.minBet; row.rangeMax = it.maxBet }
                is HotObLinkBean -> mLimits.firstOrNull { it.seriesType == "${row.numX}串1" }
                    ?.let { row.rangeMin = it.minBet; row.rangeMax = it.maxBet }
            }
        }
        multiAdapterShopping.items = list
        multiAdapterShopping.notifyDataSetChanged()
        refreshMinMax(if (bindingShopping?.tvType2?.isSelected == true) 2 else 1)
    }

    /** The slip's totals for single bets (1) or combos (2): the number of bets and the amount. */
    fun refreshMinMax(type: Int) {
        val binding = bindingShopping ?: return
        var count = 0L
        var amount = 0.0
        if (type == 1) {
            multiAdapterShopping.items.filterIsInstance<ObMatchListHpsHlOlBean>().filter { !it.betAmount.isNullOrBlank() }.forEach {
                count++
                amount += it.betAmount.toDoubleMy()
            }
        } else {
            mShopLinkList.filter { !it.betAmount.isNullOrBlank() }.forEach {
                count += it.count
                amount += it.betAmount.toDoubleMy() * it.count
            }
        }
        binding.tvBetCount.text = count.toString()
        binding.tvBetAmount.text = amount.to2pointDown()
    }

    /**
     * Checks the slip before betting from [button] ([isPush]: bet and publish as a tip): logged in, every amount
     * typed and within its limits, and the balance enough; a failed check shows its reason in the slip's notice row.
     * Then the bet goes out (ObRepository2.goBet), or with [isPush] to the publish page, which bets and publishes.
     */
    fun goBetCheck(binding: LayoutDialogHotShoppingBinding, button: TextView, isPush: Boolean) {
        if (!UserManager.isLogin()) {
            UIUtils.openLoginActivity()
            return
        }
        val combo = binding.tvType2.isSelected
        val options = multiAdapterShopping.items.filterIsInstance<ObMatchListHpsHlOlBean>()
        val links = mShopLinkList.filter { !it.betAmount.isNullOrBlank() }
        // Each bet's stake with its limits.
        val stakes = if (combo) links.map { Triple(it.betAmount.toDoubleMy(), it.rangeMin, it.rangeMax) }
        else options.map { Triple(it.betAmount.toDoubleMy(), it.rangeMin, it.rangeMax) }
        val reason = when {
            stakes.isEmpty() || options.any { !it.isOpen() } || !combo && options.any { it.betAmount.isNullOrBlank() } -> com.cv.impl.R.string.单注金额
            stakes.any { (amount, min, _) -> !min.isNullOrBlank() && amount < min.toDoubleMy() } -> com.cv.impl.R.string.不能低于最小投注金额
            stakes.any { (amount, _, max) -> !max.isNullOrBlank() && amount > max.toDoubleMy() } -> com.cv.impl.R.string.不能高于最大投注金额
            binding.tvBetAmount.text.toString().toDoubleMy() > (AppBaseLiveData.balanceLiveData.value ?: 0.0) -> com.cv.impl.R.string.余额不足
            else -> null
        }
        if (reason != null) {
            showSlipNotice(reason)
            return
        }
        val details = options.map { ObBetBean.Detail(it.parentRoot?.mid, it.oid, it.ov) }
        val bets = if (combo) links.map { ObBetBean("${it.numX}串1", it.count, it.betAmount.orEmpty(), details) }
        else options.mapIndexed { i, it -> ObBetBean("1", 1, it.betAmount.orEmpty(), listOf(details[i])) }
        val coinName = AppLiveData.currentCoinType.name.orEmpty()
        if (isPush) {
            val maxWin = if (combo) links.sumOf { it.maxWin.toDoubleMy() } else options.sumOf { it.maxWin.toDoubleMy() }
            TuiDanPushFragment.startFragmentByOb(this, binding.tvBetAmount.text.toString().toDoubleMy(), maxWin,
                mapOf("currencyCode" to coinName, "seriesOrders" to bets), details.mapNotNull { it.matchId }.distinct().joinToString(","))
        } else {
            mMain3ViewModel.goBet(coinName, true, !combo && options.size > 1, bets)
        }
    }

    /** Shows the orders placed, one row each, in a bottom sheet closed by its button. */
    fun showBetResultDialog(list: List<ObBetResultListBean>) {
        val sheetDialog = BottomSheetDialog(this)
        val close = TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(0, 12.dp2px(), 0, 12.dp2px())
            text = getString(com.cv.impl.R.string.确定)
        }
        close.setOnClickListener(MainActivity3ShowBetResultDialogInlinedClickClosure(close, sheetDialog))
        val orders = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@MainActivity3)
            adapter = MultiTypeAdapter().apply {
                register(ObBetResultListBean::class.java, HotObShopOrderItem())
                items = list
            }
        }
        sheetDialog.setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(orders)
            addView(close)
        })
        sheetDialog.show()
    }

    //</editor-fold>

    companion object {
        /** The notice type of the home popups. */
        private const val HOME_NOTICE = 2

        /** The entries of the More menu. */
        private val MORE_MENU = listOf(
            MenuMoreType._直播, MenuMoreType._彩讯, MenuMoreType._体讯, MenuMoreType._推单,
            MenuMoreType._钱包, MenuMoreType._充值, MenuMoreType._提现, MenuMoreType._记录,
            MenuMoreType._优惠活动, MenuMoreType._任务中心, MenuMoreType._分享赚钱, MenuMoreType._客服,
        )
    }
}
