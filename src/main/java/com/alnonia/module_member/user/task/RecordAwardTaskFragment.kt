/*
 * Shows a paged list of task award records with pull-to-refresh and load-more. The companion entry
 * point opens it inside FragmentParentActivity. lazyInit wires the title bar and refresh layout,
 * registers the row types, starts observing the view model's list states and then asks for the
 * first page. Each DataState (start, refresh success or failure, load-more success or failure)
 * rewrites the adapter items and updates the refresh layout.
 */
package com.alnonia.module_member.user.task

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.task.RecordTaskAwardBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAwardRecordBinding
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.task.RecordAwardTaskItem
import com.alnonia.module_member.user.viewmodel.RecordAwardTaskViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

/**
 * 任务奖励记录界面
 */
class RecordAwardTaskFragment : CommBindFragment<FragmentAwardRecordBinding>() {

    /**
     * mLastOpenTime is static, so the two-second guard applies across all callers in the process.
     * For example, an open at 10000 ms blocks a call at 11500 ms (difference 1500) but allows one
     * at 12100 ms.
     */
    companion object {
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            // Skips opening if the top activity is already a FragmentParentActivity hosting this
            // fragment.
            if (activity is FragmentParentActivity && activity.mFragmentName == RecordAwardTaskFragment::class.java.name) {
                return
            }
            //防止重复点击
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The timestamp is only updated when the open actually proceeds, so the window counts
            // from the last real open.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, RecordAwardTaskFragment::class.java, Bundle())
        }
    }

    /**
     * Items are a mixed list of loading, empty/error and record beans, each drawn by the item
     * registered for its class.
     */
    private val multiAdapter = MultiTypeAdapter()
    private val mViewModel: RecordAwardTaskViewModel by lazy { RecordAwardTaskViewModel() }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiAdapter.register(LoadingBean::class.java, LoadingItem())
        // Tapping the empty/error row triggers refreshData again, which takes the list back
        // through the Start state.
        multiAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem {
            //刷新列表数据
            mViewModel.refreshData()
        })
        multiAdapter.register(RecordTaskAwardBean::class.java, RecordAwardTaskItem())
        viewBinding.recycler.adapter = multiAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.listLiveData.observe(this, MyObserver {
            // The loading placeholder replaces the list only when no records are shown, so a
            // pull-to-refresh keeps the existing rows visible.
            if (it is DataState.Start) {
                //如果当前列表没有数据，就显示加载中的假布局
                if (multiAdapter.items.any { it is RecordTaskAwardBean }) {
                    //列表有数据，刷新时什么都不干
                } else {
                    multiAdapter.items = listOf(LoadingBean())
                    multiAdapter.notifyDataSetChanged()
                }
            } else if (it is DataState.SuccessRefresh) {
                // Pull-to-refresh is switched on only here, after the first successful refresh,
                // because lazyInit starts with it disabled.
                viewBinding.refreshLayout.setEnableRefresh(true)
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
                val newDataList = ArrayList<Any>()
                newDataList.addAll(it.data ?: ArrayList())
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
                // A null or empty page turns load-more off and shows a single
                // EmptyErrorBean(false, true) row instead.
                viewBinding.refreshLayout.setEnableLoadMore(!newDataList.isNullOrEmpty())
                if (newDataList.isNullOrEmpty()) {
                    newDataList.add(EmptyErrorBean(false, true))
                }
                multiAdapter.items = newDataList
                multiAdapter.notifyDataSetChanged()
            } else if (it is DataState.FailRefresh) {
                //如果之前没有数据，就显示空白数据
                if (multiAdapter.items.any { it is RecordTaskAwardBean }) {
                    //列表有数据，刷新时什么都不干
                } else {
                    multiAdapter.items = listOf(EmptyErrorBean())
                    multiAdapter.notifyDataSetChanged()
                }
                viewBinding.refreshLayout.finishRefresh()
                toast(it.exc)
            } else if (it is DataState.SuccessMore) {
                viewBinding.refreshLayout.finishLoadMore()
                val newDataList = ArrayList<Any>()
                // The new page is appended after the current items, so records from earlier pages
                // stay in order.
                newDataList.addAll(multiAdapter.items)
                newDataList.addAll(it.newData ?: ArrayList())
                multiAdapter.items = newDataList
                multiAdapter.notifyDataSetChanged()
                if (it.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (it is DataState.FailMore) {
                // A failed load-more leaves the list unchanged and only ends the loading
                // indicator.
                viewBinding.refreshLayout.finishLoadMore()
                toast(it.exc)
            }
        })
    }

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.titleName.text = R.string.奖励记录.xmlToString()
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }
        // Both gestures stay off until the SuccessRefresh branch enables them.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMoreData()
        }
        // The adapter and observer are set up before the first refreshData, so the states it emits
        // have a list to update.
        registerAdapter()
        registerObserve()
        mViewModel.refreshData()
    }

}
