/*
 * Shows one user's betting history for a single sports category as a paged list, with a summary of
 * totals above it. lazyInit copies the tab type and date range from the grandparent history
 * fragment, or from defaults, and wires up the pull-to-refresh listeners. It then registers the
 * list item types and the observers, and only after that starts the first request. Every load goes
 * through requestData into SportImViewModel, which emits DataState values. The history observer
 * turns those into refresh-layout calls and adapter contents, while a second observer fills the
 * totals. Later changes to the tab or the date range, arriving through AppLiveData, restart
 * loading through autoRefresh.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.local.SportStatusDateBean
import com.alnonia.module_member.bean.net.HistoryImBean
import com.alnonia.module_member.bean.net.HistoryOrderBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainHistorySportImBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.HistoryMianDateItem
import com.alnonia.module_member.item.hissport.im.HistoryImChildItem
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.viewmodel.history.SportImViewModel
import com.alnonia.module_member.support.ExclusiveServiceFragment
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
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 *  投注历史 - im体育
 *  包含子类型
 */
class HistorySportImFragment : CommBindFragment<FragmentMainHistorySportImBinding>() {
    /**
     * Secondary tab type taken from the parent or from AppLiveData; requestData passes it to the
     * view model minus one, so the default 0 is sent as -1 and a type of 3 as 2.
     */
    private var mType = 0
    private var mStartDate: String = ""
    private var mEndDate: String = ""
    /**
     * Display label for the chosen date range; newlines in it are compared as "~" when a new range
     * arrives.
     */
    private var mShowTime: String = ""

