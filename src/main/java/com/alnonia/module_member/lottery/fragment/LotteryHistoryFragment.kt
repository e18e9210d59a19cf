/*
 * Lists one day's bet orders with filters. The filter state lives in mBigType, mStatus,
 * mSettledType and mDate. Tab clicks, the date dialog, the coin popup and pull gestures change
 * that state; showTabs then repaints the tabs, and requestData asks LotteryHistoryViewModel for a
 * first or a further page. Results come back through orderListLiveData as DataState values, which
 * registerObserve maps onto the adapter and refresh layout, while totalLiveData fills the four
 * totals. Callers outside can switch tabs through changeTabSettledByEvent, which keeps the choice
 * even before the views exist.
 */
package com.alnonia.module_member.lottery.fragment

import android.annotation.SuppressLint
import android.view.View
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentLotteryHistoryBinding
import com.alnonia.module_member.dialog.dialogDateSelDialog
import com.alnonia.module_member.utils.CoinPopUtils
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.OrderSettledItem
import com.alnonia.module_member.lottery.viewmodel.LotteryHistoryViewModel
import com.alnonia.module_member.main3.LotteryOrderDetailFragment
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.to2point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * The bets of the lottery section, for today: lottery orders or football orders (the two big
 * types), unsettled or settled (all, won, lost, cancelled), with the totals below the list.
 */
class LotteryHistoryFragment : CommBindFragment<FragmentLotteryHistoryBinding>() {

    /**
     * Made directly rather than through a ViewModelProvider, so it lasts only as long as this
     * fragment instance.
     */
    private val mViewModel by lazy { LotteryHistoryViewModel() }
    private val mListAdapter = MultiTypeAdapter()

    /** 0 lottery orders, 1 football orders. */
    private var mBigType = 0

    /** 0 unsettled, 1 settled. */
    private var mStatus = 0

    /** Among settled orders: 0 all, 1 won, 2 lost, 3 cancelled. */
    private var mSettledType = 0

    /**
     * Empty until lazyInit sets it to today.
     */
    private var mDate = ""

    /**
     * One shared row item: showTabs sets its isSMG flag, and a row opens its details only when
     * hasOpen is true.
     */
    private val mOrderItem = OrderSettledItem { hasOpen, bean ->
        if (hasOpen) LotteryOrderDetailFragment.startFragment(mContext, bean)
    }

    /** Shows the big type [bigType] with the unsettled (0) or settled (1) orders [status]. */
    fun changeTabSettledByEvent(bigType: Int, status: Int, refresh: Boolean) {
        mBigType = bigType
        mStatus = status
        // Any tab switch from here starts on "all" among settled orders.
        mSettledType = 0
        // Before the fragment is loaded, only the fields change; lazyInit later repaints the tabs
        // and requests data with those values.
        if (isLoaded()) {
            showTabs()
            if (refresh) requestData(false)
        }
    }

    private fun showTabs() {
        with(viewBinding) {
            tvBigType1.isSelected = mBigType == 0
            tvBigType2.isSelected = mBigType == 1
            // The same row item draws football orders when the big type is 1.
            mOrderItem.isSMG = mBigType == 1
            tvSettledNo.isSelected = mStatus == 0
            tvSettledAll.isSelected = mStatus == 1 && mSettledType == 0
            tvSettledWin.isSelected = mStatus == 1 && mSettledType == 1
            tvSettledLose.isSelected = mStatus == 1 && mSettledType == 2
            tvSettledCancel.isSelected = mStatus == 1 && mSettledType == 3
            // The dropdown label takes the text of the one selected tab. For example, mStatus 1
            // with mSettledType 2 selects tvSettledLose; an mSettledType outside 0..3 selects
            // none, and the label becomes null.
            tvSettled.text = listOf(tvSettledNo, tvSettledAll, tvSettledWin, tvSettledLose, tvSettledCancel)
                .firstOrNull { it.isSelected }?.text
            // Every choice closes the settled-type dropdown.
            cvSettledChange.visibility = View.GONE
        }
    }

