/*
 * Shows a paged list of history records for one lottery id in a multi-type RecyclerView adapter.
 * lazyInit reads the id from the arguments, subscribes to the view model's history LiveData,
 * registers the item binders and requests the first page. Pull-to-refresh, load-more and the
 * empty/error item's retry all call getLotteryHistoryInfo with currentPage. Each DataState emitted
 * then replaces or extends the adapter items and updates the refresh layout's refresh, load-more
 * and no-more-data state. currentPage is shared between the request listeners and the observer,
 * which lowers it again when a later page fails.
 */
package com.alnonia.module_member.heartwater.cplive

import android.annotation.SuppressLint
import android.os.Bundle
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.CpHistoryInfoBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentCpLiveHistoryBinding
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.cp.CpEnumType

class CpHistoryInfoFragment:CommBindFragment<FragmentCpLiveHistoryBinding>() {

    /**
     * Holds the default enum id until lazyInit replaces it with the argument value.
     */
    private var mLotteryId = CpEnumType._新澳门6H.id
    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    private val mAdapter = MultiTypeAdapter()
    /**
     * The 1-based page last requested: refresh and retry set it to 1, load-more raises it, and a
     * failed later page lowers it.
     */
    private var currentPage = 1

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve(){
        mViewModel.lotteryHistoryInfoLiveData.observe(viewLifecycleOwner, MyObserver {
            when(it){
                is DataState.Start ->{
                    // The loading placeholder only replaces the list when no real record is shown,
                    // so a refresh over existing rows keeps them visible.
                    val hasBean = mAdapter.items.any { item -> item is CpHistoryInfoBean }
                    if (!hasBean){
                        mAdapter.items = listOf(LoadingBean())
                        mAdapter.notifyDataSetChanged()
                    }
                }

                is DataState.SuccessRefresh ->{
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // A null list is handled the same way as an empty one.
                    val data = it.data ?: ArrayList()
                    if (data.isEmpty()){
                        // The empty case passes false, while the failure branch uses the
                        // constructor's default argument.
                        mAdapter.items = listOf(EmptyErrorBean(false))
                    }else{
                        mAdapter.items = data
                    }
                    mAdapter.notifyDataSetChanged()
                    // Load-more is switched off when the first page is empty, so an empty list
                    // cannot request page 2.
                    viewBinding.refreshLayout.setEnableLoadMore(data.isNotEmpty())
                    if (it.hasMore){
                        viewBinding.refreshLayout.hasMoreData()
                    }else{
                        viewBinding.refreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh ->{
                    viewBinding.refreshLayout.finishRefresh()
                    // The view model reports a failed later page as FailRefresh as well, so the
                    // load-more is finished and its page rolled back here too.
                    if (currentPage > 1) {
                        viewBinding.refreshLayout.finishLoadMore()
                        currentPage--
                    }
                    // Records already shown stay on screen after a failure, and only an otherwise
                    // empty list shows the error item.
                    val hasBean = mAdapter.items.any { item -> item is CpHistoryInfoBean }
                    if (!hasBean){
                        mAdapter.items = listOf(EmptyErrorBean())
                        mAdapter.notifyDataSetChanged()
                    }
                    toast(it.exc)
                }

                is DataState.SuccessMore ->{
                    viewBinding.refreshLayout.finishLoadMore()
                    // Appends the new page after the current items, and plus builds a new list for
                    // the adapter.
                    mAdapter.items = mAdapter.items.plus(it.newData ?: ArrayList())
                    mAdapter.notifyDataSetChanged()
                    if (it.hasMore){
                        viewBinding.refreshLayout.hasMoreData()
                    }else{
                        viewBinding.refreshLayout.noMoreData()
                    }
                }

                is DataState.FailMore ->{
                    viewBinding.refreshLayout.finishLoadMore()
                    // For example, a failed request for page 3 leaves currentPage at 2.
                    if (currentPage > 1) currentPage--
                    toast(it.exc)
                }
            }
        })
    }

    override fun lazyInit() {
        // Falls back to the default id both when the key is absent and when arguments is null.
        mLotteryId = arguments?.getString(INTENT_KEY_LOTTERY_ID,CpEnumType._新澳门6H.id) ?:CpEnumType._新澳门6H.id
        addObserve()
       // Binders must be registered before any result is rendered, because the adapter cannot bind
       // an item type that has no registered binder.
       registerAdapter()
        viewBinding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            mViewModel.getLotteryHistoryInfo(mLotteryId,currentPage)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the request and is rolled back when that page
            // fails, so the next load-more asks for the same page again.
            currentPage ++
            mViewModel.getLotteryHistoryInfo(mLotteryId,currentPage)
        }
        mViewModel.getLotteryHistoryInfo(mLotteryId,currentPage)
        val tag = CpHistoryInfoFragment::class.java.name
        // If a value is already held, the tag is recorded in it before observing, so that stored
        // value does not trigger a refresh here.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(tag)
        AppBaseLiveData.cancelOpenLiveData.observe(this){
            // For each value whose hasDoneInfo lacks the tag, the tag is added and one automatic
            // refresh runs, so a given value refreshes this list at most once.
            if (!it.hasDoneInfo.contains(tag)){
                it.hasDoneInfo.add(tag)
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }

    fun registerAdapter(){
        mAdapter.register(CpHistoryInfoBean::class.java, CpHistoryInfoItem())
        mAdapter.register(LoadingBean::class.java, LoadingItem())
        // Retrying from the empty or error item restarts from page 1.
        mAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            currentPage = 1
            mViewModel.getLotteryHistoryInfo(mLotteryId,currentPage)
        })
        viewBinding.recyclerview.adapter = mAdapter
    }

    companion object{
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"

        /**
         * Stores lotteryId in the arguments under the same key that lazyInit reads back.
         */
        fun newInstance(lotteryId: String): CpHistoryInfoFragment {
            val fragment = CpHistoryInfoFragment()
            fragment.arguments = Bundle().apply {
                putString(INTENT_KEY_LOTTERY_ID,lotteryId)
            }
            return fragment
        }
    }
}
