/*
 * Shows a paged history list with totals for a date range and type, driven by a view model's
 * LiveData. lazyInit resolves the range and type, wires the refresh layout, event-bus and app-wide
 * LiveData listeners, registers the adapter and observers, and then fires the first request.
 * requestData sends the current state to the view model. Two observers turn its DataState
 * emissions into list items, refresh-layout state and summary text. Tab or date changes from
 * AppLiveData update the fields and call autoRefresh, whose listener calls requestData again.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.local.SportStatusDateBean
import com.alnonia.module_member.bean.net.History188Bean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainHistorySport188Binding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.HistoryMianDateItem
import com.alnonia.module_member.item.hissport.e88.History188ChildItem
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.viewmodel.history.Sport188ViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.gone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Description: 188 历史注单
 */
class HistorySport188Fragment : CommBindFragment<FragmentMainHistorySport188Binding>() {
    /**
     * Sub-tab value compared against mainHistSecondTabLiveData; requestData sends mType - 1, so
     * the initial 0 goes out as -1 unless lazyInit or the tab LiveData replaces it.
     */
    private var mType = 0
    /**
     * Query range and its display label; lazyInit fills them from the grandparent fragment or
     * today, and mainHistDateLiveData replaces them later.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    private var mShowTime = ""
    /**
     * Single adapter whose items list the observers replace as a whole and then notify, rather
     * than patching individual rows.
     */
    private var multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()
    private val mViewModel: Sport188ViewModel by lazy(HistorySport188FragmentMViewModelClosure2)

