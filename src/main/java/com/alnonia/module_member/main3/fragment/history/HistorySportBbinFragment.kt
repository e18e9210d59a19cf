/*
 * Shows a paged list of BBIN sports bet history rows, with bet and win/lose totals, for a date
 * range and a type taken from the grandparent history fragment. lazyInit resolves the range, wires
 * the refresh layout, event-bus and app-wide tab/date observers, registers row types, attaches the
 * adapter, calls registerObserve and then issues the first request. requestData sends refresh or
 * load-more calls to the view model. The observers then update the refresh header/footer, the list
 * rows, the totals, and open a bet's web page. mType, mStartDate, mEndDate and mShowTime are
 * shared by requestData and the observers that change the filter.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.lifecycle.Observer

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
import com.alnonia.module_member.bean.net.HistoryBBinBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainHistorySportBbinBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.HistoryMianDateItem
import com.alnonia.module_member.item.hissport.bbin.HistoryBbinItem
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.viewmodel.history.SportBbinViewModel
import com.alnonia.module_member.web.WebActivity

import com.scwang.smart.refresh.layout.constant.RefreshState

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
import rdc.live.coremodel.livedata.AppLiveData

class HistorySportBbinFragment : CommBindFragment<FragmentMainHistorySportBbinBinding>() {

    /**
     * Current type index; requestData sends mType minus one to the view model, so 1 becomes 0.
     */
    private var mType = 0
    private val multiTypeAdapter = MultiTypeAdapter()
    private var mStartDate = ""
    private var mEndDate = ""
    private var mShowTime = ""
    /**
     * Filled from the web-URL observer, keyed by the pair's first value with its second value.
     */
    private var mNoUrlMap = mutableMapOf<String, String>()

    private val mViewModel: SportBbinViewModel by lazy(HistorySportBbinFragmentMViewModelClosure2)

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // The same state drives two when blocks in turn: the first settles the refresh layout's
        // header and footer, the second rebuilds or extends the adapter rows.
        mViewModel.historyLiveData.observe(this, MyObserver { refreshState ->
            val refreshLayout = viewBinding.refreshLayout
            when (refreshState) { // Start 状态在这里不处理
                is DataState.SuccessRefresh -> {
                    refreshLayout?.setEnableRefresh(true)
                    // Load-more is enabled only when a refresh returned at least one row.
                    refreshLayout?.setEnableLoadMore(!refreshState.data.isNullOrEmpty())
                    if (refreshState.hasMore) refreshLayout?.hasMoreData()
                    else refreshLayout?.noMoreData()
                    refreshLayout?.finishRefresh()
                }

                is DataState.FailRefresh -> {
                    refreshState.exc.logE()
                    refreshLayout?.finishRefresh()
                }

                is DataState.SuccessMore -> {
                    refreshLayout?.finishLoadMore()
                    if (refreshState.hasMore) refreshLayout?.hasMoreData()
                    else refreshLayout?.noMoreData()
                }

                is DataState.FailMore -> {
                    refreshState.exc.logE()
                    refreshLayout?.finishLoadMore(false)
                }

                else -> {
                }
            }
            when (refreshState) {
                is DataState.Start -> {
                    // Start only swaps in a Loading row when the list holds an error row, so a
                    // refresh over existing rows keeps them visible.
                    if (!multiTypeAdapter.items.isNullOrEmpty()) {
                        // 如果列表为空才显示第一项Loading
                        val hasError =
                            multiTypeAdapter.items?.any { it is EmptyErrorBean && it.isError } == true
                        if (hasError) {
                            // The whole list becomes a single Loading row, so the error row
                            // disappears while the request runs.
                            multiTypeAdapter.items = arrayListOf(LoadingBean())
                            multiTypeAdapter.notifyDataSetChanged() // 移除错误视图
                        }
                    }
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // A null payload is treated as an empty list, which falls into the empty-hint
                    // branch below.
                    val data = if (refreshState.data == null) arrayListOf() else refreshState.data
                    if (data.isNullOrEmpty()) { // 返回为空，显示空提示
                        multiTypeAdapter.items = arrayListOf(EmptyErrorBean(false, true))
                    } else multiTypeAdapter.items = arrayListOf<Any>().apply { addAll(data) } // 刷新才重置列表
                    multiTypeAdapter.notifyDataSetChanged()
                    if (refreshState.hasMore) viewBinding.refreshLayout.hasMoreData()
                    else viewBinding.refreshLayout.noMoreData()
                    if (data.isNullOrEmpty()) viewBinding.refreshLayout.setEnableLoadMore(false) // 数据为空时禁止上拉
                }

                is DataState.SuccessMore -> {
                    if (!refreshState.data.isNullOrEmpty()) {
                        val data = refreshState.data ?: arrayListOf()
                        val allItems = ArrayList<Any>().apply {
                            addAll(multiTypeAdapter.items)
                            addAll(data)
                        }
                        multiTypeAdapter.items = allItems
                        // The inserted range starts after the old rows: with 20 old rows and 10
                        // new, allItems has 30 rows and rows 20 to 29 are reported as inserted.
                        multiTypeAdapter.notifyItemRangeInserted(allItems.size - data.size, data.size)
                    }
                    if (refreshState.hasMore) viewBinding.refreshLayout.hasMoreData()
                    else viewBinding.refreshLayout.noMoreData()

                }

                is DataState.FailRefresh -> {
                    val data = refreshState.data
                    // Existing rows stay on a failed refresh unless the payload is empty or a
                    // Loading placeholder is still showing; in those cases the list becomes a
                    // single error row.
                    val hasLoading = multiTypeAdapter.items.any { it is LoadingBean }
                    if (data.isNullOrEmpty() || hasLoading) {
                        multiTypeAdapter.items = arrayListOf(EmptyErrorBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }

                    // The retry text depends on connectivity at the moment the failure arrives.
                    if (NetworkUtils.isConnected()) viewBinding.tvLoading.text =
                        R.string.加载失败点击屏幕重试.xmlToString()
                    else viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                }

                is DataState.FailMore -> {
                    // Both when blocks finish load-more on FailMore, the first passing false, and
                    // this branch also shows the exception as a toast.
                    viewBinding.refreshLayout.finishLoadMore()
                    refreshState.exc.toast()
                }

                else -> {
                }
            }
        })

        mViewModel.historyWebLiveData.observe(this, MyObserver { dataState ->
            when (dataState) {
                is DataState.Start -> showLoadingDialog()

                is DataState.SuccessRefresh -> {
                    hideLoadingDialog()
                    dataState.data?.apply {
                        mNoUrlMap[first] = second
                        // The pair's second value is opened in WebActivity under the BBIN sports
                        // title.
                        WebActivity.startActivity(mContext, second, R.string.BBIN体育.xmlToString(), false)
                    }
                }

                is DataState.FailRefresh -> {
                    hideLoadingDialog()
                    dataState.exc.toast()
                }
                else -> {}
            }
        })

        mViewModel.totalLiveData.observe(this, MyObserver { dataState ->
            if (dataState is DataState.SuccessRefresh) {
                dataState.data?.run {
                    viewBinding.tvBetMoney.text = MyString.valueOf(allbetCount).to2point()
                    viewBinding.tvWinLoseMoney.text = MyString.valueOf(profitCount).to2point()
                    //金额是正数显示#C62430，是负数显示#000000，为0显示#333333
                    profitCount.to3point().toDoubleMy().apply {
                        viewBinding.tvWinLoseMoney.setTextColor(
                            when {
                                this > 0 -> Color.parseColor("#C62430")
                                this < 0 -> Color.parseColor("#000000")
                                else -> Color.parseColor("#333333")
                            }
                        )
                    }

                    viewBinding.tvBetMoney2.text = MyString.valueOf(validCount).to2point()
                    viewBinding.tvWinLoseMoney2.text = MyString.valueOf(winCount).to2point()
                    // winCount goes through the same formatting and sign-to-colour mapping as
                    // profitCount above.
                    winCount.to3point().toDoubleMy().apply {
                        viewBinding.tvWinLoseMoney2.setTextColor(
                            when {
                                this > 0 -> Color.parseColor("#C62430")
                                this < 0 -> Color.parseColor("#000000")
                                else -> Color.parseColor("#333333")
                            }
                        )
                    }
                }
            }
        })
    }

    internal fun requestData(isLoadMore: Boolean, isReset: Boolean) {
        viewBinding.tvLoading.text = app.main.res.R.string.加载中.xmlToString()
        // The inline loading text is shown only when the refresh layout is not already showing its
        // own loading or refreshing indicator.
        if (viewBinding.refreshLayout.state != RefreshState.Loading && viewBinding.refreshLayout.state != RefreshState.Refreshing) viewBinding.tvLoading.visible()
        val type = mType - 1
        if (isLoadMore) mViewModel.loadMoreList(type, mStartDate, mEndDate)
        else mViewModel.refreshList(type, mStartDate, mEndDate, isReset)
    }

    override fun doRefresh() {
        // The auto-refresh runs only after lazy loading and while no refresh job is active, so
        // repeated calls do not stack refreshes.
        if (isLoaded() && mViewModel.mJobRefresh?.isActive != true) {
            viewBinding.refreshLayout.autoRefresh()
        }
    }

    override fun lazyInit() {
        // MainTabHistoryFragment 是父 Fragment 的父 Fragment
        val parentFragment = parentFragment?.parentFragment
        if (parentFragment is MainTabHistoryFragment) {
            mStartDate = parentFragment.currentStartDate
            mEndDate = parentFragment.currentEndDate
            mShowTime = parentFragment.currentShowTime
            mType = parentFragment.currentType
        }
        // If either date is blank, both are set to today, giving a single-day range.
        if (mStartDate.isBlank() || mEndDate.isBlank()) {
            val targetTime = System.currentTimeMillis()
            mStartDate = TimeUtils.millis2String(targetTime, "yyyy-MM-dd")
            mEndDate = TimeUtils.millis2String(targetTime, "yyyy-MM-dd")
        }
        if (mShowTime.isBlank()) {
            mShowTime = R.string.今日.xmlToString()
        }

        // Load-more stays off until a refresh with data turns it on in the history observer.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }
        // A login event re-requests the list, and a logout only shows the expired-login text
        // without clearing rows.
        LiveEventBus.get<Boolean>("EVENT_LOGIN").observe(this, MyObserver {
            requestData(false, false)
        })
        LiveEventBus.get<Boolean>("EVENT_LOGOUT").observe(this, MyObserver {
            viewBinding.tvLoading.visible()
            viewBinding.tvLoading.text = R.string.登录过期请重新登录.xmlToString()
        })
        val tvLoading = viewBinding.tvLoading
        // Both click listeners get the clicked view and this fragment.
        tvLoading.setOnClickListener(HistorySportBbinFragmentLazyInitInlinedClickClosure(tvLoading, this))
        viewBinding.vMore.pressEffectAlpha()
        val vMore = viewBinding.vMore
        vMore.setOnClickListener(HistorySportBbinFragmentLazyInitInlinedClickClosure2(vMore, this))
        AppLiveData.mainHistSecondTabLiveData.observe(this, Observer {
            if (it == null) return@Observer
            // A repeated tab value causes no reload; only a different type triggers autoRefresh,
            // and the refresh listener then calls requestData.
            if (mType != it) {
                mType = it
                viewBinding.refreshLayout.autoRefresh()
            }
        })
        AppLiveData.mainHistDateLiveData.observe(this, Observer {
            if (it == null) return@Observer
            // The value is read as "start,end,label"; any newline in the label becomes "~" before
            // the comparison.
            val startDate = it.split(",")[0]
            val endDate = it.split(",")[1]
            var showTime = it.split(",")[2]
            if (showTime.contains("\n")) showTime = showTime.replace("\n", "~")
            // mShowTime is normalised the same way before comparing, so a label that differs only
            // by newline versus "~" does not trigger a reload.
            if (mStartDate != startDate || mEndDate != endDate || mShowTime.replace(
                    "\n",
                    "~"
                ) != showTime
            ) {
                mShowTime = showTime
                mStartDate = startDate
                mEndDate = endDate
                viewBinding.refreshLayout.autoRefresh()
            }
            // The normalised label is stored even when nothing changed, so mShowTime keeps the "~"
            // form afterwards.
            mShowTime = showTime
        })

        multiTypeAdapter.register(HistoryBBinBean::class.java, HistoryBbinItem() {
            // Tapping a bet row asks the view model for its web URL, passing an empty string when
            // wagersId is null.
            mViewModel.requestWebUrl(it.wagersId ?: "")
        })
        multiTypeAdapter.register(
            SportStatusDateBean::class.java,
            HistoryMianDateItem()
        )
        multiTypeAdapter.register(LoadingBean::class.java, LoadingItem())
        // The error/empty row's retry action runs a plain refresh.
        multiTypeAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData(false, false)
        })

        viewBinding.recyclerOrder.adapter = multiTypeAdapter
        // Observers are registered after the adapter is attached and before the first request, so
        // the first states update the attached adapter.
        registerObserve()
        // Only this first request passes isReset as true; every later refresh passes false.
        requestData(false, true)
    }
}