    private fun requestData(loadMore: Boolean) {
        // Falls back to the default coin when none has been picked yet.
        val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        if (loadMore) {
            // The start and end dates are both mDate, so exactly one day is asked for; the boolean
            // selects football orders.
            mViewModel.loadMoreOrderList(mStatus, mDate, mDate, mBigType == 1, mSettledType, coinType)
        } else {
            mViewModel.refreshOrderList(mStatus, mDate, mDate, mBigType == 1, mSettledType, coinType)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.orderListLiveData.observe(this, MyObserver {
            val refreshLayout = viewBinding.refreshLayout
            when (it) {
                is DataState.Start -> if (it.data.isNullOrEmpty()) {
                    mListAdapter.items = listOf(LoadingBean())
                    mListAdapter.notifyDataSetChanged()
                }
                is DataState.SuccessRefresh -> {
                    refreshLayout.finishRefresh()
                    val data = it.data ?: listOf()
                    // An empty first page shows the EmptyErrorBean(false, true) placeholder and
                    // turns off load-more, since there is nothing to page after.
                    mListAdapter.items = data.ifEmpty { listOf(EmptyErrorBean(false, true)) }
                    mListAdapter.notifyDataSetChanged()
                    refreshLayout.setEnableLoadMore(data.isNotEmpty())
                    if (it.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                }
                is DataState.SuccessMore -> {
                    refreshLayout.finishLoadMore()
                    // The items are replaced with the state's data, not appended to it.
                    mListAdapter.items = it.data ?: listOf()
                    mListAdapter.notifyDataSetChanged()
                    if (it.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                }
                is DataState.FailRefresh -> {
                    refreshLayout.finishRefresh()
                    // A failed refresh keeps the orders already shown; only a loading or empty
                    // placeholder is swapped for the error row with retry.
                    if (mListAdapter.items.none { item -> item is BetRecordBean }) {
                        mListAdapter.items = listOf(EmptyErrorBean())
                        mListAdapter.notifyDataSetChanged()
                    }
                    it.exc.toast()
                }
                is DataState.FailMore -> {
                    // Passing false marks the load-more as failed rather than finished.
                    refreshLayout.finishLoadMore(false)
                    it.exc.toast()
                }
            }
        })
        mViewModel.totalLiveData.observe(this, MyObserver {
            // A null total leaves the previous numbers on screen; each value is shown with two
            // decimals.
            it?.run {
                viewBinding.tvBetMoney.text = allbetCount.to2point()
                viewBinding.tvWinLoseMoney.text = profitCount.to2point()
                viewBinding.tvBetMoney2.text = validCount.to2point()
                viewBinding.tvWinLoseMoney2.text = winCount.to2point()
            }
        })
    }

    override fun lazyInit() {
        // Today's date in yyyy-MM-dd, as both the filter and the label.
        mDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        with(viewBinding) {
            tvDate.text = mDate
            ivBack.click { mActivity.onBackPressed() }
            // The big-type tabs keep the current status and reset the settled type to "all".
            tvBigType1.click { changeTabSettledByEvent(0, mStatus, true) }
            tvBigType2.click { changeTabSettledByEvent(1, mStatus, true) }
            flSettledChange.click { cvSettledChange.visibleGone(cvSettledChange.visibility != View.VISIBLE) }
            tvSettledNo.click { changeTabSettledByEvent(mBigType, 0, true) }
            // The index 0..3 matches the values of mSettledType: all, won, lost, cancelled.
            listOf(tvSettledAll, tvSettledWin, tvSettledLose, tvSettledCancel).forEachIndexed { index, tv ->
                tv.click {
                    mStatus = 1
                    mSettledType = index
                    showTabs()
                    requestData(false)
                }
            }
            // The day picked (the last 30 days) and the coin shown.
            llDate.click {
                dialogDateSelDialog(childFragmentManager) {
                    mCallBack = { date, _, _ ->
                        if (date.isNotBlank()) {
                            mDate = date
                            tvDate.text = date
                            requestData(false)
                        }
                    }
                }
            }
            flCoinType.click {
                // The arrow is flipped while the popup is open; on dismiss it is turned back and
                // the list reloads, whether or not the coin changed.
                ivCoinSel.rotation = 180f
                CoinPopUtils.showCoinPop(flCoinType, callBackDismiss = {
                    ivCoinSel.rotation = 0f
                    requestData(false)
                })
            }
            refreshLayout.setOnRefreshListener { requestData(false) }
            refreshLayout.setOnLoadMoreListener { requestData(true) }
        }
        // Each row type is registered before the adapter is attached.
        mListAdapter.register(BetRecordBean::class.java, mOrderItem)
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        mListAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem(callRetry = { requestData(false) }))
        viewBinding.recyclerOrder.adapter = mListAdapter
        // Observers go in before the first request, and showTabs repaints any state set earlier by
        // changeTabSettledByEvent.
        registerObserve()
        showTabs()
        requestData(false)
    }
}
