/*
 * Shows a paged history list for one series tag and cp id inside a parent CPVNFragment. lazyInit
 * reads the arguments, wires the refresh layout's refresh and load-more listeners to the view
 * model, registers item binders, starts observing historyLiveData, then asks for the first page.
 * Each emitted DataState drives both the refresh layout's flags and indicators and the adapter's
 * list, switching between loading, empty/error and data rows. A shared cancelOpenLiveData also
 * triggers one auto refresh per value not yet marked with this class's name.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.annotation.SuppressLint
import android.os.Bundle
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.CPVNFragment
import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHistoryVnBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.MoreHistoryVNItem
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryVNFragment : CommBindFragment<FragmentHistoryVnBinding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        /**
         * Both strings go into the arguments bundle and are read back in lazyInit, not when the
         * fragment is built.
         */
        fun newInstance(seriesTag: String, cpID: String) =
            HistoryVNFragment().apply {
                val bundle = Bundle()
                bundle.putString(INTENT_KEY_ID, cpID)
                bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
                arguments = bundle
            }
    }

    /**
     * Filled in lazyInit; this value and mSeriesTag are passed unchanged to every refresh and
     * load-more request.
     */
    private var mCpId = ""

    private var mSeriesTag = ""


    private val mViewModel by lazy { CPHistoryViewModel() }

    private val multiAdapterHistory = MultiTypeAdapter()

    private var mItem = MoreHistoryVNItem()

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // MultiTypeAdapter picks the binder by item class, so one list can hold Item, LoadingBean
        // and EmptyErrorBean entries; the empty/error item's callback re-runs the first-page
        // request.
        multiAdapterHistory.register(Item::class.java, mItem)
        multiAdapterHistory.register(LoadingBean::class.java, LoadingItem())
        multiAdapterHistory.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem {
                mViewModel.refreshHistory(mSeriesTag, mCpId)
            }
        )
        viewBinding.recycler.adapter = multiAdapterHistory
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // The handler works in two passes: the first updates the refresh layout's enable flags and
        // finish calls, the second replaces or extends the adapter's items.
        mViewModel.historyLiveData.observe(this, MyObserver(onSuccess = {
            viewBinding.refreshLayout.apply {
                if (it is DataState.SuccessRefresh) {
                    setEnableRefresh(true)
                    // Load-more is enabled only when the first page has rows; an empty page is
                    // also disabled again further down.
                    setEnableLoadMore(!it.data.isNullOrEmpty())

                    if (it.hasMore) hasMoreData() else noMoreData()
                    finishRefresh()
                } else if (it is DataState.FailRefresh) {
                    logE(it.exc)
                    finishRefresh()
                } else if (it is DataState.SuccessMore) {
                    finishLoadMore()
                    if (it.hasMore) hasMoreData() else noMoreData()
                } else if (it is DataState.FailMore) {
                    logE(it.exc)
                    // Reports the load-more as failed to the layout; the FailMore branch below
                    // calls finishLoadMore() again and then shows the toast.
                    finishLoadMore(false)
                }
            }

            if (it is DataState.Start) {
                // Show the loading item only over an empty list or the empty/error item
                if (multiAdapterHistory.items.isEmpty() || multiAdapterHistory.items.any { it is EmptyErrorBean }
                ) {
                    // A refresh that starts while rows are shown keeps them in place, with only
                    // the pull indicator showing progress.
                    multiAdapterHistory.items = mutableListOf(LoadingBean())
                    multiAdapterHistory.notifyDataSetChanged()
                }
            } else if (it is DataState.SuccessRefresh) {
                val data = it.data ?: ArrayList()

                if (data.isEmpty()) {
                    // An empty first page shows a single empty/error entry instead of rows.
                    multiAdapterHistory.items = mutableListOf(EmptyErrorBean(false, true))
                } else {
                    multiAdapterHistory.items = data
                }
                multiAdapterHistory.notifyDataSetChanged()
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
                if (data.isEmpty()) {
                    viewBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else if (it is DataState.SuccessMore) {
                if (!it.data.isNullOrEmpty()) {
                    // The guard tests it.data while the appended rows come from it.newData; a null
                    // newData appends nothing.
                    multiAdapterHistory.items = multiAdapterHistory.items + (it.newData ?: ArrayList())
                    multiAdapterHistory.notifyDataSetChanged()
                }
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (it is DataState.FailRefresh) {
                // Show the error item only over an empty list or the loading item
                if (multiAdapterHistory.items.isEmpty() || multiAdapterHistory.items.any { it is LoadingBean }
                ) {
                    // A failed refresh over existing rows leaves them visible; only an empty list
                    // or the loading entry is replaced by the error entry, whose callback retries.
                    multiAdapterHistory.items = mutableListOf(EmptyErrorBean())
                    multiAdapterHistory.notifyDataSetChanged()
                }
            } else if (it is DataState.FailMore) {
                viewBinding.refreshLayout.finishLoadMore()
                toast(it.exc)
            }
        }))
    }

    /**
     * Called from outside to reload; scrolling to the top first keeps the refresh header in view.
     */
    fun autoRefresh() {
        viewBinding.recycler.scrollToPosition(0)
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun lazyInit() {
        mCpId = arguments?.getString(INTENT_KEY_ID, "") ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG, "") ?: ""

        viewBinding.tvBack.pressEffectAlpha()
        viewBinding.tvBack.setOnClickListener {
            // Ignore repeated clicks within 600 ms
            if (System.currentTimeMillis() - (it.getTag(R.id.id_tag_click)?.toString()
                    ?.toLong() ?: 0L) > 600) {
                // Stores the time of the last accepted click; the first click has no tag, compares
                // against 0 and always passes.
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                (parentFragment as? CPVNFragment)?.showHideHistory(false)
            }
        }

        viewBinding.tvType1.isSelected = true
        // Pull-to-refresh and load-more start disabled; only a SuccessRefresh enables them, so
        // after a failed first load the user retries through the error entry.
        viewBinding.refreshLayout.setEnableRefresh(false)
            .setEnableLoadMore(false)
            .setOnRefreshListener {
                mViewModel.refreshHistory(mSeriesTag, mCpId)
            }
            .setOnLoadMoreListener {
                mViewModel.loadMoreHistory(mSeriesTag, mCpId)
            }


        registerAdapter()
        registerObserve()
        // The adapter and observer are set up before the first request so the observer receives
        // that request's states.
        mViewModel.refreshHistory(mSeriesTag, mCpId)

        val cancelOpenTag = HistoryVNFragment::class.java.name
        // Marks the value already held as handled before observing, so its immediate delivery to
        // the new observer does not refresh again; each later value lacking this tag triggers
        // exactly one auto refresh.
        AppBaseLiveData.cancelOpenLiveData.value?.run {
            hasDoneInfo?.add(cancelOpenTag)
        }
        AppBaseLiveData.cancelOpenLiveData.observe(this@HistoryVNFragment) {
            if (!it.hasDoneInfo.contains(cancelOpenTag)) {
                it.hasDoneInfo.add(cancelOpenTag)
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }

}
