/*
 * Shows a paged history list of Item rows for one id and series tag, with tabs that switch how
 * every row is drawn. lazyInit reads both values from the arguments and picks which sum columns
 * and tabs to show. It then builds the shared MoreHistoryLottoItem binder, registers the adapter
 * and observer, and requests the first page. Each DataState from the view model first updates the
 * refresh layout, then replaces or extends the adapter list, using loading, empty and error
 * placeholder rows. changeTab changes the binder's show type and redraws every row.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHistoryLottoBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.MoreHistoryLottoItem
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryLottoFragment : CommBindFragment<FragmentHistoryLottoBinding>() {

    /**
     * Only the tab equal to the passed view becomes selected, and its position maps to show type
     * 0, 1 or 2. A view that matches none of the three deselects all tabs and keeps type 0.
     * Because all rows share the one mHistoryItem binder, a full notifyDataSetChanged is needed to
     * redraw them with the new type. lazyInit must already have assigned mHistoryItem, or the
     * lateinit read throws.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun changeTab(view: View) {
        viewBinding.tvType1.isSelected = viewBinding.tvType1 == view
        viewBinding.tvType2.isSelected = viewBinding.tvType2 == view
        viewBinding.tvType3.isSelected = viewBinding.tvType3 == view

        var type = 0
        if (viewBinding.tvType1.isSelected) {
            type = 0
        } else if (viewBinding.tvType2.isSelected) {
            type = 1
        } else if (viewBinding.tvType3.isSelected) {
            type = 2
        }

        mHistoryItem.setShowType(type)
        multiAdapterHistory.notifyDataSetChanged()
    }

    /**
     * Created on first access by the given closure; its historyLiveData drives the list, and its
     * refresh and load-more calls take mSeriesTag and mCpId.
     */
    private val mViewModel: CPHistoryViewModel by lazy(HistoryLottoFragmentMViewModelClosure2)
    private val multiAdapterHistory = MultiTypeAdapter()
    /**
     * Assigned only in lazyInit, and both registerAdapter and changeTab read it, so they must run
     * after that assignment.
     */
    private lateinit var mHistoryItem: MoreHistoryLottoItem

    /**
     * Both start empty and are filled from the arguments in lazyInit; every view model request
     * passes them as series tag, then id.
     */
    private var mCpId = ""
    private var mSeriesTag = ""

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // This single binder instance renders every Item row, which is why changeTab can switch
        // the display of all rows at once.
        multiAdapterHistory.register(Item::class.java, mHistoryItem)
        multiAdapterHistory.register(LoadingBean::class.java, LoadingItem())
        // Retrying from the empty or error row re-requests the first page with the same series tag
        // and id.
        multiAdapterHistory.register(EmptyErrorBean::class.java,
                EmptyErrorCPItem { mViewModel.refreshHistory(mSeriesTag, mCpId) })

        viewBinding.recycler.adapter = multiAdapterHistory
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Each DataState is handled in two passes. The first sets the refresh layout's refresh and
        // load-more state; the second replaces or extends the adapter list.
        mViewModel.historyLiveData.observe(this, MyObserver { dataState: DataState<List<Item>> ->
            // 上拉下拉功能
            when (dataState) {
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.apply {
                        setEnableRefresh(true)
                        // Load more is enabled only when the first page has rows. lazyInit
                        // disables both gestures, and a successful refresh is what turns
                        // pull-to-refresh on.
                        setEnableLoadMore(!dataState.data.isNullOrEmpty())
                        if (dataState.hasMore) {
                            hasMoreData()
                        } else {
                            noMoreData()
                        }
                        finishRefresh()
                    }

                }
                is DataState.FailRefresh -> {
                    logE(dataState.exc)
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    if (dataState.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    logE(dataState.exc)
                    viewBinding.refreshLayout.finishLoadMore(false)
                }
                else -> Unit
            }

            // 数据功能
            when (dataState) {
                is DataState.Start -> {
                    // The loading placeholder replaces the list only when the list is empty or
                    // showing the empty or error row, so a refresh over existing rows keeps them
                    // visible.
                    if (!(multiAdapterHistory.items.isEmpty()
                                    || multiAdapterHistory.items.any { it is EmptyErrorBean })) {
                        return@MyObserver
                    }
                    multiAdapterHistory.items = listOf(LoadingBean())
                    multiAdapterHistory.notifyDataSetChanged()
                }
                is DataState.SuccessRefresh -> {
                    val newItems = dataState.data ?: ArrayList()
                    // A null or empty page shows one empty-state row (isEmpty = true) instead of a
                    // blank list; for example, zero items gives a list holding one EmptyErrorBean.
                    if (newItems.isEmpty()) {
                        multiAdapterHistory.items = listOf(EmptyErrorBean(false, isEmpty = true))
                    } else {
                        multiAdapterHistory.items = newItems
                    }
                    multiAdapterHistory.notifyDataSetChanged()
                    if (dataState.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // Same condition as the first pass's load-more switch, so an empty result
                    // cannot start a load more.
                    if (newItems.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is DataState.FailRefresh -> {
                    // The error row replaces the list only if no real rows are shown (the list is
                    // empty or holds the loading placeholder); otherwise the old rows stay and the
                    // failure is only logged.
                    if (!(multiAdapterHistory.items.isEmpty()
                                    || multiAdapterHistory.items.any { it is LoadingBean })) {
                        return@MyObserver
                    }
                    multiAdapterHistory.items = listOf(EmptyErrorBean())
                    multiAdapterHistory.notifyDataSetChanged()
                }
                is DataState.SuccessMore -> {
                    if (!dataState.data.isNullOrEmpty()) {
                        // Builds a new list from the current items plus dataState.newData, guarded
                        // by dataState.data being non-empty; a null newData adds nothing.
                        multiAdapterHistory.items = multiAdapterHistory.items + (dataState.newData ?: ArrayList())
                        multiAdapterHistory.notifyDataSetChanged()
                    }

                    if (dataState.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // The exception is shown to the user as a toast; the first pass has already
                    // logged it.
                    dataState.exc.toast()
                }
                else -> Unit
            }

        })
    }

    /**
     * Scrolls the list to the top, then asks the refresh layout to start a refresh.
     */
    fun autoRefresh() {
        viewBinding.recycler.scrollToPosition(0)
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * Order matters here. The arguments are read, then mHistoryItem is built, then the adapter and
     * observer are registered, and only then is the first page requested, so the first DataState
     * finds the adapter ready.
     */
    override fun lazyInit() {
        // Missing arguments give empty strings, not null.
        mCpId = arguments?.getString(INTENT_KEY_ID, "") ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG, "") ?: ""

        // Three id checks choose the columns. Id "120" shows both sum columns; "122", or an id in
        // CPUtils2.乐透3D系列, shows only tvSum2; and any id except "123" shows the second and third
        // tabs.
        val showSums1 = mCpId == "120"
        val showSums2 = showSums1 || mCpId == "122" || CPUtils2.乐透3D系列.contains(mCpId)//乐透3D和值
        val showTypes = mCpId != "123"

        viewBinding.apply {
            tvSum1.visibleGone(showSums1)
            tvSum2.visibleGone(showSums2)

            tvType2.visibleGone(showTypes)
            tvType3.visibleGone(showTypes)
        }


        // tvSum2's label comes from one of two string resources, chosen by showSums1. The binder
        // gets this text only when showSums2 is true and the first sum label only when showSums1
        // is true; otherwise it gets empty strings.
        val sumText = xmlToString(if (showSums1) {
            com.cv.impl.R.string.P5和值
        } else {
            app.lottery.main.R.string.和值
        })

        viewBinding.tvSum2.text = sumText

        mHistoryItem = MoreHistoryLottoItem.newInstance(mSeriesTag, mCpId,
                if (showSums1) xmlToString(com.cv.impl.R.string.P3和值) else "", if (showSums2) sumText else "")


        viewBinding.run {
            //返回
            tvBack.pressEffectAlpha()
            // Each of these click listeners is built with its own view and this fragment.
            tvBack.setOnClickListener(HistoryLottoFragmentLazyInitInlinedClickClosure(tvBack,

                    this@HistoryLottoFragment))

            tvType1.setOnClickListener(HistoryLottoFragmentLazyInitInlinedClickClosure2(tvType1,

                    this@HistoryLottoFragment))
            tvType2.setOnClickListener(HistoryLottoFragmentLazyInitInlinedClickClosure3(tvType2,

                    this@HistoryLottoFragment))
            tvType3.setOnClickListener(HistoryLottoFragmentLazyInitInlinedClickClosure4(tvType3,

                    this@HistoryLottoFragment))

            // The starting selection matches show type 0 in changeTab's mapping, set without
            // calling changeTab.
            tvType1.isSelected = true
            tvType2.isSelected = false
            tvType3.isSelected = false
        }

        // Both gestures stay off until the first SuccessRefresh turns them on in the observer.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.refreshHistory(mSeriesTag, mCpId) }
        viewBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadMoreHistory(mSeriesTag, mCpId) }

        registerAdapter()
        registerObserve()

        mViewModel.refreshHistory(mSeriesTag, mCpId)

        // The class name is added to the shared cancelOpenLiveData value's hasDoneInfo only when
        // both exist; a null value or null hasDoneInfo skips the add. The fragment then observes
        // that live data through a closure given the same key.
        val key = HistoryLottoFragment::class.java.name
        (AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo)?.add(key)
        AppBaseLiveData.cancelOpenLiveData.observe(this, HistoryLottoFragmentLazyInitClosure7(key, this))
    }

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        /**
         * Stores the id and series tag in the arguments bundle under the keys that lazyInit reads
         * back.
         */
        fun newInstance(seriesTag: String, cpID: String) = HistoryLottoFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_KEY_ID, cpID)
                putString(INTENT_KEY_SERIESTAG, seriesTag)
            }
        }
    }


}
