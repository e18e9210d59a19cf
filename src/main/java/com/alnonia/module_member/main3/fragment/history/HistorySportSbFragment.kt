/*
 * Shows a pull-to-refresh, pageable list of sport bet history records with bet and win/loss totals
 * above it, filtered by a tab type and a date range. lazyInit reads the filters, wires the refresh
 * layout, event buses and adapter binders, and then makes the first request. requestData passes
 * the shared filter fields to SportSbViewModel. The two LiveData observers in registerObserve turn
 * each DataState into adapter items and total labels. The filter fields mType, mStartDate,
 * mEndDate and mShowTime are shared by every request, and observers on the tab and date streams
 * update them before calling autoRefresh.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import android.graphics.Color

import app.main.res.R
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
import com.alnonia.module_member.bean.local.SportStatusDateBean
import com.alnonia.module_member.bean.net.HistoryOrderBean
import com.alnonia.module_member.bean.net.HistorySbBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainHistorySportSbBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.HistoryMianDateItem
import com.alnonia.module_member.item.hissport.sb.HistorySbChildItem
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.viewmodel.history.SportSbViewModel
import com.alnonia.module_member.support.ExclusiveServiceFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData

class HistorySportSbFragment : CommBindFragment<FragmentMainHistorySportSbBinding>() {

    /**
     * Tab type read from the parent and from mainHistSecondTabLiveData; requests send it minus
     * one, so a value of 1 reaches the view model as 0.
     */
    private var mType = 0

    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Filter range as yyyy-MM-dd text; lazyInit fills blanks with today's date, and mShowTime is
     * the display label sent only with refreshes.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    private var mShowTime = ""

    private val mViewModel: SportSbViewModel by lazy(HistorySportSbFragmentMViewModelClosure2)

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(this, MyObserver(onSuccess = { state ->
            mViewModel.handleResultViewStatus(state, viewBinding.refreshLayout) {

                // The loading placeholder replaces the rows only when the list is empty or shows
                // an error, so existing rows stay visible during a pull-to-refresh.
                if (state is DataState.Start) {
                    val list = multiTypeAdapter.items
                    if (list.isNullOrEmpty() || list.any { x -> x is EmptyErrorBean && x.isError }) {
                        multiTypeAdapter.items = arrayListOf(LoadingBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                } else if (state is DataState.SuccessRefresh) {
                    viewBinding.tvLoading.gone()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // A null result is treated as empty, which shows a single non-error
                    // EmptyErrorBean instead of a blank list.
                    val dataList = state.data ?: arrayListOf()
                    if (dataList.isEmpty()) {
                        multiTypeAdapter.items = arrayListOf(EmptyErrorBean(false, true))
                    } else {
                        multiTypeAdapter.items = dataList
                    }
                    multiTypeAdapter.notifyDataSetChanged()

                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }

                    // An empty first page also turns off load-more, so the footer cannot ask for
                    // page two of nothing.
                    if (dataList.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                } else if (state is DataState.SuccessMore) {
                    // The received data replaces the adapter items outright rather than being
                    // appended, so each SuccessMore must carry every row to show; a null or empty
                    // page leaves the current rows untouched.
                    if (!state.data.isNullOrEmpty()) {
                        multiTypeAdapter.items = state.data
                        multiTypeAdapter.notifyDataSetChanged()
                    }

                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                } else if (state is DataState.FailRefresh) {
                    // The error placeholder is shown when the failed refresh carries no data or
                    // the screen still shows only the loading row; otherwise older rows stay.
                    if (state.data.isNullOrEmpty() || multiTypeAdapter.items.any { x -> x is LoadingBean }) {
                        multiTypeAdapter.items = arrayListOf(EmptyErrorBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }

                    // tvLoading gets one of two retry texts depending on whether NetworkUtils
                    // reports a connection.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                    }
                } else if (state is DataState.FailMore) {
                    viewBinding.refreshLayout.finishLoadMore()
                    toast(state.exc)
                }

                // Runs after every state, including Start, so the refresh header never stays
                // spinning.
                viewBinding.refreshLayout.finishRefresh()
            }
        }))

        // Totals are filled only from SuccessRefresh with non-null data; the other states leave
        // the labels at their last values.
        mViewModel.totalLiveData.observe(this, MyObserver(onSuccess = sbStat@{
            if (it !is DataState.SuccessRefresh) return@sbStat
            val data = it.data ?: return@sbStat

            //投注额
            viewBinding.tvBetMoney.text =
                MyString.valueOf(data.allbetCount).to2point()

            //输赢
            viewBinding.tvWinLoseMoney.text =
                MyString.valueOf(data.profitCount).to2point()
            val winLoseNum = data.profitCount.to3point().toDoubleMy()
            val winLoseColor = when {
                winLoseNum > 0 -> {
                    "#C62430"
                }

                winLoseNum < 0 -> {
                    "#000000"
                }

                else -> {
                    "#333333"
                }
            }
            viewBinding.tvWinLoseMoney.setTextColor(Color.parseColor(winLoseColor))

            viewBinding.tvBetMoney2.text =
                MyString.valueOf(data.validCount).to2point()

            viewBinding.tvWinLoseMoney2.text =
                MyString.valueOf(data.winCount).to2point()

            // Repeats the same sign-to-color rule for the second total, winCount.
            val winLoseNum2 = data.winCount.to3point().toDoubleMy()
            val winLoseColor2 = when {
                winLoseNum2 > 0 -> {
                    "#C62430"
                }

                winLoseNum2 < 0 -> {
                    "#000000"
                }

                else -> {
                    "#333333"
                }
            }
            viewBinding.tvWinLoseMoney2.setTextColor(Color.parseColor(winLoseColor2))
        }))
    }

    /**
     * loadMore picks between loadMoreList with a fixed page size of 20 and refreshList; isInit is
     * true only for the first call from lazyInit.
     */
    internal fun requestData(loadMore: Boolean, isInit: Boolean) {

        viewBinding.tvLoading.text = R.string.加载中.xmlToString()
        // The inline loading text is shown only when the refresh layout is not already showing its
        // own refresh or load-more animation.
        if (viewBinding.refreshLayout.state != RefreshState.Loading && viewBinding.refreshLayout.state != RefreshState.Refreshing) {
            viewBinding.tvLoading.visible()
        }

        if (loadMore) {
            mViewModel.loadMoreList(
                mType - 1,
                mStartDate,
                mEndDate,
                20
            )
        } else {
            mViewModel.refreshList(
                mType - 1,
                mStartDate,
                mEndDate,
                mShowTime,
                isInit
            )
        }
    }

    /**
     * The call is ignored until isLoaded() is true or while the view model's refresh job is still
     * active, so repeated taps cannot queue overlapping refreshes.
     */
    override fun doRefresh() {
        if (!isLoaded()) return
        if (mViewModel.mJobRefresh?.isActive == true) return
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * The filters come from the grandparent MainTabHistoryFragment when there is one; otherwise
     * the fields keep their current values.
     */
    override fun lazyInit() {
        (parentFragment?.parentFragment as? MainTabHistoryFragment)?.let { parentFm ->
            mStartDate = parentFm.currentStartDate
            mEndDate = parentFm.currentEndDate
            mShowTime = parentFm.currentShowTime
            mType = parentFm.currentType
        }

        if (mStartDate.isBlank() || mEndDate.isBlank()) {
            val currentTimeMillis = System.currentTimeMillis()
            mStartDate = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd")
            mEndDate = TimeUtils.millis2String(currentTimeMillis, "yyyy-MM-dd")
        }
        if (mShowTime.isBlank()) {
            mShowTime = com.cv.impl.R.string.今日.xmlToString()
        }
        // Load-more starts off and is only switched off again elsewhere here, so paging depends on
        // hasMoreData in the refresh layout.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)

        // autoRefresh calls elsewhere reach the view model through this listener as a non-initial
        // refresh.
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false, false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true, false)
        }

        // A login reloads the list; a logout only shows a message in tvLoading and does not clear
        // the rows.
        LiveEventBus.get<Boolean>("EVENT_LOGIN")
            .observe(this, MyObserver<Boolean>(onSuccess = {
                requestData(false, false)
            }))
        LiveEventBus.get<Boolean>("EVENT_LOGOUT")
            .observe(this, MyObserver<Boolean>(onSuccess = {
                viewBinding.tvLoading.visible()
                viewBinding.tvLoading.text = com.cv.impl.R.string.登录过期请重新登录.xmlToString()
            }))

        viewBinding.tvLoading.setOnClickListener(
            HistorySportSbFragmentLazyInitInlinedClickClosure(viewBinding.tvLoading, this)
        )
        viewBinding.vMore.pressEffectAlpha()
        viewBinding.vMore.setOnClickListener(
            HistorySportSbFragmentLazyInitInlinedClickClosure2(viewBinding.vMore, this)
        )

        AppLiveData.mainHistSecondTabLiveData.observe(this) {
            if (it == null) return@observe

            // Only a real tab change triggers a refresh, so a repeated value does not reload.
            if (mType != it) {
                mType = it
                viewBinding.refreshLayout.autoRefresh()
            }
        }

        AppLiveData.mainHistDateLiveData.observe(this) {
            if (it == null) return@observe

            // The value must have the form start,end,label with at least three comma parts; a
            // newline in the label becomes a tilde.
            val newStartTime = it.split(",")[0]
            val newEndTime = it.split(",")[1]
            var newShowTime = it.split(",")[2]
            if (newShowTime.contains("\n")) {
                newShowTime = newShowTime.replace("\n", "~")
            }

            // The stored label is normalized the same way before comparing, so a label that
            // differs only in newline versus tilde does not cause a reload.
            if (mStartDate != newStartTime
                || mEndDate != newEndTime
                || mShowTime.replace(
                    "\n",
                    "~"
                ) != newShowTime
            ) {
                mShowTime = newShowTime
                mStartDate = newStartTime
                mEndDate = newEndTime

                viewBinding.refreshLayout.autoRefresh()
            }

            // The normalized label is stored even when nothing else changed.
            mShowTime = newShowTime
        }

        multiTypeAdapter.register(SportStatusDateBean::class.java, HistoryMianDateItem())
        // Tapping a bet row wraps it in a HistoryOrderBean, serializes it with GsonUtils and opens
        // ExclusiveServiceFragment with that JSON.
        multiTypeAdapter.register(
            HistorySbBean::class.java,
            HistorySbChildItem { bean ->
                val orderBean = HistoryOrderBean("208").apply {
                    order = bean
                    orderType = GameSeriesType._SB体育.id
                }
                ExclusiveServiceFragment.startFragment(mContext, GsonUtils.toJson(orderBean))
            })
        multiTypeAdapter.register(LoadingBean::class.java, LoadingItem())
        // The retry callback on the empty/error row runs the same non-initial refresh as a
        // pull-down.
        multiTypeAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem(callRetry = {
            requestData(false, false)
        }))
        viewBinding.recyclerOrder.adapter = multiTypeAdapter

        // The observers are attached before the first request below, and the adapter binders are
        // registered before any state arrives to fill the items.
        registerObserve()

        requestData(false, true)
    }
}
