/*
 * Holds the 9B home page and HotHome, the logic it shares with HotFragment495 and
 * HotFragmentSport. Each page builds a HotHome from its bound views, wires its own account buttons
 * and calls init once. init sets up the lists and observers, shows the login header and calls
 * request, which asks the view models for banners, notices and full data and loads the hot
 * lotteries itself. LiveData observers fill the views as the answers arrive, and pull-to-refresh
 * repeats request. The companion's banner and notice wiring is also used by MainTabGameFragment,
 * and its openGame by HotFragmentZDR.
 */
package com.alnonia.module_member.main3.fragment

import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentHot9bBinding
import com.alnonia.module_member.heartwater.HeartRecommendFragmentFillBannerClosure
import com.alnonia.module_member.main2.viewmodel.RecommendViewModel
import com.alnonia.module_member.main3.viewmodel.TabGameViewModel
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.alnonia.module_member.utils.ClickBannerEvent
import com.alnonia.module_member.widget.HorizontalMarqueeView
import rdc.live.common.base.ARouterPathMember
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.main2.fragment.SportBuyFragment
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.item.HotCpHItem
import com.alnonia.module_member.item.HotRecommendItem2
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.HotRecommendIntentUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.bean.FullDataLottery
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot
import rdc.live.coremodel.livedata.AppLiveData

/**
 * The home page (first top page of HomeFragment3) of the 9B channel: banner, notices, the member's header with the
 * money shortcuts (or log-in and register), the hot games and, as on the casino tab, the game kinds on the left
 * with their games on the right.
 */
class HotFragment9B : CommBindFragment<FragmentHot9bBinding>() {

    /**
     * This page passes every list, so the kinds, their games, the hot games and the hot lottery
     * cards all show.
     */
    private val home by lazy(LazyThreadSafetyMode.NONE) {
        with(viewBinding) {
            HotHome(
                this@HotFragment9B, banner, llMarquee, marqueeView, refresh, clAlreadyLogin, llNoLogin, tvUserName,
                tvBalance, tvLoading, recyclerLeft, recyclerRight, recyclerHotGame, recyclerHotCp,
            )
        }
    }

    override fun lazyInit() {
        with(viewBinding) {
            tvLogin.click { UIUtils.openLoginActivity() }
            tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
            tvRecharge.click { UIUtils.openRechargeActivity() }
            tvWithdraw.click { ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation() }
            tvWallet.click { startActivity(Intent(requireContext(), MyWalletActivity::class.java)) }
            ivAddWallet.click { UIUtils.openRechargeActivity() }
        }
        // Runs after the buttons are wired; it also shows the header and starts the first load.
        home.init()
    }

    override fun onResume() {
        super.onResume()
        // Skipped until loaded; on later resumes it redraws the header, for example after logging
        // in on another page.
        if (isLoaded()) home.fillLogin()
    }
}

/**
 * What the home pages of HotFragment9B and HotFragment495 share (their layouts hold the same views): banners of
 * the home position, notices, the member's header and the game lists of the full data (the kinds and their games
 * where the page has those lists).
 */