    private var multiTypeAdapter = MultiTypeAdapter()
    private val mViewModel: SportImViewModel by lazy(HistorySportImFragmentMViewModelClosure2)

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiTypeAdapter.run {
            // Tapping a history row wraps that row's bean in a HistoryOrderBean built with "208"
            // and the IM sports series id. It serialises the wrapper to JSON and opens
            // ExclusiveServiceFragment with it.
            register(HistoryImBean::class.java, HistoryImChildItem {
                val afterOrder = HistoryOrderBean("208")
                afterOrder.order = it
                afterOrder.orderType = GameSeriesType._IM体育.id
                ExclusiveServiceFragment.startFragment(mContext, GsonUtils.toJson(afterOrder))
            })

            register(SportStatusDateBean::class.java, HistoryMianDateItem())
            register(LoadingBean::class.java, LoadingItem())
            // Retry from the empty or error row reruns a fresh first-page request without the
            // loading flag.
            register(EmptyErrorBean::class.java, EmptyErrorCPItem(callRetry = {
                requestData(isLoadMore = false, showLoading = false)
            }))

            viewBinding.recycler.adapter = multiTypeAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() { // 这里是观察者
        mViewModel.run {
            // Each emission is handled twice: the first when drives only the refresh layout's
            // refresh and load-more states, and the second rebuilds the adapter list.
            historyLiveData.observe(this@HistorySportImFragment, MyObserver<DataState<List<HistoryImBean>>> {
                viewBinding.refreshLayout.run {
                    when (it) {
                        is DataState.SuccessRefresh -> {
                            setEnableRefresh(true)
                            // Load-more is switched on only when the first page has rows, so an
                            // empty result cannot trigger paging.
                            setEnableLoadMore(!it.data.isNullOrEmpty())
                            if (it.hasMore) hasMoreData() else noMoreData()
                            finishRefresh()
                        }
                        is DataState.FailRefresh -> {
                            logE(it.exc)
                            finishRefresh()
                        }
                        is DataState.SuccessMore -> {
                            finishLoadMore()
                            if (it.hasMore) hasMoreData() else noMoreData()
                        }
                        is DataState.FailMore -> {
                            logE(it.exc)
                            // Passing false marks the load-more as failed rather than finished.
                            finishLoadMore(false)
                        }
                        else -> {}
                    }
                }

                when (it) {
                    is DataState.Start -> {
                        if (multiTypeAdapter.items.isNullOrEmpty() || multiTypeAdapter.items.any { data -> data is EmptyErrorBean && data.isError }) {
                            // An empty list or an error item is swapped for the Loading
                            // placeholder when a load starts.
                            multiTypeAdapter.apply {
                                items = mutableListOf(LoadingBean())
                                this.notifyDataSetChanged()

                            }
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        gone(viewBinding.tvLoading)
                        viewBinding.refreshLayout.setEnableRefresh(true)
                        // A null page is treated as an empty one, which shows an empty-state row
                        // instead of clearing the list to nothing.
                        val notNullData = it.data ?: arrayListOf()
                        if (notNullData.isEmpty()) {
                            multiTypeAdapter.items = mutableListOf(EmptyErrorBean(false, true))
                        } else {
                            // A new list is assigned rather than the old one being mutated, so any
                            // rows from earlier pages are dropped on refresh.
                            multiTypeAdapter.items = ArrayList<Any>().apply { this.addAll(notNullData) }
                        }
                        multiTypeAdapter.notifyDataSetChanged()
                        if (it.hasMore) hasMoreData(viewBinding.refreshLayout) else noMoreData(viewBinding.refreshLayout)

                        if (notNullData.isEmpty()) {
                            viewBinding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    is DataState.SuccessMore -> {
                        if (!it.data.isNullOrEmpty()) {
                            val data = ArrayList<Any>()
                            // The current items are copied first and the new page is appended
                            // after them, so with 20 rows shown and 10 arriving the adapter holds
                            // 30.
                            data.addAll(multiTypeAdapter.items)
                            data.addAll(it.data)
                            multiTypeAdapter.items = data
                            multiTypeAdapter.notifyDataSetChanged()
                        }
                        if (it.hasMore) hasMoreData(viewBinding.refreshLayout) else noMoreData(viewBinding.refreshLayout)
                    }
                    is DataState.FailRefresh -> {
                        // When a refresh fails with no data, or while the Loading placeholder is
                        // still showing, the list is replaced by a default EmptyErrorBean row.
                        if (it.data.isNullOrEmpty() or multiTypeAdapter.items.any { data -> data is LoadingBean }) {
                            multiTypeAdapter.items = mutableListOf(EmptyErrorBean())
                            multiTypeAdapter.notifyDataSetChanged()
                        }
                        // The retry text depends on connectivity at the moment of failure, not on
                        // the cause carried in it.exc.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                        } else {
                            viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                        }
                    }
                    is DataState.FailMore -> {
                        viewBinding.refreshLayout.finishLoadMore()
                        it.exc.toast()
                    }
                    else -> {}
                }

                // Runs after every state, Start included, so the refresh header is closed whatever
                // the outcome.
                viewBinding.refreshLayout.finishRefresh()
            })

            // Only SuccessRefresh updates the totals; failures leave the previous figures on
            // screen.
            totalLiveData.observe(this@HistorySportImFragment, MyObserver {
                if (it is DataState.SuccessRefresh) {
                    it.data?.run {
                        viewBinding.tvBetMoney.text = MyString.valueOf(allbetCount).to2point()
                        viewBinding.tvWinLoseMoney.text = MyString.valueOf(profitCount).to2point()
                        // The sign is taken from the three-decimal form of profitCount, while the
                        // text shows two decimals. Positive, negative and zero each get their own
                        // colour.
                        val double = this.profitCount.to3point().toDoubleMy()
                        //实际赢利是否大于0
                        if (double > 0) {
                            viewBinding.tvWinLoseMoney.setTextColor(Color.parseColor("#C62430"))
                        } else if (double < 0) {
                            viewBinding.tvWinLoseMoney.setTextColor(Color.parseColor("#000000"))
                        } else {
                            viewBinding.tvWinLoseMoney.setTextColor(Color.parseColor("#333333"))
                        }

                        viewBinding.tvBetMoney2.text = MyString.valueOf(validCount).to2point()
                        viewBinding.tvWinLoseMoney2.text = MyString.valueOf(winCount).to2point()
                        // Same three-way colouring as above, applied to winCount for the second
                        // totals row.
                        val double2 = this.winCount.to3point().toDoubleMy()
                        //赢利是否大于0
                        if (double2 > 0) {
                            viewBinding.tvWinLoseMoney2.setTextColor(Color.parseColor("#C62430"))
                        } else if (double2 < 0) {
                            viewBinding.tvWinLoseMoney2.setTextColor(Color.parseColor("#000000"))
                        } else {
                            viewBinding.tvWinLoseMoney2.setTextColor(Color.parseColor("#333333"))
                        }
                    }
                }
            })
        }
    }

    /**
     * Shared entry point for the first load, pull-to-refresh, load-more, retry and re-login.
     * isLoadMore picks between loadMoreList and refreshList, and only refreshList receives
     * showLoading.
     */
    fun requestData(isLoadMore: Boolean, showLoading: Boolean) {
        viewBinding.tvLoading.text = (xmlToString(app.common.res.R.string.加载中))
        val state = viewBinding.refreshLayout.state
        // The loading text is shown only when the refresh layout is not already animating a
        // refresh or a load-more, so two loading indicators never appear together.
        if (state != RefreshState.Loading && state != RefreshState.Refreshing) {
            visible(viewBinding.tvLoading)
        }

        val gameId = mType - 1
        if (isLoadMore) {
            mViewModel.loadMoreList(gameId, mStartDate, mEndDate)
        } else {
            mViewModel.refreshList(gameId, mStartDate, mEndDate, showLoading)
        }
    }

    /**
     * Does nothing before the fragment has loaded. It triggers autoRefresh only when the view
     * model has no refresh job, or its job is no longer active, so repeated calls do not stack
     * refreshes.
     */
    override fun doRefresh() {
        if (isLoaded()) {
            if (mViewModel.mJobRefresh == null || mViewModel.mJobRefresh?.isActive == false) {
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun lazyInit() {
        (parentFragment?.parentFragment as? MainTabHistoryFragment)?.apply {
            mStartDate = currentStartDate
            mEndDate = currentEndDate
            mShowTime = currentShowTime
            mType = currentType
        }
        // If either date is blank, both become today's date in yyyy-MM-dd form, so the default
        // range is a single day.
        if (mStartDate.isBlank() || mEndDate.isBlank()) {
            val currentTime = System.currentTimeMillis()
            mStartDate = TimeUtils.millis2String(currentTime, "yyyy-MM-dd")
            mEndDate = TimeUtils.millis2String(currentTime, "yyyy-MM-dd")
        }

        if (mShowTime.isBlank()) {
            mShowTime = xmlToString(R.string.今日)
        }

        // Load-more stays off until the first successful page with rows turns it on in the
        // observer.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)

        viewBinding.refreshLayout.setOnRefreshListener { requestData(isLoadMore = false, showLoading = false) }
        viewBinding.refreshLayout.setOnLoadMoreListener { requestData(isLoadMore = true, showLoading = false) }

        // A login event reloads the first page; a logout event only shows the expired-session text
        // without clearing the list.
        LiveEventBus.get<Boolean>("EVENT_LOGIN").observe(this, MyObserver {
            requestData(isLoadMore = false, showLoading = false)
        })

        LiveEventBus.get<Boolean>("EVENT_LOGOUT").observe(this, MyObserver {
            visible(viewBinding.tvLoading)
            viewBinding.tvLoading.text = xmlToString(R.string.登录过期请重新登录)
        })

        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(HistorySportImFragmentLazyInitInlinedClickClosure(tvLoading, this))

        viewBinding.vMore.pressEffectAlpha()
        val vMore = viewBinding.vMore
        vMore.setOnClickListener(HistorySportImFragmentLazyInitInlinedClickClosure2(vMore, this))

        AppLiveData.mainHistSecondTabLiveData.observe(this) {
            if (it == null) return@observe
            // autoRefresh runs only when the type actually changes, so a repeated value does not
            // reload. The refresh listener then calls requestData with the new mType.
            if (mType != it) {
                mType = it
                viewBinding.refreshLayout.autoRefresh()
            }
        }

        // The value is a comma-separated string read as start date, end date and display label, in
        // that order.
        AppLiveData.mainHistDateLiveData.observe(this) {
            if (it == null) return@observe
            val startDate = it.split(",")[0]
            val endDate = it.split(",")[1]
            var showTime = it.split(",")[2]
            // Newlines in the label become "~", so "A\nB" is stored as "A~B".
            if (showTime.contains("\n")) {
                showTime = showTime.replace("\n", "~")
            }
            // The stored label is normalised the same way before comparing, so a label that
            // differs only by newline versus "~" does not count as a change.
            if (mStartDate != startDate || mEndDate != endDate || mShowTime.replace("\n", "~") != showTime) {
                mShowTime = showTime
                mStartDate = startDate
                mEndDate = endDate
                viewBinding.refreshLayout.autoRefresh()
            }
            // The label is stored even when nothing changed, keeping the normalised "~" form from
            // then on.
            mShowTime = showTime
        }

        // The adapter and observers must be in place before the first request, so that its
        // DataState emissions have somewhere to go.
        registerAdapter()
        registerObserve()
        requestData(isLoadMore = false, showLoading = true)
    }
}
