/*
 * Shows a paged list of order records from LotteryHistoryViewModel, plus amount totals. lazyInit
 * reads the filters from the grandparent MainTabHistoryFragment, or uses today's date if none is
 * available. It then registers the list item types, connects pull-to-refresh and load-more to
 * requestData, sets up the observers and asks for the first page. requestData sends mType,
 * mStartDate and mEndDate to the view model. Results return as DataState values on
 * orderListLiveData, and the observer turns them into list items, placeholders and refresh-layout
 * state. Changes to the tab or date filter, and login events, ask for a new first page.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import android.graphics.Color

import app.module.member.R

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.HistoryOrderBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainHistorySportSmgBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.smg.HistorySmgItem
import com.alnonia.module_member.lottery.viewmodel.LotteryHistoryViewModel
import com.alnonia.module_member.main2.fragment.SportOrderDetailFragment
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.support.ExclusiveServiceFragment

import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MyString
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 竞彩
 */
class HistorySportSmgFragment : CommBindFragment<FragmentMainHistorySportSmgBinding>() {

    /**
     * Sent to the view model as status = mType - 1, so a value of 0 is sent as -1. It changes only
     * when lazyInit runs or when mainHistSecondTabLiveData reports a different value.
     */
    private var mType = 0
    private val mListAdapter = MultiTypeAdapter()

    /**
     * Start and end dates of the query. lazyInit replaces blank values with today's date in
     * yyyy-MM-dd format, and mainHistDateLiveData can later replace them with new values.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    private val mViewModel: LotteryHistoryViewModel by lazy(HistorySportSmgFragmentMViewModelClosure2)

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Each state is handled in two passes. The first when-block handles the refresh layout's
        // enable flags and whether it is finished. The if-chain below then updates the list, the
        // loading text and the no-more-data flag.
        mViewModel.orderListLiveData.observe(this, MyObserver {
            val refreshLayout = viewBinding.refreshLayout
            when (it) {
                is DataState.SuccessRefresh -> {
                    refreshLayout.setEnableRefresh(true)
                    // Refresh and load-more start disabled in lazyInit. The first successful
                    // refresh turns refresh on, and turns load-more on only if it returned rows.
                    refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                    refreshLayout.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    it.exc.logE()
                    refreshLayout.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    refreshLayout.finishLoadMore()
                    if (it.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    it.exc.logE()
                    refreshLayout.finishLoadMore(false)
                }
                else -> {}
            }

            if (it is DataState.Start) {
                // The loading text is shown only over an empty list or an error placeholder. Rows
                // that are already loaded stay visible while a reload runs.
                if (mListAdapter.items.isNullOrEmpty() || mListAdapter.items.any { it is EmptyErrorBean && it.isError }) {
                    viewBinding.tvLoading.visible()
                }

            } else if (it is DataState.SuccessRefresh) {
                //刷新操作
                viewBinding.tvLoading.gone()
                val data = it.data ?: arrayListOf()

                if (data.isEmpty()) {
                    // For an empty result, a non-error placeholder fills the visible area: the
                    // refresh layout's height minus 16dp, but never less than 100dp. For example,
                    // at density 3 with a 600px layout, that is max(300, 600 - 48) = 552px.
                    mListAdapter.items = listOf(EmptyErrorBean(false, true).apply {
                        height = (100.dp2px()).coerceAtLeast(viewBinding.refreshLayout.height - 16.dp2px())
                    })
                } else {
                    mListAdapter.items = data
                }
                mListAdapter.notifyDataSetChanged()
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }

                if (data.isNullOrEmpty()) {
                    viewBinding.refreshLayout.setEnableLoadMore(false)
                }

            } else if (it is DataState.SuccessMore) {
                //加载更多操作
                if (!it.data.isNullOrEmpty()) {
                    // Rows are appended only when data is not empty, and the rows appended come
                    // from newData.
                    mListAdapter.items = mListAdapter.items + (it.newData ?: arrayListOf())
                    mListAdapter.notifyDataSetChanged()
                }
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }

            } else if (it is DataState.FailRefresh) {
                //请求出错
                if (NetworkUtils.isConnected()) {
                    viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                } else {
                    viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                }
                // If rows are already shown, a failed refresh keeps them and only changes the
                // loading text. The error placeholder is added only when the list is empty.
                if (mListAdapter.items.isNullOrEmpty()) {
                    mListAdapter.items = listOf(EmptyErrorBean().apply {
                        height = (100.dp2px()).coerceAtLeast(viewBinding.refreshLayout.height - 16.dp2px())
                    })
                    mListAdapter.notifyDataSetChanged()
                }
            } else if (it is DataState.FailMore) {
                viewBinding.refreshLayout.finishLoadMore()
                it.exc.toast()
            }

            // This runs for every state, including Start, so a refresh indicator started by
            // autoRefresh is always closed here.
            viewBinding.refreshLayout.finishRefresh()
        })
        mViewModel.totalLiveData.observe(this, MyObserver {
            it?.run {
                viewBinding.tvBetMoney.text = MyString.valueOf(this.allbetCount).to2point()
                viewBinding.tvWinLoseMoney.text = MyString.valueOf(this.profitCount).to2point()
                val profit = this.profitCount.to3point().toDoubleMy()
                viewBinding.tvWinLoseMoney.setTextColor(
                    when {
                        profit > 0.0 -> Color.parseColor("#C62430")
                        profit < 0.0 -> Color.parseColor("#000000")
                        else -> Color.parseColor("#333333")
                    }
                )
                viewBinding.tvBetMoney2.text = MyString.valueOf(this.validCount).to2point()
                viewBinding.tvWinLoseMoney2.text = MyString.valueOf(this.winCount).to2point()
                val win = this.winCount.to3point().toDoubleMy()
                viewBinding.tvWinLoseMoney2.setTextColor(
                    when {
                        win > 0.0 -> Color.parseColor("#C62430")
                        win < 0.0 -> Color.parseColor("#000000")
                        else -> Color.parseColor("#333333")
                    }
                )
            }
        })
    }

    /**
     * Refreshing and loading more send the same filters. The only difference is which view-model
     * call is made, and so whether the list is replaced or added to when the result comes back
     * through orderListLiveData.
     */
    fun requestData(isLoadMore: Boolean) {
        viewBinding.tvLoading.text = R.string.加载中.xmlToString()
        if (isLoadMore) {
            mViewModel.loadMoreOrderList(
                status = mType - 1,
                startDate = mStartDate,
                endDate = mEndDate,
                football = true,
                settledType = 0,
                coinTypeBean = CoinTypeManager.getAllCoinTypeBean(),
            )
        } else {
            mViewModel.refreshOrderList(
                status = mType - 1,
                startDate = mStartDate,
                endDate = mEndDate,
                football = true,
                settledType = 0,
                coinTypeBean = CoinTypeManager.getAllCoinTypeBean(),
            )
        }
    }

