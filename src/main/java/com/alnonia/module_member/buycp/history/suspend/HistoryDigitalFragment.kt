/*
 * Shows a paged history list for one series tag and id inside a parent fragment, driven by the
 * history LiveData of CPHistoryViewModel. lazyInit reads the ids from the arguments, wires up the
 * back button and the refresh and load-more listeners, then registers the adapter and the observer
 * before it requests the first page. The one observer handles each DataState twice: first to set
 * the refresh layout's enabled, finished and no-more states, then to swap the adapter items
 * between a loading row, an empty or error row, and the fetched rows. changeLotteryId only stores
 * new ids and clears the list; reloading is left to autoRefresh, pull-to-refresh or the error
 * row's retry.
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
import com.alnonia.module_member.buycp.CPDigitalFragment
import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHistoryDigitalBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.MoreHistoryDigitalItem
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryDigitalFragment : CommBindFragment<FragmentHistoryDigitalBinding>() {


    companion object {

        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        /**
         * 新生成数字历史fragment
         */
        fun newInstance(seriesTag: String, cpID: String) = HistoryDigitalFragment().apply {

            // The arguments Bundle keeps both ids with the fragment; lazyInit reads them back only
            // when mCpId is still blank.
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, cpID)
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            arguments = bundle
        }
    }

    /**
     * Stays empty until lazyInit or changeLotteryId sets it; every refresh and load-more request
     * sends this value together with mSeriesTag.
     */
    private var mCpId = ""

    private var mSeriesTag = ""

    /**
     * Built directly on first access, so it belongs to this fragment instance alone.
     */
    private val mViewModel: CPHistoryViewModel by lazy {
        CPHistoryViewModel()
    }

    private val multiAdapterHistory = MultiTypeAdapter()
    /**
     * 注册多布局
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Item rows are the fetched data; LoadingBean and EmptyErrorBean are single placeholder
        // rows that replace the whole list.
        multiAdapterHistory.register(Item::class.java, MoreHistoryDigitalItem())
        multiAdapterHistory.register(
            LoadingBean::class.java,
            LoadingItem()
        )
        multiAdapterHistory.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem {
                // Retrying from the placeholder requests the first page again with the current
                // ids.
                mViewModel.refreshHistory(mSeriesTag, mCpId)
            }
        )
        viewBinding.recycler.adapter = multiAdapterHistory
    }

    /**
     * 接口监听
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(
            this@HistoryDigitalFragment,
            MyObserver( onSuccess = {

                //刷新状态处理
                val refreshLayout = viewBinding.refreshLayout
                when (it) {
                    is DataState.SuccessRefresh -> {
                        refreshLayout.setEnableRefresh(true)
                        // Load-more is enabled only when the first page has rows; a null or empty
                        // page leaves it off.
                        refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())
                        if (it.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                        refreshLayout.finishRefresh()
                    }
                    is DataState.FailRefresh -> {
                        logE(it.exc)
                        refreshLayout.finishRefresh()
                    }
                    is DataState.SuccessMore -> {
                        refreshLayout.finishLoadMore()
                        if (it.hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                    }
                    is DataState.FailMore -> {
                        logE(it.exc)
                        // A failed load-more keeps the current rows; it closes the footer here,
                        // and the list branch below shows a toast.
                        refreshLayout.finishLoadMore(false)
                    }
                    else -> {}
                }


                //list状态处理
                when (it) {
                    is DataState.Start -> {
                        // The loading row appears only when no real rows are shown, meaning the
                        // list is empty or holds the error row, so existing rows stay visible
                        // during a pull refresh.
                        if (multiAdapterHistory.items.isEmpty() || multiAdapterHistory.items.any { item -> item is EmptyErrorBean }) {
                            multiAdapterHistory.items = listOf(LoadingBean())
                            multiAdapterHistory.notifyDataSetChanged()
                        }
                    }
                    is DataState.SuccessRefresh -> {
                        val data = it.data ?: mutableListOf()

                        if (data.isEmpty())
                            // An empty first page shows EmptyErrorBean(false, true), which differs
                            // from the no-argument instance used when a refresh fails.
                            multiAdapterHistory.items = listOf(EmptyErrorBean(false, true))
                        else
                            multiAdapterHistory.items = data

                        multiAdapterHistory.notifyDataSetChanged()
                        if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()

                        if (data.isEmpty()) viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    is DataState.SuccessMore -> {
                        it.data?.let { _ ->
                            if (it.data.isNullOrEmpty().not()) {
                                // The check is on data, but the rows appended are newData, and a
                                // null newData appends nothing; for example, 20 shown rows plus 10
                                // in newData gives 30 items.
                                multiAdapterHistory.items = multiAdapterHistory.items + (it.newData ?: mutableListOf())
                                multiAdapterHistory.notifyDataSetChanged()
                            }
                        }

                        if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    }
                    is DataState.FailRefresh -> {
                        // A failed refresh replaces only an empty list or the loading row; rows
                        // already shown are kept, and the error is only logged above.
                        if (multiAdapterHistory.items.isEmpty() || multiAdapterHistory.items.any { item -> item is LoadingBean }) {
                            multiAdapterHistory.items = listOf(EmptyErrorBean())
                            multiAdapterHistory.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailMore -> {
                        viewBinding.refreshLayout.finishLoadMore()

                        toast(it.exc)
                    }
                }
            })
        )
    }

    fun autoRefresh() {
        // Scrolls to the top first so the refresh header can be seen, then starts the layout's
        // refresh, which calls the refresh listener.
        viewBinding.recycler.scrollToPosition(0)
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * 改变彩种id，清空列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun changeLotteryId(seriesTag: String, id: String) {
        mCpId = id
        mSeriesTag = seriesTag
        // Before the view is loaded, only the ids are stored, and lazyInit uses them because mCpId
        // is no longer blank. An empty list is left alone with no redraw.
        if (isAdded && isLoaded()) {
            if (multiAdapterHistory.items.isEmpty()) return
            multiAdapterHistory.items = mutableListOf()
            multiAdapterHistory.notifyDataSetChanged()
        }
    }

    override fun lazyInit() {

        // The arguments are only a fallback, so ids already set by changeLotteryId take
        // precedence.
        if (mCpId.isBlank()) {
            mCpId = arguments?.getString(INTENT_KEY_ID, "") ?: ""
            mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG, "") ?: ""
        }

        viewBinding.tvBack.pressEffectAlpha()
        viewBinding.tvBack.setOnClickListener {

            // 600ms内的重复点击忽略
            val lasTime = it.getTag(R.id.id_tag_click)
            // The last click time is kept in the view tag; with a last click at 1000 ms, a click
            // at 1500 is ignored (500 ≤ 600) and one at 1700 goes through.
            if (lasTime != null && System.currentTimeMillis() - lasTime.toString().toLong() <= 600) return@setOnClickListener
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())

            (parentFragment as? CPDigitalFragment)?.showHideHistory(false)
        }

        //初始时禁用刷新和加载更多
        viewBinding.refreshLayout.setEnableRefresh(false)
        // Both stay off until the first SuccessRefresh turns them on, so the user cannot pull
        // during the first load.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshHistory(mSeriesTag, mCpId)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMoreHistory(mSeriesTag, mCpId)
        }


        //注册adapter
        registerAdapter()
        //注册接口监听
        registerObserve()

        //请求接口
        mViewModel.refreshHistory(mSeriesTag, mCpId)

        val name = HistoryDigitalFragment::class.java.name
        // Marks this class as done for the current value before observing, because LiveData
        // delivers that value to the new observer at once; without this it would refresh again
        // right after the first request. Each later value without the name gets one autoRefresh
        // and records the name.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(name)
        AppBaseLiveData.cancelOpenLiveData.observe(this,
            androidx.lifecycle.Observer{ bean ->
                if (!bean.hasDoneInfo.contains(name)) {
                    bean.hasDoneInfo.add(name)
                    viewBinding.refreshLayout.autoRefresh()
                }
            })
    }
}
