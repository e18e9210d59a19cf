/*
 * Shows a paged list of today's bet records for one id, with three status tabs, pull-to-refresh,
 * load-more and four totals. lazyInit reads the id and height from the arguments, registers the
 * item binders and observers, and then clicks the "all" tab, which starts the first request. The
 * view model publishes DataState values on orderLiveData. The observer updates the refresh layout
 * and then swaps the adapter items between a loading placeholder, an empty/error placeholder and
 * records. mCpId and mCurrentType are shared by every request, so tabs, retry, refresh and
 * load-more all ask for the same id and status.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cv.impl.ext.toDoubleMy
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.constants.CurrencyParamsConstants
import com.alnonia.module_member.databinding.FragmentTodayOrderBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.OrderDigitalSettledItem
import com.alnonia.module_member.item.OrderSettledItem
import com.alnonia.module_member.main3.LotteryOrderDetailFragment
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MyString
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

/**
 * 今日注单
 */
class TodayOrderFragment : CommBindFragment<FragmentTodayOrderBinding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_HEIGHT = "INTENT_KEY_HEIGHT"

        /**
         * The height is stored so lazyInit can take 52dp off it to get the minimum placeholder
         * height.
         */
        fun newInstance(cpID: String, height: Int): TodayOrderFragment {
            return TodayOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_ID, cpID)
                    putInt(INTENT_KEY_HEIGHT, height)
                }
            }
        }
    }

    private val mViewModel: CPHistoryViewModel by lazy { CPHistoryViewModel() }
    private val multiAdapterHistory = MultiTypeAdapter()

    //状态：0=>全部1：已经开奖2，未开奖
    private var mCurrentType = 0
    /**
     * Minimum placeholder height. For example, a height argument of 800 px with dp2px(52) = 156
     * gives 644.
     */
    private var mLoadingHeight: Int = 0
    private var mCpId: String = ""

    /**
     * Selects only the tapped view and maps the selection to a type: no-open gives 2, already-open
     * gives 1, and anything else gives 0. Tab switches and retries pass true to the view model,
     * while pull-to-refresh passes false.
     */
    fun changTab(view: View) {
        viewBinding.tvTypeAll.setSelected(viewBinding.tvTypeAll == view)
        viewBinding.tvTypeNoOpen.setSelected(viewBinding.tvTypeNoOpen == view)
        viewBinding.tvTypeAlreadyOpen.setSelected(viewBinding.tvTypeAlreadyOpen == view)
        mCurrentType = when {
            viewBinding.tvTypeNoOpen.isSelected -> 2
            viewBinding.tvTypeAlreadyOpen.isSelected -> 1
            else -> 0
        }
        mViewModel.refreshTodayOrderList(mCpId, mCurrentType, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Chooses the record binder once, using the mCpId current at lazyInit. Each digitalIds
        // entry is normalised with toInt then toString, so an entry "07" matches an id "7".
        // changeLotteryId does not re-register the binder.
        if (CurrencyParamsConstants.digitalIds.firstOrNull { it.toInt().toString() == mCpId } != null) {
            multiAdapterHistory.register(
                BetRecordBean::class.java, OrderDigitalSettledItem {
                    (parentFragment as? CPBaseFragment<*>)?.changeTab2BetOrToday(true)
                })
        } else {
            // Opened records go to the detail page. Others ask the parent CPBaseFragment, if there
            // is one, to switch tabs.
            multiAdapterHistory.register(
                BetRecordBean::class.java, OrderSettledItem { hasOpen, betRecordBean ->
                    if (hasOpen) {
                        LotteryOrderDetailFragment.startFragment(context, betRecordBean)
                    } else {
                        (parentFragment as? CPBaseFragment<*>)?.changeTab2BetOrToday(true)
                    }
                }
            )
        }
        multiAdapterHistory.register(LoadingBean::class.java, LoadingItem())
        // The retry button on the empty/error item re-requests with the current id and type.
        multiAdapterHistory.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem {
                mViewModel.refreshTodayOrderList(mCpId, mCurrentType, true)
            })
        viewBinding.recycler.adapter = multiAdapterHistory
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Two when blocks run in turn for every state. The first drives the refresh layout's
        // enable and finish calls; the second replaces the adapter items.
        mViewModel.orderLiveData.observe(this@TodayOrderFragment, MyObserver {
            val refreshLayout = viewBinding.refreshLayout
            when (it) {
                is DataState.SuccessRefresh -> {
                    refreshLayout?.setEnableRefresh(true)
                    // Load-more stays off after a refresh that returned nothing.
                    refreshLayout?.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) refreshLayout?.hasMoreData() else refreshLayout?.noMoreData()
                    refreshLayout?.finishRefresh()
                }

                is DataState.FailRefresh -> {
                    it.exc.logE()
                    refreshLayout?.finishRefresh()
                }

                is DataState.SuccessMore -> {
                    refreshLayout?.finishLoadMore()
                    if (it.hasMore) refreshLayout?.hasMoreData() else refreshLayout?.noMoreData()
                }

                is DataState.FailMore -> {
                    it.exc.logE()
                    refreshLayout?.finishLoadMore(false)
                }

                else -> {}
            }
            when (it) {
                is DataState.Start -> {
                    // The loading placeholder appears only when Start carries no data, so rows
                    // already shown stay visible during a reload.
                    if (it.data.isNullOrEmpty()) {
                        multiAdapterHistory.items = (listOf(LoadingBean().apply {
                            height = maxOf(
                                mLoadingHeight,
                                viewBinding.cRecyclerParent.height
                            )
                        }))
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }

                is DataState.SuccessRefresh -> {
                    val list = it.data ?: ArrayList()
                    if (list.isEmpty()) {
                        // An empty result uses EmptyErrorBean(false, true), while a failed refresh
                        // uses the default constructor, so the two cases are built differently.
                        multiAdapterHistory.items = (listOf(EmptyErrorBean(false, true).apply {
                            // Taking the max with the parent height makes the placeholder fill the
                            // visible area. Before layout the parent height is 0, so
                            // mLoadingHeight is used instead.
                            height = maxOf(
                                mLoadingHeight,
                                viewBinding.cRecyclerParent.height
                            )
                        }))
                    } else {
                        multiAdapterHistory.items = list
                    }
                    multiAdapterHistory.notifyDataSetChanged()
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    if (list.isEmpty()) viewBinding.refreshLayout.setEnableLoadMore(false)
                }

                is DataState.SuccessMore -> {
                    if (!it.data.isNullOrEmpty()) {
                        val items = multiAdapterHistory.items
                        // The guard checks data, but only newData is appended. `+` builds a new
                        // list rather than changing the old one.
                        multiAdapterHistory.items = items + (it.newData ?: ArrayList())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }

                is DataState.FailRefresh -> {
                    // The error item replaces the list only when no BetRecordBean is shown, for
                    // example over the loading placeholder. Otherwise the old records stay on
                    // screen.
                    if (multiAdapterHistory.items.filterIsInstance<BetRecordBean>().isEmpty()) {
                        multiAdapterHistory.items = (listOf(EmptyErrorBean().apply {
                            height = maxOf(
                                mLoadingHeight,
                                viewBinding.cRecyclerParent.height
                            )
                        }))
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }

                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // A failed load-more ends the footer again and reports the exception as a
                    // toast.
                    it.exc.toast()
                }
            }
        })
        mViewModel.totalLiveData.observe(this@TodayOrderFragment, MyObserver {
            // A null total leaves the four figures unchanged.
            if (it == null) return@MyObserver
            viewBinding.tvBetMoney.setText(MyString.valueOf(it.allbetCount).to2point())
            viewBinding.tvWinLoseMoney.setText(MyString.valueOf(it.profitCount).to2point())
            val money = it.profitCount.to3point().toDoubleMy()
            viewBinding.tvWinLoseMoney.setTextColor(
                Color.parseColor(
                    if (money > 0) "#C62430" else if (money < 0) "#000000" else "#333333"
                )
            )
            viewBinding.tvBetMoney2.setText(MyString.valueOf(it.validCount).to2point())
            viewBinding.tvWinLoseMoney2.setText(MyString.valueOf(it.winCount).to2point())
            val moneyValid = it.winCount.to3point().toDoubleMy()
            viewBinding.tvWinLoseMoney2.setTextColor(
                Color.parseColor(
                    if (moneyValid > 0) "#C62430" else if (moneyValid < 0) "#000000" else "#333333"
                )
            )
        })
    }

    override fun lazyInit() {
        val bundle = arguments
        // An id already set by changeLotteryId before lazyInit is kept over the argument.
        if (mCpId.isEmpty()) mCpId = bundle?.getString(INTENT_KEY_ID, "") ?: ""
        bundle?.getInt(INTENT_KEY_HEIGHT, 0)?.let {
            // This runs only when arguments exist. A missing height key gives 0, which makes
            // mLoadingHeight negative, and maxOf then falls back to the parent height.
            mLoadingHeight = it - dp2px(52)
        }
        viewBinding.tvTypeAll.click(this::changTab)
        viewBinding.tvTypeNoOpen.click(this::changTab)
        viewBinding.tvTypeAlreadyOpen.click(this::changTab)
        registerAdapter()
        registerObserve()
        // Both gestures stay off until the first SuccessRefresh turns them on.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshTodayOrderList(mCpId, mCurrentType, false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMoreTodayOrderList(mCpId, mCurrentType)
        }
        // This must come after registerAdapter and registerObserve. It runs changTab, which
        // selects "all" and issues the first request.
        viewBinding.tvTypeAll.performClick()
        viewBinding.vMore.pressEffectAlpha()
        // The drawer opens only when the host activity is a MemberBuyLActivity.
        viewBinding.vMore.click {
            (activity as? MemberBuyLActivity)?.openOrCloseDrawLayout(true)
        }
    }

    /**
     * 自动刷新列表
     */
    fun autoRefresh() {
        // Scrolls to the top first so the refresh header can show. autoRefresh then fires the
        // refresh listener, which passes false.
        viewBinding.recycler.scrollToPosition(0)
        viewBinding.refreshLayout.autoRefresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeLotteryId(id: String) {
        mCpId = id
        // Only clears the rows, and only once the fragment is added and loaded and has items. It
        // does not fetch; a later refresh or tab click loads the rows for the new id.
        if (isAdded && isLoaded() && multiAdapterHistory.items.isNotEmpty()) {
            multiAdapterHistory.items = ArrayList()
            multiAdapterHistory.notifyDataSetChanged()
        }
    }

}