    /**
     * Does nothing before lazy loading has finished, or while the view model's refresh job is
     * still running. Otherwise, autoRefresh goes through the refresh listener set in lazyInit,
     * which calls requestData(false).
     */
    override fun doRefresh() {
        if (isLoaded()) {
            val job = mViewModel.mJobRefresh
            if (job?.isActive != true) {
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun lazyInit() {
        // 初始化数据
        val parent = parentFragment?.parentFragment
        if (parent is MainTabHistoryFragment) {
            mStartDate = parent.currentStartDate
            mEndDate = parent.currentEndDate
            mType = parent.currentType
        }
        if (mStartDate.isBlank() || mEndDate.isBlank()) {
            val time = System.currentTimeMillis()
            mStartDate = TimeUtils.millis2String(time, "yyyy-MM-dd")
            mEndDate = TimeUtils.millis2String(time, "yyyy-MM-dd")
        }

        // A login reloads the first page. A logout only shows the login-expired message over the
        // list and does not clear the rows.
        LiveEventBus.get<Boolean>("EVENT_LOGIN").observe(this, MyObserver {
            requestData(false)
        })
        LiveEventBus.get<Boolean>("EVENT_LOGOUT").observe(this, MyObserver {
            viewBinding.tvLoading.visible()
            viewBinding.tvLoading.text = com.cv.impl.R.string.登录过期请重新登录.xmlToString()
        })

        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(HistorySportSmgFragmentLazyInitInlinedClickClosure(tvLoading, this))
        viewBinding.vMore.pressEffectAlpha()
        val vMore = viewBinding.vMore
        vMore.setOnClickListener(HistorySportSmgFragmentLazyInitInlinedClickClosure2(vMore, this))

        // mType改变的时候执行一次查询
        AppLiveData.mainHistSecondTabLiveData.observe(this, HistorySportSmgFragmentSamAndroidxLifecycleObserverClosure0 { type: Int? ->
            if (type == null) return@HistorySportSmgFragmentSamAndroidxLifecycleObserverClosure0
            // Only an actual change of tab causes a new request, so sending the same value again
            // does nothing.
            if (mType != type) {
                mType = type
                requestData(false)
            }
        })

        // 时间处理板块
        AppLiveData.mainHistDateLiveData.observe(this, HistorySportSmgFragmentSamAndroidxLifecycleObserverClosure0 { date: String? ->
            if (date == null) return@HistorySportSmgFragmentSamAndroidxLifecycleObserverClosure0
            // The value holds the start and end dates in its first two comma-separated parts. An
            // unchanged pair does nothing. A new pair goes through autoRefresh, so the refresh
            // indicator appears.
            val startDate = date.split(",")[0]
            val endData = date.split(",")[1]
            if (mStartDate != startDate || mEndDate != endData) {
                mStartDate = startDate
                mEndDate = endData
                viewBinding.refreshLayout.autoRefresh()
            }
        })

        // Both gestures stay disabled until the first successful refresh result turns them on.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { requestData(false) }
        viewBinding.refreshLayout.setOnLoadMoreListener { requestData(true) }

        // The boolean given to HistorySmgItem is true when this fragment is not hosted under
        // MainTabHistoryFragment. The callback serialises a HistoryOrderBean, holding the clicked
        // order and the football series id, to JSON for ExclusiveServiceFragment.
        mListAdapter.register(HistorySmgItem(parent !is MainTabHistoryFragment) {
            ExclusiveServiceFragment.startFragment(mContext, GsonUtils.toJson(
                HistoryOrderBean("208").apply {
                    order = it
                    orderType = GameSeriesType._竞彩足球.id
                }
            ))
        }.apply {
            setOnItemClick {
                // A missing order number is passed as an empty string.
                SportOrderDetailFragment.startFragment(mContext, it.orderNo ?: "")
            }
        })
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        // The retry on the empty or error placeholder asks for the first page again.
        mListAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem(callRetry = {
            requestData(false)
        }))
        viewBinding.recyclerOrder.adapter = mListAdapter
        // The observers are registered before the first request is sent.
        registerObserve()
        requestData(false)
    }
}