    /**
     * Maps each bean class to its row binder, so any list the observers set may only contain these
     * four types.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiTypeAdapter.run {
            register(SportStatusDateBean::class.java, HistoryMianDateItem())
            register(History188Bean::class.java, History188ChildItem())
            register(LoadingBean::class.java, LoadingItem())
            // The error or empty row retries as a plain refresh without clearing the cache, the
            // same request the pull-to-refresh listener makes.
            val errorItem = EmptyErrorCPItem { requestData(isLoadMore = false, clearCache = false) }
            register(EmptyErrorBean::class.java, errorItem)
        }
        viewBinding.recycler.adapter = multiTypeAdapter

    }

    /**
     * Must run after registerAdapter, because the handlers read and replace
     * multiTypeAdapter.items; both LiveData subscriptions are scoped to this fragment's lifecycle.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(this, MyObserver { ds ->
            val layout: SmartRefreshLayout? = viewBinding.refreshLayout
            // This first pass only drives the refresh layout (enable flags, no-more-data footer,
            // finish animations); the second pass below updates the list contents.
            when (ds) {
                is DataState.SuccessRefresh -> {
                    layout?.setEnableRefresh(true)
                    // Load-more stays disabled after a refresh that returned nothing, since
                    // lazyInit switches it off at start.
                    layout?.setEnableLoadMore(!ds.data.isNullOrEmpty())
                    if (ds.hasMore) layout?.hasMoreData() else layout?.noMoreData()
                    layout?.finishRefresh()
                }

                is DataState.FailRefresh -> {
                    ds.exc.logE()
                    layout?.finishRefresh()
                }

                is DataState.SuccessMore -> {
                    layout?.finishLoadMore()
                    if (ds.hasMore) layout?.hasMoreData() else layout?.noMoreData()
                }

                is DataState.FailMore -> {
                    ds.exc.logE()
                    layout?.finishLoadMore(false)
                }

                else -> {}
            }
            // Second pass over the same state: swaps adapter items and the tvLoading overlay.
            when (ds) {
                is DataState.Start -> {
                    // Show the loading item when the list is empty or currently shows an error
                    val start =
                        multiTypeAdapter.items.isNullOrEmpty() || multiTypeAdapter.items?.any { it is EmptyErrorBean && it.isError } == true
                    if (start) {
                        multiTypeAdapter.items = mutableListOf(LoadingBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // A null result is handled as an empty list, which shows the empty (non-error)
                    // row instead of clearing the list.
                    val dataOrDefault = ds.data ?: ArrayList()
                    if (dataOrDefault.isEmpty()) {
                        multiTypeAdapter.items = mutableListOf(EmptyErrorBean(false, true))
                    } else {
                        multiTypeAdapter.items = dataOrDefault
                    }
                    multiTypeAdapter.notifyDataSetChanged()
                    if (ds.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // Repeats the empty-result load-more disable because hasMoreData above may
                    // have re-armed the footer.
                    if (dataOrDefault.isEmpty()) viewBinding.refreshLayout.setEnableLoadMore(false)
                }

                is DataState.SuccessMore -> {
                    // On load-more the whole list is replaced by ds.data rather than appended, and
                    // an empty page keeps the current rows.
                    if (!ds.data.isNullOrEmpty()) {
                        multiTypeAdapter.items = ds.data
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    if (ds.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }

                is DataState.FailRefresh -> {
                    // Rows already shown survive a failed refresh; the error row only replaces
                    // them when there is no data or the list is still showing the loading row.
                    if (ds.data.isNullOrEmpty() || multiTypeAdapter.items.orEmpty()
                            .any { it is LoadingBean }) {
                        multiTypeAdapter.items = mutableListOf(EmptyErrorBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    // tvLoading is not hidden on failure, so the chosen message depends on
                    // NetworkUtils.isConnected() at the moment the failure arrives.
                    if (NetworkUtils.isConnected()) viewBinding.tvLoading.text =
                        R.string.加载失败点击屏幕重试.xmlToString()
                    else viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                }

                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    ds.exc.toast()
                }

                else -> {}
            }
        })

        // Only successful refreshes update the summary; failures leave the previous totals on
        // screen.
        mViewModel.totalLiveData.observe(this, MyObserver { ds ->
            if (ds is DataState.SuccessRefresh) {
                ds.data?.let {
                    viewBinding.tvBetMoney.text = MyString.valueOf(it.allbetCount).to2point()
                    viewBinding.tvWinLoseMoney.text = MyString.valueOf(it.profitCount).to2point()
                    val pcMoney = it.profitCount.to3point().toDoubleMy()
                    viewBinding.tvWinLoseMoney.setTextColor(
                        Color.parseColor(
                            if (pcMoney > 0) {
                                "#C62430"
                            } else if (pcMoney < 0) {
                                "#000000"
                            } else {
                                "#333333"
                            }
                        )
                    )
                    viewBinding.tvBetMoney2.text = MyString.valueOf(it.validCount).to2point()
                    viewBinding.tvWinLoseMoney2.text = MyString.valueOf(it.winCount).to2point()
                    val pcMoney2 = it.winCount.to3point().toDoubleMy()
                    viewBinding.tvWinLoseMoney2.setTextColor(
                        Color.parseColor(
                            if (pcMoney2 > 0) {
                                "#C62430"
                            } else if (pcMoney2 < 0) {
                                "#000000"
                            } else {
                                "#333333"
                            }
                        )
                    )
                }

            }
        })
    }

    /**
     * Shared entry point for the initial load, pull-to-refresh, load-more, login events and
     * error-row retry.
     */
    internal fun requestData(isLoadMore: Boolean, clearCache: Boolean) {
        viewBinding.tvLoading.text = app.common.res.R.string.加载中.xmlToString()
        // The overlay text is skipped while the layout already shows its own refresh or load-more
        // indicator, so a gesture does not show two loading cues.
        if (viewBinding.refreshLayout.state != RefreshState.Loading && viewBinding.refreshLayout.state != RefreshState.Refreshing) {
            viewBinding.tvLoading.visible()
        }
        val type = mType - 1
        if (isLoadMore) {
            // Load-more sends a page size of 20 and neither the label nor the clearCache flag.
            mViewModel.loadMoreList(type, mStartDate, mEndDate, 20)
        } else {
            mViewModel.refreshList(type, mStartDate, mEndDate, mShowTime, clearCache)
        }
    }

    override fun doRefresh() {
        // Skipped before lazy loading completes or while the view model's refresh job is still
        // active. autoRefresh reaches requestData through the refresh listener.
        if (isLoaded() && mViewModel.mJobRefresh?.isActive != true) viewBinding.refreshLayout.autoRefresh()
    }

