/*
 * Shows a paged history list of Item rows for one series tag and id, using a pull-to-refresh
 * layout and a MultiTypeAdapter. lazyInit reads both strings from the arguments that newInstance
 * stores, wires the layout's refresh and load-more callbacks to the view model, and asks for the
 * first page. Each DataState the view model emits passes through two checks: the first updates the
 * layout's enable and finish flags, and the second swaps the adapter's items between a loading
 * placeholder, an empty/error placeholder and the loaded rows. Two tabs switch a display mode on
 * the one shared Item binder and then redraw the list.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.CP6HFragment
import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHistory6hBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.MoreHistory6HItem
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class History6HFragment : CommBindFragment<FragmentHistory6hBinding>() {

    companion object {

        private const val INTENT_KEY_ID = "INTENT_KEY_ID"

        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"

        /**
         * Stores the id and the series tag in the arguments bundle; lazyInit reads them back and
         * uses an empty string if a key is missing.
         */
        fun newInstance(seriesTag: String, cpID: String): History6HFragment {
            val frg = History6HFragment()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_ID, cpID)
            bundle.putString(INTENT_KEY_SERIESTAG, seriesTag)
            frg.arguments = bundle
            return frg
        }
    }

    private var mCpId = ""

    private var mSeriesTag = ""

    private val mViewModel: CPHistoryViewModel by lazy(History6HFragmentMViewModelClosure2)

    private val multiAdapterHistory = MultiTypeAdapter()

    /**
     * This single binder instance is registered for Item, so changing mTypeShow on it affects
     * every Item row at its next bind.
     */
    private var mItem = MoreHistory6HItem()

    @SuppressLint("NotifyDataSetChanged")
    fun changeTab(view: View) {
        // The clicked view is compared with both tabs, so exactly one of them ends up selected
        // when either tab is passed in.
        viewBinding.tvType1.isSelected = viewBinding.tvType1 == view
        viewBinding.tvType2.isSelected = viewBinding.tvType2 == view
        // mTypeShow is 1 only when tvType2 alone is selected, otherwise 0. Example: a tap on
        // tvType2 sets tvType1 false and tvType2 true, which gives 1. A full notify is needed
        // because the binder's state changed, not the list.
        mItem.mTypeShow = if (!viewBinding.tvType1.isSelected && viewBinding.tvType2.isSelected) 1 else 0
        multiAdapterHistory.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiAdapterHistory.register(Item::class.java, mItem)
        multiAdapterHistory.register(LoadingBean::class.java, LoadingItem())
        // The retry action on the empty/error placeholder starts a new first-page request with the
        // same tag and id.
        multiAdapterHistory.register(EmptyErrorBean::class.java, EmptyErrorCPItem { mViewModel.refreshHistory(mSeriesTag, mCpId) })
        viewBinding.recycler.adapter = multiAdapterHistory
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.apply {
            historyLiveData.observe(this@History6HFragment, MyObserver {
                viewBinding.refreshLayout.run {
                    //刷新完成
                    if (it is DataState.SuccessRefresh) {
                        this.setEnableRefresh(true)
                        // Load-more is enabled only when the refreshed page holds data, so an
                        // empty first page cannot trigger paging.
                        this.setEnableLoadMore(!it.data.isNullOrEmpty())
                        if (it.hasMore) this.hasMoreData() else this.noMoreData()
                        this.finishRefresh()
                    }
                    //刷新失败
                    else if (it is DataState.FailRefresh) {
                        logE(it.exc)
                        this.finishRefresh()
                    }
                    //加载更多成功
                    else if (it is DataState.SuccessMore) {
                        this.finishLoadMore()
                        if (it.hasMore) this.hasMoreData() else this.noMoreData()
                    }
                    //加载更多失败
                    else if (it is DataState.FailMore) {
                        logE(it.exc)
                        this.finishLoadMore(false)
                    }
                }
                //开始刷新加载
                if (it is DataState.Start) {
                    // The loading placeholder replaces the list only when it is empty or is
                    // showing the error placeholder. A pull-to-refresh over rows that are already
                    // loaded keeps those rows visible.
                    if (multiAdapterHistory.items.isNullOrEmpty() || multiAdapterHistory.items.any { it is EmptyErrorBean }) {
                        multiAdapterHistory.items = listOf(LoadingBean())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }
                //刷新成功
                else if (it is DataState.SuccessRefresh) {
                    // Null data is treated as an empty page and shown with the two-flag
                    // EmptyErrorBean variant instead of an empty list.
                    val dataList = it.data ?: arrayListOf()
                    if (dataList.isNullOrEmpty()) {
                        multiAdapterHistory.items = listOf(EmptyErrorBean(false, true))
                    } else {
                        multiAdapterHistory.items = dataList
                    }
                    multiAdapterHistory.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    if (dataList.isNullOrEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                //加载更多
                else if (it is DataState.SuccessMore) {
                    // When data is not empty, newData is appended by building a new list from the
                    // current items; it is not added in place.
                    if (!it.data.isNullOrEmpty()) {
                        multiAdapterHistory.items = multiAdapterHistory.items + (it.newData ?: arrayListOf())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                //刷新失败
                else if (it is DataState.FailRefresh) {
                    // On refresh failure the default error placeholder replaces the list only if
                    // the list is empty or still loading. Otherwise the earlier rows stay, and
                    // only the refresh indicator is finished.
                    if (multiAdapterHistory.items.isNullOrEmpty() || multiAdapterHistory.items.any { it is LoadingBean }) {
                        multiAdapterHistory.items = listOf(EmptyErrorBean())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }
                //加载更多失败
                else if (it is DataState.FailMore) {
                    viewBinding.refreshLayout.finishLoadMore()
                    // The load-more exception is shown as a toast; the rows already loaded stay
                    // unchanged.
                    toast(it.exc)
                }
            })
        }
    }

    /**
     * The list is moved to the top before the layout starts refreshing. Refresh stays disabled on
     * the layout until the first SuccessRefresh enables it.
     */
    fun autoRefresh() {
        viewBinding.recycler.scrollToPosition(0)
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun lazyInit() {
        mCpId = arguments?.getString(INTENT_KEY_ID, "") ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG, "") ?: ""
        viewBinding.tvBack.pressEffectAlpha()
        // Hiding the history goes through the parent fragment only when that parent is a
        // CP6HFragment; with any other parent the tap does nothing.
        viewBinding.tvBack.click {
            (parentFragment as? CP6HFragment)?.showHideHistory(false)
        }
        viewBinding.tvType1.click {
            if (!it.isSelected) changeTab(it)
        }
        viewBinding.tvType2.click {
            if (!it.isSelected) changeTab(it)
        }
        // The first tab starts selected, which matches the default mTypeShow value of 0 that
        // changeTab would also produce.
        viewBinding.tvType1.isSelected = true
        viewBinding.tvType2.isSelected = false
        // Pull-to-refresh and load-more stay off until the first successful refresh turns them on,
        // so the user cannot page before page one arrives.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.refreshHistory(mSeriesTag, mCpId) }
        viewBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadMoreHistory(mSeriesTag, mCpId) }
        // Binders are registered before the observer is attached, so every item type the observer
        // sets already has a binder.
        registerAdapter()
        registerObserve()
        //请求第一页数据
        mViewModel.refreshHistory(mSeriesTag, mCpId)

        // The class name is added to hasDoneInfo of the current cancelOpenLiveData value, but only
        // when that value and its set exist. After that, the shared LiveData is observed for as
        // long as this fragment's lifecycle lasts.
        val cancelOpenTag = History6HFragment::class.java.name
        AppBaseLiveData.cancelOpenLiveData.apply {
            value?.hasDoneInfo?.add(cancelOpenTag)
            observe(
                this@History6HFragment,
                History6HFragmentSamAndroidxLifecycleObserverClosure0(
                    History6HFragmentLazyInitClosure6(cancelOpenTag, this@History6HFragment)
                )
            )
        }
    }
}
