/*
 * Shows match statistics for two teams in three blocks: head-to-head history, the home team's
 * recent record and the away team's recent record, plus two lists of upcoming matches. Team names
 * and logos come from three shared match LiveData sources. A new match-link value shows the
 * loading state and asks the view model for data. A successful flight result is cached in mNewData
 * and rendered by fillFlightData, which runs again whenever one of the six filter checkboxes
 * changes, without a new request.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bFutureMatchBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhanJiBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhanJiHistoryBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentObChildScoreBinding
import com.alnonia.module_member.game.viewmodel.ObSportChildScoreViewModel
import com.alnonia.module_member.item.hotob.HotObFutureMatchItem
import com.alnonia.module_member.item.hotob.HotObMatchFlightItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.main2.fragment.SportBuyDetailsActivity
import rdc.live.common.ext.disableScrollV
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to1pointDown
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import kotlin.math.min

class ObChildScoreFragment : CommBindFragment<FragmentObChildScoreBinding>() {
    internal val mViewModel: ObSportChildScoreViewModel by lazy(ObChildScoreFragmentMViewModelClosure2)

    companion object {
        fun newInstance(): ObChildScoreFragment {
            return ObChildScoreFragment()
        }
    }

    /**
     * Last successful flight payload. Each Triple carries two filter flags and the record shown
     * for that flag pair. It stays null until the first SuccessRefresh with data, so checkbox
     * changes before then redraw nothing.
     */
    internal var mNewData: List<Triple<Boolean, Boolean, Ob9bZhanJiBean>>? = null

    /**
     * Binders are kept as fields so fillFlightData can set boldTeamName on them after they are
     * registered: home name for the flight and home blocks, away name for the away block.
     */
    private var mItemFlight: HotObMatchFlightItem? = null
    private var mItemHome: HotObMatchFlightItem? = null
    private var mItemAway: HotObMatchFlightItem? = null
    private var multiAdapterFlight = MultiTypeAdapter()
    private var multiAdapterFlightHome = MultiTypeAdapter()
    private var multiAdapterFlightAway = MultiTypeAdapter()
    private var multiAdapterFutureHome = MultiTypeAdapter()
    private var multiAdapterFutureAway = MultiTypeAdapter()


    /**
     * Renders all three history blocks from one payload. Every block is filtered on its own
     * checkbox pair, so the three blocks may show records from different triples.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    internal fun fillFlightData(list: List<Triple<Boolean, Boolean, Ob9bZhanJiBean>>) {
        // Each block shows the record whose two flags match its pair of checkboxes
        val bean = list.firstOrNull { viewBinding.cbFight1.isChecked == it.first && viewBinding.cbFight2.isChecked == it.second }
        // If no triple matches a block's pair, its bean is null, its list becomes empty and its
        // counters fall back to 0, so the block shows the no-data text.
        val beanHome =
            list.firstOrNull { viewBinding.cbHome1.isChecked == it.first && viewBinding.cbHome2.isChecked == it.second }
        val beanAway =
            list.firstOrNull { viewBinding.cbAway1.isChecked == it.first && viewBinding.cbAway2.isChecked == it.second }
        val flightInfo = bean?.third?.vsResult
        val flightInfoHome = beanHome?.third?.homeRecentResult
        val flightInfoAway = beanAway?.third?.awayRecentResult

        // From here on, list refers to the head-to-head history list and shadows the parameter.
        val list = bean?.third?.vsHistoryList ?: ArrayList()
        val listHome = beanHome?.third?.homeHistoryList ?: ArrayList()
        val listAway = beanAway?.third?.awayHistoryList ?: ArrayList()

        // Rows are paged in steps of five. For example, mMulFlight 2 with 12 records shows 10
        // rows, and the more icon stays visible because 10 < 12.
        val finalList = list.take(min(mMulFlight * 5, list.size))
        val finalListHome = listHome.take(min(mMulFlightHome * 5, listHome.size))
        val finalListAway = listAway.take(min(mMulFlightAway * 5, listAway.size))

        // These beans belong to the cached payload and are changed in place. Resetting every row
        // to true undoes the false that an earlier call may have left on the first row.
        finalList.forEach {
            it.showLine = true
        }
        finalListHome.forEach {
            it.showLine = true
        }
        finalListAway.forEach {
            it.showLine = true
        }

        // The more icon is shown only while some rows are still hidden. The checks below read its
        // visibility, so this step must come first.
        viewBinding.ivMoreFlight.visibleGone(finalList.size < list.size)
        viewBinding.ivMoreHome.visibleGone(finalListHome.size < listHome.size)
        viewBinding.ivMoreAway.visibleGone(finalListAway.size < listAway.size)

        // The first row loses its line only when the whole list is shown.
        if (!viewBinding.ivMoreFlight.isVisible) {
            finalList.firstOrNull()?.showLine = false
        }
        if (!viewBinding.ivMoreHome.isVisible) {
            finalListHome.firstOrNull()?.showLine = false
        }
        if (!viewBinding.ivMoreAway.isVisible) {
            finalListAway.firstOrNull()?.showLine = false
        }

        // The binder-based name prefers the match-link bean, then the match bean, then an empty
        // string, the same order used by the observers in lazyInit.
        val homeTeamName = B9MatchLiveData.wosLinkLiveData.value?.homeTeamName ?: B9MatchLiveData.matchLiveData.value?.mhn ?: ""
        val awayTeamName = B9MatchLiveData.wosLinkLiveData.value?.awayTeamName ?: B9MatchLiveData.matchLiveData.value?.man ?: ""
        mItemFlight?.boldTeamName = homeTeamName
        mItemHome?.boldTeamName = homeTeamName
        mItemAway?.boldTeamName = awayTeamName

        // The items are replaced before notifyDataSetChanged, so each adapter redraws from the
        // trimmed lists rather than the full history.
        multiAdapterFlight.items = finalList
        multiAdapterFlightHome.items = finalListHome
        multiAdapterFlightAway.items = finalListAway

        viewBinding.tvNoData1.visibleGone(finalList.isEmpty())
        viewBinding.tvNoData2.visibleGone(finalListHome.isEmpty())
        viewBinding.tvNoData3.visibleGone(finalListAway.isEmpty())

        multiAdapterFlight.notifyDataSetChanged()
        multiAdapterFlightHome.notifyDataSetChanged()
        multiAdapterFlightAway.notifyDataSetChanged()


        // Matches counted for averaging: win + tie + lose, with each missing value taken as 0.
        val flightTotal = (flightInfo?.win ?: 0) + (flightInfo?.tie ?: 0) + (flightInfo?.lose ?: 0)
        val flightTotalHome =
            (flightInfoHome?.win ?: 0) + (flightInfoHome?.tie ?: 0) + (flightInfoHome?.lose ?: 0)
        val flightTotalAway =
            (flightInfoAway?.win ?: 0) + (flightInfoAway?.tie ?: 0) + (flightInfoAway?.lose ?: 0)

        viewBinding.tvFightWinNum.text = "x${flightInfo?.win ?: 0}"
        viewBinding.tvFightDrawNum.text = "x${flightInfo?.tie ?: 0}"
        viewBinding.tvFightLoseNum.text = "x${flightInfo?.lose ?: 0}"
        // Shows goals scored and conceded per match, and prints "0" when the total is zero to
        // avoid dividing by it. For example, jqCount 7 and loseCount 3 over 4 matches pass 1.75
        // and 0.75 to to1pointDown.
        viewBinding.tvAverage.text = "${if (flightTotal == 0) "0" else to1pointDown((flightInfo?.jqCount ?: 0) * 1f / flightTotal)} - ${if (flightTotal == 0) "0" else to1pointDown((flightInfo?.loseCount ?: 0) * 1f / flightTotal)}${xmlToString(com.cv.impl.R.string.场均)}"
        viewBinding.tvHomeWinNum.text = "x${flightInfoHome?.win ?: 0}"
        viewBinding.tvHomeDrawNum.text = "x${flightInfoHome?.tie ?: 0}"
        viewBinding.tvHomeLoseNum.text = "x${flightInfoHome?.lose ?: 0}"
        viewBinding.tvAverage2.text = "${if (flightTotalHome == 0) "0" else to1pointDown((flightInfoHome?.jqCount ?: 0)* 1f / flightTotalHome)} - ${if (flightTotalHome == 0) "0" else to1pointDown((flightInfoHome?.loseCount ?: 0) * 1f / flightTotalHome)}${xmlToString(
            com.cv.impl.R.string.场均
        )}"
        viewBinding.tvAwayWinNum.text = "x${flightInfoAway?.win ?: 0}"
        viewBinding.tvAwayDrawNum.text = "x${flightInfoAway?.tie ?: 0}"
        viewBinding.tvAwayLoseNum.text = "x${flightInfoAway?.lose ?: 0}"
        // The second operand is written with the condition reversed, but it gives the same result
        // as the two lines above.
        viewBinding.tvAverage3.text = "${if (flightTotalAway == 0) "0" else to1pointDown((flightInfoAway?.jqCount ?: 0)* 1f / flightTotalAway)} - ${if (flightTotalAway != 0)  to1pointDown((flightInfoAway?.loseCount ?: 0) * 1f / flightTotalAway ) else "0"}${xmlToString(
            com.cv.impl.R.string.场均
        )}"
    }

    /**
     * Must run before any fillFlightData or future-match update, because those write into these
     * adapters and binders. lazyInit calls it before registerObserve and before the checkbox
     * listeners can fire with data.
     */
    private fun registerAdapter() {
        mItemFlight = HotObMatchFlightItem()
        multiAdapterFlight.register(Ob9bZhanJiHistoryBean::class.java, mItemFlight!!)
        mItemHome = HotObMatchFlightItem()
        multiAdapterFlightHome.register(Ob9bZhanJiHistoryBean::class.java, mItemHome!!)
        mItemAway = HotObMatchFlightItem()
        multiAdapterFlightAway.register(Ob9bZhanJiHistoryBean::class.java, mItemAway!!)

        // The future-match lists use fresh binders that are not kept, because nothing changes them
        // later.
        multiAdapterFutureHome.register(Ob9bFutureMatchBean::class.java, HotObFutureMatchItem())
        multiAdapterFutureAway.register(Ob9bFutureMatchBean::class.java, HotObFutureMatchItem())

        viewBinding.recyclerFlight.adapter = multiAdapterFlight
        viewBinding.recyclerFlightHome.adapter = multiAdapterFlightHome
        viewBinding.recyclerFlightAway.adapter = multiAdapterFlightAway
        viewBinding.recyclerFutureHome.adapter = multiAdapterFutureHome
        viewBinding.recyclerFutureAway.adapter = multiAdapterFutureAway

        viewBinding.recyclerFlight.disableScrollV()
        viewBinding.recyclerFlightHome.disableScrollV()
        viewBinding.recyclerFlightAway.disableScrollV()
        viewBinding.recyclerFutureHome.disableScrollV()
        viewBinding.recyclerFutureAway.disableScrollV()
    }

    /**
     * Maps the view model's flight state onto tvLoading and llContent. The content panel is made
     * visible only by a SuccessRefresh that has data.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun registerObserve() {
        mViewModel.flightLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.text = xmlToString(otnu.gbnpb.qecuekvbn.R.string.加载中)
                    viewBinding.tvLoading.visible()
                    viewBinding.llContent.gone()
                }
                is DataState.SuccessRefresh -> {
                    // Null data leaves the content hidden and the cache unchanged, and only
                    // switches the loading text to the no-data message.
                    if (it.data == null) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
                    } else {
                        // Cached before rendering so later checkbox toggles can redraw this
                        // payload.
                        mNewData = it.data
                        viewBinding.tvLoading.gone()
                        viewBinding.llContent.visible()
                        fillFlightData(it.data)
                    }

                }
                is DataState.FailRefresh -> {
                    // The retry message depends on whether the device is online at the moment the
                    // failure arrives. The content stays hidden either way.
                    if (NetworkUtils.isConnected().not()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    }
                }
                else -> {}
            }
        })

        // Pair.first feeds the home future list and pair.second feeds the away future list. A null
        // pair changes nothing.
        mViewModel.futureMatchLiveData.observe(this, MyObserver { pair ->
            if (pair != null) {
                // Only the first row of each list is drawn without a line, and every other row
                // keeps the value it came with.
                pair.first.firstOrNull()?.showLine = false
                pair.second.firstOrNull()?.showLine = false

                multiAdapterFutureHome.items = pair.first
                multiAdapterFutureAway.items = pair.second

                multiAdapterFutureHome.notifyDataSetChanged()
                multiAdapterFutureAway.notifyDataSetChanged()

                viewBinding.tvNoData4.visibleGone(pair.first.isNullOrEmpty())
                viewBinding.tvNoData5.visibleGone(pair.second.isNullOrEmpty())
            }
        })
    }

    /**
     * Wires the clicks and checkboxes, then the adapters and observers, then the three match
     * sources. At the end it sizes the loading view to the root's height.
     */
    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        viewBinding.tvTop1.pressEffectAlpha()
        viewBinding.tvTop2.pressEffectAlpha()
        viewBinding.tvTop3.pressEffectAlpha()

        viewBinding.tvTop1.setOnClickListener(ObChildScoreFragmentLazyInitInlinedClickClosure(viewBinding.tvTop1, this))
        viewBinding.tvTop2.setOnClickListener(ObChildScoreFragmentLazyInitInlinedClickClosure2(viewBinding.tvTop2, this))
        viewBinding.tvTop3.setOnClickListener(ObChildScoreFragmentLazyInitInlinedClickClosure3(viewBinding.tvTop3, this))

        viewBinding.ivMoreFlight.setOnClickListener(ObChildScoreFragmentLazyInitInlinedClickClosure4(viewBinding.ivMoreFlight, this))
        viewBinding.ivMoreHome.setOnClickListener(ObChildScoreFragmentLazyInitInlinedClickClosure5(viewBinding.ivMoreHome, this))
        viewBinding.ivMoreAway.setOnClickListener(ObChildScoreFragmentLazyInitInlinedClickClosure6(viewBinding.ivMoreAway, this))
        // Each of the six checkboxes redraws all three blocks from the cache, so a change in one
        // pair also refreshes the other two blocks with unchanged results.
        viewBinding.cbFight1.setOnCheckedChangeListener { _, _ ->
            mNewData?.let {
                fillFlightData(it)
            }
        }
        viewBinding.cbFight2.setOnCheckedChangeListener { _, _ ->
            mNewData?.let {
                fillFlightData(it)
            }
        }
        viewBinding.cbHome1.setOnCheckedChangeListener { _, _ ->
            mNewData?.let {
                fillFlightData(it)
            }
        }
        viewBinding.cbHome2.setOnCheckedChangeListener { _, _ ->
            mNewData?.let {
                fillFlightData(it)
            }
        }
        viewBinding.cbAway1.setOnCheckedChangeListener { _, _ ->
            mNewData?.let {
                fillFlightData(it)
            }
        }
        viewBinding.cbAway2.setOnCheckedChangeListener { _, _ ->
            mNewData?.let {
                fillFlightData(it)
            }
        }

        viewBinding.tvLoading.setOnClickListener(ObChildScoreFragmentLazyInitInlinedClickClosure7(viewBinding.tvLoading, this))

        registerAdapter()
        registerObserve()

        // The match-link bean and the match bean fill the same header views from different fields.
        // The one that arrives last sets the visible names and logos.
        B9MatchLiveData.wosLinkLiveData.observe(
            this, MyObserver {
                it?.let { beans ->
                    val homeTeamName = beans.homeTeamName
                    val awayTeamName = beans.awayTeamName
                    val homeIconUrl = beans.homeTeamLog
                    val awayIconUrl = beans.awayTeamLog

                    viewBinding.cbFight1.text = "${xmlToString(com.cv.impl.R.string.主场)}-${homeTeamName}"
                    viewBinding.tvTop2.text = homeTeamName
                    viewBinding.tvHomeName1.text = homeTeamName
                    viewBinding.tvHomeName2.text = homeTeamName

                    viewBinding.tvTop3.text = awayTeamName
                    viewBinding.tvAwayName1.text = awayTeamName
                    viewBinding.tvAwayName2.text = awayTeamName


                    viewBinding.ivHomeIcon.loadImgSquare(homeIconUrl)
                    viewBinding.ivHomeIcon1.loadImgSquare(homeIconUrl)
                    viewBinding.ivAwayIcon.loadImgSquare(awayIconUrl)
                    viewBinding.ivAwayIcon1.loadImgSquare(awayIconUrl)

                }
            }
        )

        B9MatchLiveData.matchLiveData.observe(
            this, MyObserver {
                it?.let { bean ->
                    val homeTeamName = bean.mhn
                    val awayTeamName = bean.man
                    val homeIconUrl = bean.homeIconUrl
                    val awayIconUrl = bean.awayIconUrl

                    viewBinding.cbFight1.text = "${xmlToString(com.cv.impl.R.string.主场)}-${homeTeamName}"
                    viewBinding.tvTop2.text = homeTeamName
                    viewBinding.tvHomeName1.text = homeTeamName
                    viewBinding.tvHomeName2.text = homeTeamName

                    viewBinding.tvTop3.text = awayTeamName
                    viewBinding.tvAwayName1.text = awayTeamName
                    viewBinding.tvAwayName2.text = awayTeamName

                    viewBinding.ivHomeIcon.loadImgSquare(homeIconUrl)
                    viewBinding.ivHomeIcon1.loadImgSquare(homeIconUrl)
                    viewBinding.ivAwayIcon.loadImgSquare(awayIconUrl)
                    viewBinding.ivAwayIcon1.loadImgSquare(awayIconUrl)

                }
            }
        )

        // Each new match link resets the screen to loading and starts a fresh request. The flight
        // observer then moves the screen from loading to content or an error.
        B9MatchLiveData.matchLinkLiveData.observe(
            this, MyObserver {
                it?.let { bean ->

                    viewBinding.tvLoading.text = xmlToString(otnu.gbnpb.qecuekvbn.R.string.加载中)
                    viewBinding.tvLoading.visible()
                    viewBinding.llContent.gone()

                    mViewModel.requestData()

                    // Outside SportBuyDetailsActivity and ObSportsNewsDetailActivity, only the
                    // request is made, and the names from the other two sources stay as they are.
                    if ((mActivity !is SportBuyDetailsActivity) && (mActivity !is ObSportsNewsDetailActivity)) return@let
                    val homeTeamName = bean.homeTeamNameZh
                    val awayTeamName = bean.awayTeamNameZh

                    viewBinding.tvTop2.text = homeTeamName
                    viewBinding.tvHomeName1.text = homeTeamName
                    viewBinding.tvHomeName2.text = homeTeamName

                    viewBinding.tvTop3.text = awayTeamName
                    viewBinding.tvAwayName1.text = awayTeamName
                    viewBinding.tvAwayName2.text = awayTeamName
                }
            }
        )

        // With no match link yet, no request has been made, so tvLoading shows the no-data text
        // instead of its default.
        if (B9MatchLiveData.matchLinkLiveData.value == null) {
            viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
        }

        // The root's height is known only after layout, so the resize is posted. It makes
        // tvLoading cover the whole fragment, which helps its click-to-retry text cover the
        // screen.
        viewBinding.root.post {
            viewBinding.tvLoading.layoutParams.height = viewBinding.root.height
            viewBinding.tvLoading.requestLayout()
        }
    }

    /**
     * Page counters for the three history blocks. Each starts at 1, so fillFlightData first shows
     * at most five rows per block.
     */
    internal var mMulFlight: Int = 1
    internal var mMulFlightHome: Int = 1
    internal var mMulFlightAway: Int = 1
}
