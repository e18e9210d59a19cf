/*
 * Shows a paged history list inside a pull-to-refresh layout, fed by a view model that is queried
 * with a series tag and an id taken from the fragment arguments. lazyInit reads those arguments,
 * wires the back button and the refresh and load-more listeners, registers the item binders,
 * starts observing, and then requests the first page. Each DataState from historyLiveData is
 * handled twice: first to set the refresh layout's flags and finish calls, then to swap the
 * adapter list between a loading row, an empty or error row, and the fetched items. A shared
 * app-wide live value triggers another refresh whenever this class name is missing from its done
 * set.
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
import com.alnonia.module_member.buycp.CPK3Fragment
import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHistoryK3Binding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.MoreHistoryK3Item
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryK3Fragment :
    CommBindFragment<FragmentHistoryK3Binding>() {

    /**
     * Both stay empty until lazyInit copies them from the arguments; every view-model request,
     * including retries, passes these two values.
     */
    private var mCpId = ""
    private var mSeriesTag = ""

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        /**
         * The parameter order is seriesTag first, then cpID, while the view-model calls take them
         * in the same order, so swapping them at a call site would query with the wrong values.
         */
        fun newInstance(seriesTag: String, cpID: String): HistoryK3Fragment {
            return HistoryK3Fragment().apply {
                val bundle = Bundle()
                bundle.putString(INTENT_KEY_ID, cpID)
                bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
                arguments = bundle
            }
        }
    }

    /**
     * Built with its constructor on first access, so the retry callback, both listeners and the
     * observer all share this one instance.
     */
    private val mViewModel by lazy {
        CPHistoryViewModel()
    }

    private val multiAdapterHistory = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiAdapterHistory.register(
            Item::class.java,
            MoreHistoryK3Item()
        )
        multiAdapterHistory.register(
            LoadingBean::class.java,
            LoadingItem()
        )
        // Retry reruns the first-page request; if a Start state follows, the Start branch below
        // replaces this row because the list contains an EmptyErrorBean.
        multiAdapterHistory.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem(
                callRetry = {
                    mViewModel.refreshHistory(mSeriesTag, mCpId)
                }
            )
        )
        viewBinding.recycler.adapter = multiAdapterHistory
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // The if-chain only drives the refresh layout, and the when block below updates the list
        // for the same status.
        mViewModel.historyLiveData.observe(this, MyObserver { status: DataState<List<Item>?> ->
            val refreshLayout = viewBinding.refreshLayout
            if (status is DataState.SuccessRefresh) {
                refreshLayout.setEnableRefresh(true)
                // Load-more is enabled only when the first page has items; null or empty data
                // leaves it disabled.
                refreshLayout.setEnableLoadMore(!status.data.isNullOrEmpty())
                if (status.hasMore) {
                    refreshLayout.hasMoreData()
                } else {
                    refreshLayout.noMoreData()
                }
                refreshLayout.finishRefresh()
            } else if (status is DataState.FailRefresh) {
                status.exc.logE()
                refreshLayout.finishRefresh()
            } else if (status is DataState.SuccessMore) {
                refreshLayout.finishLoadMore()
                if (status.hasMore) {
                    refreshLayout.hasMoreData()
                } else {
                    refreshLayout.noMoreData()
                }
            } else if (status is DataState.FailMore) {
                status.exc.logE()
                // This marks the load as failed; the FailMore branch below then calls
                // finishLoadMore() again and shows the error as a toast.
                refreshLayout.finishLoadMore(false)
            }

            when (status) {
                is DataState.Start -> {
                    // The loading row replaces only an empty list or an error row, so a refresh
                    // over loaded items keeps them visible until new data arrives.
                    if (multiAdapterHistory.items.isNullOrEmpty() || multiAdapterHistory.items.any { it is EmptyErrorBean }) {
                        multiAdapterHistory.items = listOf(LoadingBean())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // Null data is treated as empty, and an empty page shows a single
                    // EmptyErrorBean(false, true) row instead of items.
                    val successData = status.data ?: ArrayList()
                    if (successData.isNullOrEmpty()) {
                        multiAdapterHistory.items = listOf(EmptyErrorBean(false, true))
                    } else {
                        multiAdapterHistory.items = successData
                    }
                    multiAdapterHistory.notifyDataSetChanged()
                    if (status.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    if (successData.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is DataState.SuccessMore -> {
                    // Appends newData, while data is only checked for being non-empty. For
                    // example, 20 rows plus a newData of 10 gives 30 rows, but null or empty data
                    // appends nothing even if newData has items.
                    status.data?.let {
                        if (it.isNotEmpty()) {
                            val itemsNow = multiAdapterHistory.items
                            multiAdapterHistory.items = itemsNow + (status.newData ?: ArrayList())
                            multiAdapterHistory.notifyDataSetChanged()
                        }
                    } ?: Unit
                    if (status.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailRefresh -> {
                    // The error row replaces the list only when nothing or the loading row is
                    // shown, so a failed refresh over loaded items keeps them.
                    if (multiAdapterHistory.items.isNullOrEmpty() || multiAdapterHistory.items.any { it is LoadingBean }) {
                        multiAdapterHistory.items = listOf(EmptyErrorBean())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    status.exc.toast()
                }
            }
        })
    }

    /*刷新历史信息*/
    fun autoRefresh() {
        // The refresh layout's autoRefresh fires the refresh listener set in lazyInit, which
        // requests the first page again.
        viewBinding.recycler.scrollToPosition(0)
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun lazyInit() {
        // Missing arguments or missing keys fall back to empty strings.
        mCpId = arguments?.getString(INTENT_KEY_ID, "") ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG, "") ?: ""
        with(viewBinding) {
            tvBack.pressEffectAlpha()
            tvBack.setOnClickListener {
                tvBack.apply {
                    // ignore clicks that follow the previous one within 600 ms
                    val tag = getTag(R.id.id_tag_click)
                    // An accepted click stores its time in millis. A click exactly 600 ms later is
                    // still ignored, and one at 601 ms is accepted.
                    if (tag != null && ((System.currentTimeMillis() - tag.toString().toLong()) <= 600)) {
                        return@setOnClickListener
                    }
                    // The time is stored only for accepted clicks, so ignored clicks do not extend
                    // the window.
                    setTag(R.id.id_tag_click, System.currentTimeMillis())

                    (parentFragment as? CPK3Fragment)?.showHideHistory(false)
                }
            }
            tvType1.isSelected = true

            // Both gestures stay off until the first SuccessRefresh enables them, and a
            // FailRefresh leaves them off.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                mViewModel.refreshHistory(mSeriesTag, mCpId)
            }
            refreshLayout.setOnLoadMoreListener {
                mViewModel.loadMoreHistory(mSeriesTag, mCpId)
            }
        }
        // The adapter and the observer must be in place before the first request, so the first
        // emitted state reaches the list.
        registerAdapter()
        registerObserve()
        mViewModel.refreshHistory(mSeriesTag, mCpId)

        /**
         * 开盘通知
         */
        val tagName = HistoryK3Fragment::class.java.name
        // LiveData delivers its current value as soon as the observer becomes active, so this
        // marks that value as already handled and avoids a second refresh on open.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(tagName)
        AppBaseLiveData.cancelOpenLiveData.observe(this) {
            //如果当前页面没有过这个，则认为是一次新的开盘通知
            if (!it.hasDoneInfo.contains(tagName)) {
                // Recording the name makes each new notification value refresh this page only
                // once.
                it.hasDoneInfo.add(tagName)
                //刷新当前页面根据不同的页面进行刷新
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }
}