    override fun lazyInit() {
        // State is read from the grandparent, not the direct parent, and only when that
        // grandparent is a MainTabHistoryFragment.
        val parentFragment = parentFragment?.parentFragment
        if (parentFragment is MainTabHistoryFragment) {
            mStartDate = parentFragment.currentStartDate
            mEndDate = parentFragment.currentEndDate
            mShowTime = parentFragment.currentShowTime
            mType = parentFragment.currentType
        }
        // If either date is blank, both are reset to today in yyyy-MM-dd, so the range is never
        // half-filled.
        if (mStartDate.isBlank() || mEndDate.isBlank()) {
            val currentTimeMillis = System.currentTimeMillis()
            mStartDate = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd")
            mEndDate = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd")
        }
        if (mShowTime.isBlank()) mShowTime = R.string.今日.xmlToString()
        // Load-more starts disabled; the SuccessRefresh handling enables it once a refresh returns
        // rows.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(
                isLoadMore = false,
                clearCache = false
            )
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(
                isLoadMore = true,
                clearCache = false
            )
        }
        // A login reloads the list with the current range and type.
        LiveEventBus.get<Any>("EVENT_LOGIN").observe(this, MyObserver {
            requestData(false, false)
        })
        // A logout only shows the expired-login message over the list and does not clear the rows.
        LiveEventBus.get<Any>("EVENT_LOGOUT").observe(this, MyObserver {
            viewBinding.tvLoading.visible()
            viewBinding.tvLoading.text = R.string.登录过期请重新登录.xmlToString()
        })
        val tvLoading: View = viewBinding.tvLoading
        tvLoading.setOnClickListener(HistorySport188FragmentLazyInitInlinedClickClosure(tvLoading, this))
        viewBinding.vMore.pressEffectAlpha()
        val vMore: View = viewBinding.vMore
        vMore.setOnClickListener(HistorySport188FragmentLazyInitInlinedClickClosure2(vMore, this))
        AppLiveData.mainHistSecondTabLiveData.observe(
            this@HistorySport188Fragment,
            HistorySport188FragmentSamAndroidxLifecycleObserverClosure0 observe@{ it: Int? ->
                if (it == null) return@observe
                // Repeated emissions of the same tab value are ignored, so only a real change
                // triggers autoRefresh.
                if (mType != it) {
                    mType = it
                    viewBinding.refreshLayout.autoRefresh()
                }
            }
        )
        AppLiveData.mainHistDateLiveData.observe(
            this@HistorySport188Fragment,
            HistorySport188FragmentSamAndroidxLifecycleObserverClosure0 observe@{ it: String? ->
                if (it == null) return@observe
                // The payload is expected as start date, end date and label joined by commas;
                // destructuring reads the first three parts.
                val (startDate, endDate, showTime) = it.split(",")
                val startDateTemp = startDate
                val endDateTemp = endDate
                var showTimeTemp = showTime
                // Line breaks in the label are stored as "~", so stored labels are compared in
                // that form.
                if (showTimeTemp.contains("\n")) {
                    showTimeTemp = showTimeTemp.replace("\n", "~")
                }
                // mShowTime is normalised the same way before comparing, so a label differing only
                // by line break versus "~" does not trigger a reload.
                if (mStartDate != startDateTemp || mEndDate != endDateTemp || mShowTime.replace(
                        "\n",
                        "~"
                    ) != showTimeTemp
                ) {
                    mShowTime = showTimeTemp
                    mStartDate = startDateTemp
                    mEndDate = endDateTemp
                    viewBinding.refreshLayout.autoRefresh()
                }
                // Assigned again outside the change check so the "~" form is stored even when no
                // refresh is triggered.
                mShowTime = showTimeTemp
            }
        )
        // Order matters: the adapter and observers must exist before the first request emits
        // states.
        registerAdapter()
        registerObserve()
        // Only the first load asks the view model to clear its cache; every later call passes
        // false.
        requestData(isLoadMore = false, clearCache = true)
    }

}