internal class HotHome(
    private val fragment: CommBindFragment<*>,
    private val banner: com.youth.banner.Banner<*, *>,
    private val llMarquee: LinearLayout,
    private val marqueeView: HorizontalMarqueeView,
    private val refresh: SmartRefreshLayout,
    private val clAlreadyLogin: View,
    private val llNoLogin: View,
    private val tvUserName: TextView,
    private val tvBalance: TextView,
    private val tvLoading: TextView?,
    private val recyclerLeft: RecyclerView?,
    private val recyclerRight: RecyclerView?,
    private val recyclerHotGame: RecyclerView,
    private val recyclerHotCp: RecyclerView? = null,
) {
    /**
     * Both come from ViewModelProvider(fragment), so they are the same instances the page itself
     * would get for these classes.
     */
    private val recommendViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(fragment)[RecommendViewModel::class.java] }
    private val gameViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(fragment)[TabGameViewModel::class.java] }

    /**
     * The flat rows of the right list, each a text and whether it is a kind's title. rightGames
     * runs index for index beside it.
     */
    private val rightRows = mutableListOf<Pair<String, Boolean>>()

    /** The game of each right row (null for a kind's title row). */
    private val rightGames = mutableListOf<FullDataLottery?>()
    /**
     * Each kind's name with the index of its title row in rightRows. With kind A holding two games
     * and kind B one, rightRows is A, g1, g2, B, g3, and this list holds A at 0 and B at 3.
     */
    private val kindRows = mutableListOf<Pair<String, Int>>()
    /**
     * Both adapters get the same hot lottery list from request, each with its own item binder.
     */
    private val hotAdapter = MultiTypeAdapter()
    private val hotCpAdapter = MultiTypeAdapter()

    /**
     * Call once: every call adds another set of LiveData observers on the fragment.
     */
    fun init() {
        val owner: LifecycleOwner = fragment
        val context = fragment.requireContext()
        recyclerLeft?.layoutManager = LinearLayoutManager(context)
        recyclerRight?.layoutManager = LinearLayoutManager(context)
        recyclerHotGame.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A tap looks up the row's game by index; title rows hold null, so tapping them does
        // nothing.
        recyclerRight?.adapter = MainTabGameFragment.RowAdapter(rightRows) { rightGames[it]?.let { game -> openGame(context, game.toHot()) } }
        hotAdapter.register(LotteryHot.DataNoParcelable::class.java, HotRecommendItem2().apply { setOnItemClick { openGame(context, it) } })
        recyclerHotGame.adapter = hotAdapter
        // The draw cards of the hot lotteries: 选号购彩 opens the lottery's page, 直播开奖 its live draw, 心水 / 图库 the tips tab.
        recyclerHotCp?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        hotCpAdapter.register(LotteryHot.DataNoParcelable::class.java, HotCpHItem(
            onClickLeft = { CPBaseFragment.startFragment(context, it.lotteryId ?: "", it.seriesTag ?: "") },
            onClickRight = { CpLiveBaseFragment.startFragment(context, it.seriesTag ?: "", it.lotteryId ?: "", it.lotteryName ?: "") },
            onClickXS = { mainActivity()?.changeTab(HeartRecommendFragment::class.java) },
            onClickTK = { mainActivity()?.changeTab(HeartRecommendFragment::class.java) },
            onClickLiveOpen = { CpLiveBaseFragment.startFragment(context, it.seriesTag ?: "", it.lotteryId ?: "", it.lotteryName ?: "") },
        ))
        recyclerHotCp?.adapter = hotCpAdapter
        // A null balance shows as empty text.
        AppBaseLiveData.balanceLiveData.observe(owner) { tvBalance.text = it?.toString() ?: "" }

        showBannerAndNotices(fragment, recommendViewModel, banner, llMarquee, marqueeView)
        // Every state stops the refresh spinner and hides the loading text. Only a successful load
        // rebuilds the rows, so an error keeps the old lists.
        gameViewModel.fullDataListLiveData.observe(owner) { state ->
            refresh.finishRefresh()
            tvLoading?.gone()
            if (state is DataState.SuccessRefresh) {
                rightRows.clear()
                rightGames.clear()
                kindRows.clear()
                // Null data leaves all three lists cleared and the page empty.
                for ((kind, games) in state.data ?: mutableListOf()) {
                    // Recorded before the title is added, so the index is the title row's own
                    // position.
                    kindRows.add(kind.type to rightRows.size)
                    rightRows.add(kind.type to true)
                    rightGames.add(null)
                    games.forEach {
                        rightRows.add(it.lotteryName.orEmpty() to false)
                        rightGames.add(it)
                    }
                }
                // The left adapter is made anew from kindRows on each load. Its tap scrolls the
                // right list so the chosen kind's title sits at the top; in the example above, B
                // scrolls to row 3.
                recyclerLeft?.adapter = MainTabGameFragment.RowAdapter(kindRows.map { it.first to true }) { position ->
                    (recyclerRight?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(kindRows[position].second, 0)
                }
                // The right adapter keeps the same rightRows list, changed in place, so a notify
                // is enough.
                recyclerRight?.adapter?.notifyDataSetChanged()
            }
        }
        // Pull-to-refresh repeats the whole request; a page can replace this listener after init.
        refresh.setOnRefreshListener { request() }
        fillLogin()
        request()
    }

    /**
     * The hot lotteries are fetched here directly. On failure both hot adapters keep their current
     * items.
     */
    fun request() {
        recommendViewModel.requestBanner()
        recommendViewModel.requestMarquee(1)
        gameViewModel.initFullData()
        fragment.lifecycleScope.launch {
            runCatching { MainRepository.getHotLottery().await() }.onSuccess {
                hotAdapter.items = it
                hotAdapter.notifyDataSetChanged()
                hotCpAdapter.items = it
                hotCpAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When logged in, the header shows the nickname, else the member name, else empty text. When
     * logged out, it shows the log-in and register row. The balance comes from the observer set in
     * init.
     */
    fun fillLogin() {
        val login = UserManager.isLogin()
        clAlreadyLogin.visibleGone(login)
        llNoLogin.visibleGone(!login)
        if (login) {
            val info = UserManagerApp.getMyInfoData()
            tvUserName.text = info?.nickname ?: info?.memberName ?: ""
        }
    }

    companion object {
        /** The banner position of the home page. */
        const val HOME_BANNER_POSITION = 1

        /** The banners of the home position and the notices that [viewModel] brings, each hidden while there are none. */
        fun showBannerAndNotices(
            fragment: CommBindFragment<*>, viewModel: RecommendViewModel, banner: com.youth.banner.Banner<*, *>,
            llMarquee: LinearLayout, marqueeView: HorizontalMarqueeView,
        ) {
            // Only successful loads count. The banner is hidden when no banner has position 1.
            // When one does, each such load gives the banner a new adapter, lifecycle observer and
            // click listener.
            viewModel.bannerLiveData.observe(fragment) { state ->
                if (state !is DataState.SuccessRefresh) return@observe
                val list = state.data?.filter { it.position == HOME_BANNER_POSITION }
                banner.visibleGone(!list.isNullOrEmpty())
                if (list.isNullOrEmpty()) return@observe
                // The cast gives the untyped banner the data and adapter types set here. Taps on
                // anything other than Banner.Data are ignored.
                @Suppress("UNCHECKED_CAST")
                (banner as com.youth.banner.Banner<Banner.Data, HeartRecommendFragmentFillBannerClosure>)
                    .setAdapter(HeartRecommendFragmentFillBannerClosure(list.toMutableList()))
                    .addBannerLifecycleObserver(fragment)
                    .setOnBannerListener { data: Any?, _: Int -> if (data is Banner.Data) ClickBannerEvent.startBannerLink(data) }
            }
            viewModel.marqueeLiveData.observe(fragment) { state ->
                if (state is DataState.SuccessRefresh) {
                    // Notices without content are dropped. An empty result hides the notice row
                    // but is still handed to the marquee.
                    val notices = state.data?.mapNotNull { it.content } ?: emptyList()
                    llMarquee.visibleGone(notices.isNotEmpty())
                    marqueeView.setNewDatas(notices)
                }
            }
        }

        /**
         * Carries only the id, name, series tag and game id into the hot data type that openGame
         * and the hot items use.
         */
        fun FullDataLottery.toHot() = LotteryHot.DataNoParcelable(lotteryId, lotteryName, seriesTag, gameId)

        /**
         * Opens the game of a home icon or row as the hot-recommend dispatcher tells: a lottery's own page, a game's
         * web page, the casino tab for a game kind, the sports.
         */
        private fun mainActivity() = ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3

        /**
         * Looks up the running MainActivity3 once, taking the first one ActivityUtils lists. When
         * there is none, every tab-changing branch does nothing, and only the branches that start
         * a page or set goAbpayLiveData act. HotRecommendIntentUtils.startIntentCheck picks the
         * branch. The first and second steps both switch to the casino tab, callJCSport opens
         * SportBuyFragment and callObSport switches the main screen's top page. Missing ids go on
         * as empty strings.
         */
        fun openGame(context: Context, data: LotteryHot.DataNoParcelable) {
            val main = mainActivity()
            HotRecommendIntentUtils.startIntentCheck(
                context, data,
                callFirstStep = { main?.changeTab(MainTabGameFragment::class.java) },
                callSecondStep = { _, _ -> main?.changeTab(MainTabGameFragment::class.java) },
                callAbPay = { AppLiveData.goAbpayLiveData.value = true },
                callJCSport = { SportBuyFragment.startFragment(context) },
                callObSport = { main?.changeHomeTopSport() },
                callIntentCp = { CPBaseFragment.startFragment(context, data.lotteryId ?: "", data.seriesTag ?: "") },
                callGameWeb = {
                    GameWeb2Activity.startActivity(context, GameType.LOTTERY, data.gameId ?: "", data.lotteryId ?: "", data.seriesTag ?: "")
                },
            )
        }
    }
}
