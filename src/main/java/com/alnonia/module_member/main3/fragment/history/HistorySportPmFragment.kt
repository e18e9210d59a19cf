/*
 * Shows a paged list of sport bet-history records with a header of totals, filtered by a date
 * range and a sub-type chosen in the enclosing history screen. The filters are first read from the
 * grandparent MainTabHistoryFragment, then kept current from two AppLiveData streams. A filter
 * change calls the refresh layout's autoRefresh, whose listener calls requestData, and requestData
 * forwards to SportPmViewModel. The view model's historyLiveData drives both the refresh layout
 * state and the adapter's rows, and its totalLiveData fills the header amounts.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import app.main.res.R as AppR
import com.blankj.utilcode.util.ActivityUtils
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
import com.alnonia.module_member.bean.net.HistoryOrderBean
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMainHistorySportPmBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.HistoryMianDateItem
import com.alnonia.module_member.item.hissport.pm.HistoryPmChildItem
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.viewmodel.history.SportPmViewModel
import com.alnonia.module_member.support.ExclusiveServiceFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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

class HistorySportPmFragment : CommBindFragment<FragmentMainHistorySportPmBinding>() {

    companion object {
        /**
         * Opens this fragment in FragmentParentActivity with a toolbar and title. The call is
         * skipped when the top activity already hosts this fragment, or when the last accepted
         * call was under 2000 ms ago. For example, with calls at 0 ms and 1500 ms, the second one
         * is dropped.
         */
        fun startFragment(context: Context?) {
            val lastActivity = ActivityUtils.getTopActivity()
            if (lastActivity is FragmentParentActivity && lastActivity.mFragmentName == HistorySportPmFragment::class.java.name) {
                return
            }
            if(System.currentTimeMillis() - lastClickTime < 2000) {
                return
            }
            // The timestamp is set only after both checks pass, so rejected taps do not extend the
            // 2000 ms window.
            lastClickTime = System.currentTimeMillis()
            val bundle = Bundle().also {
                it.putBoolean("SHOW_TOOLBAR", true)
                it.putString("TITLE_NAME", R.string.记录.xmlToString())
            }
            FragmentParentActivity.startFragment(
                context,
                HistorySportPmFragment::class.java,
                bundle
            )
        }

        /**
         * Lives in the companion object, so every instance in the process shares one debounce
         * clock.
         */
        private var lastClickTime: Long = 0
    }

    private val mViewModel: SportPmViewModel by lazy(HistorySportPmFragmentMViewModelClosure2)

    /**
     * Holds the type as the outer UI sends it; requestData passes this value minus one to the view
     * model.
     */
    private var mType = 0
    private var mStartDate = ""
    private var mEndDate = ""
    private var mShowTime = ""

    /**
     * Its items are replaced as a whole list on each state, never edited in place.
     */
    private var multiTypeAdapter = MultiTypeAdapter()

    /**
     * Refreshes through the layout, so the header animates and the OnRefreshListener calls
     * requestData(false, false). Nothing happens before lazyInit has run, or while the view
     * model's refresh job is still active.
     */
    override fun doRefresh() {
        // 没有初始化过则不刷新
        if(!isLoaded()) {
            return
        }
        // 如果正在加载，直接返回
        if(mViewModel.mJobRefresh?.isActive == true) {
            return
        }
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * Order matters: the filters must be settled before the first request at the end of this
     * method.
     */
    override fun lazyInit() {
        // 从各种UI获取选中的时间
        (parentFragment?.parentFragment as? MainTabHistoryFragment)?.let {
            mStartDate = it.currentStartDate
            mEndDate = it.currentEndDate
            mShowTime = it.currentShowTime
            mType = it.currentType
        }

        // 如果没有选中的时间，获取今天的时间
        if(mStartDate.isBlank() || mEndDate.isBlank()) {
            val currentTimeMillis = System.currentTimeMillis()
            mStartDate = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd")
            mEndDate = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd")
        }

        // 如果没有选中的时间的显示，使用今日显示
        if(mShowTime.isBlank()) {
            mShowTime = R.string.今日.xmlToString()
        }

        // Load-more starts off; a successful refresh with a non-empty page turns it on.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }

        // A login reloads without cache. A logout only shows a message on tvLoading and leaves the
        // current rows in place.
        LiveEventBus.get<Boolean>("EVENT_LOGIN").observe(this, MyObserver {
            requestData(false, false)
        })
        LiveEventBus.get<Boolean>("EVENT_LOGOUT").observe(this, MyObserver {
            viewBinding.tvLoading.visible()
            viewBinding.tvLoading.text = R.string.登录过期请重新登录.xmlToString()
        })
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(HistorySportPmFragmentLazyInitInlinedClickClosure(tvLoading, this))
        viewBinding.vMore.pressEffectAlpha()
        val vMore = viewBinding.vMore
        vMore.setOnClickListener(HistorySportPmFragmentLazyInitInlinedClickClosure2(vMore, this))

        // Null values and repeats of the current type are ignored, so only a real change triggers
        // a reload.
        AppLiveData.mainHistSecondTabLiveData.observe(this) {
            if(it == null) {
                return@observe
            }
            if(mType != it) {
                mType = it
                viewBinding.refreshLayout.autoRefresh()
            }
        }

        // The payload must have at least three comma-separated parts in the form
        // "start,end,label". A newline in the label becomes "~" before comparing.
        AppLiveData.mainHistDateLiveData.observe(this) {
            if(it == null) {
                return@observe
            }
            val startDate = it.split(",")[0]
            val endDate = it.split(",")[1]
            var showTime = it.split(",")[2]
            if(showTime.contains("\n")) {
                showTime = showTime.replace("\n","~")
            }
            // The stored label is normalised the same way, so "a\nb" stored and "a~b" received
            // count as equal and cause no reload.
            if(mStartDate != startDate || mEndDate != endDate || mShowTime.replace("\n","~") != showTime) {
                mShowTime = showTime
                mStartDate = startDate
                mEndDate = endDate
                viewBinding.refreshLayout.autoRefresh()
            }
            // The label is always stored, even when nothing reloads, so it stays in step with the
            // latest value.
            mShowTime = showTime
        }

        registerAdapter()
        registerObserve()
        // The first request passes cache=true. The refresh listener, the login event and the
        // empty-row retry all pass false.
        requestData(false, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Tapping a record turns a HistoryOrderBean into JSON and opens ExclusiveServiceFragment
        // with it. The bean is built with "208", holds the row as its order, and uses the PM
        // data-source id as orderType.
        multiTypeAdapter.register(HistoryPmBean::class.java,HistoryPmChildItem { data ->
            ExclusiveServiceFragment.startFragment(mContext, GsonUtils.toJson(HistoryOrderBean("208").also {
                it.order = data
                it.orderType = GameSeriesType._9B体育_PM数据源.id
            }))
        })
        multiTypeAdapter.register(SportStatusDateBean::class.java,HistoryMianDateItem())
        multiTypeAdapter.register(LoadingBean::class.java,LoadingItem())
        // The empty or error row retries with a refresh that does not use cache.
        multiTypeAdapter.register(EmptyErrorBean::class.java,EmptyErrorCPItem { requestData(false, false) })
        viewBinding.recycler.adapter = multiTypeAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Each state is handled in two passes. The first pass only updates the refresh layout. The
        // second pass updates the rows and tvLoading, and repeats some of the layout calls.
        mViewModel.historyLiveData.observe(this, MyObserver {
            // 刷新控件的通用状态处理
            val refreshLayout: SmartRefreshLayout? = viewBinding.refreshLayout
            when(it) {
                is DataState.SuccessRefresh -> {
                    refreshLayout?.setEnableRefresh(true)
                    // Load-more is turned on only when the refreshed page has rows.
                    refreshLayout?.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if(it.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                    refreshLayout?.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    logE(it.exc)
                    refreshLayout?.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    refreshLayout?.finishLoadMore()
                    if(it.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    logE(it.exc)
                    refreshLayout?.finishLoadMore(false)
                }

                else -> {

                }
            }
            when(it) {
                is DataState.Start -> {
                    // The loading row replaces the list only when it is empty or shows an error
                    // row. A pull-to-refresh over real rows keeps them visible.
                    if(multiTypeAdapter.items.isNullOrEmpty() || multiTypeAdapter.items.any { it is EmptyErrorBean && it.isError } ) {
                        multiTypeAdapter.items = listOf(LoadingBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    val data = it.data ?: mutableListOf()
                    if(data.isEmpty()) {
                        // An empty success shows a non-error empty row with retry. The Start check
                        // above does not replace this row with the loading row.
                        multiTypeAdapter.items = listOf(EmptyErrorBean(isError = false, retry = true))
                    } else {
                        // The rows are copied into a new list, so the adapter never holds the view
                        // model's list.
                        multiTypeAdapter.items = ArrayList<Any>().also { it.addAll(data) }
                    }
                    multiTypeAdapter.notifyDataSetChanged()
                    if(it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    if (data.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    // Appends the new page to the old rows. For example, 20 rows plus a page of 10
                    // gives 30. An empty page leaves the rows as they are but still updates the
                    // no-more flag.
                    if(it.data.isNullOrEmpty().not()) {
                        multiTypeAdapter.items = (ArrayList<Any>().also { items ->
                            items.addAll(multiTypeAdapter.items)
                            items.addAll(it.data!!)
                        })
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    viewBinding.refreshLayout.finishLoadMore()
                }
                is DataState.FailRefresh -> {
                    val oldData = it.data
                    // Existing rows survive a failed refresh. They are replaced by an error row
                    // only when the state has no old data or the loading row is still showing.
                    if(oldData.isNullOrEmpty() || multiTypeAdapter.items.any { it is LoadingBean }) {
                        multiTypeAdapter.items = listOf(EmptyErrorBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    // tvLoading is not hidden here. It keeps whatever visibility requestData gave
                    // it, and its text now depends on connectivity.
                    if(NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.FailMore -> {
                    // The first pass already called finishLoadMore(false), and this pass calls it
                    // again without arguments before showing the error as a toast.
                    viewBinding.refreshLayout.finishLoadMore()
                    toast(it.exc)

                }

                else -> {

                }
            }
        })
        // 头部统计
        mViewModel.totalLiveData.observe(this, MyObserver{
            // The header changes only on a successful refresh, so a failure leaves the last totals
            // on screen.
            if(it is DataState.SuccessRefresh) {
                it.data?.let {
                    viewBinding.tvBetMoney.text = MyString.valueOf(it.allbetCount).to2point()
                    viewBinding.tvWinLoseMoney.text = MyString.valueOf(it.profitCount).to2point()
                    val result = it.profitCount.to3point().toDoubleMy()
                    viewBinding.tvWinLoseMoney.setTextColor(
                        Color.parseColor(
                            if (result > 0) "#C62430" else if (result < 0) "#000000" else "#333333"
                        )
                    )
                    viewBinding.tvBetMoney2.text = MyString.valueOf(it.validCount).to2point()
                    viewBinding.tvWinLoseMoney2.text = MyString.valueOf(it.winCount).to2point()
                    // The second row of totals uses the same sign rule, applied to winCount.
                    val result2 = it.winCount.to3point().toDoubleMy()
                    viewBinding.tvWinLoseMoney2.setTextColor(
                        Color.parseColor(
                            if (result2 > 0) "#C62430" else if (result2 < 0) "#000000" else "#333333"
                        )
                    )
                }
            }
        })
    }

    fun requestData(isLoadMore: Boolean, cache: Boolean) {
        // The text is set on every call. The view is only made visible when the layout is neither
        // loading nor refreshing, so a pull gesture does not also show the overlay.
        viewBinding.tvLoading.text = AppR.string.加载中.xmlToString()
        if(
            viewBinding.refreshLayout.state != RefreshState.Loading
            && viewBinding.refreshLayout.state != RefreshState.Refreshing
        ) {
            viewBinding.tvLoading.visible()
        }
        // This local shadows the field. For example, an outer type of 1 reaches the view model as
        // 0.
        val mType = mType - 1

        // Load-more takes no cache flag; only a refresh can ask for cached data.
        if (isLoadMore) {
            mViewModel.loadMoreList(mType, mStartDate, mEndDate)
        } else {
            mViewModel.refreshList(mType, mStartDate, mEndDate, cache)
        }
    }
}
