/*
 * Shows a paged list of sign-in award records inside a host activity, under a title bar with a
 * back button. lazyInit sets up the title and the refresh layout, registers the three item types
 * on the adapter and subscribes to the view model's list state. Only then does it call refreshData
 * for the first page. Each DataState the view model publishes either replaces or extends the
 * adapter's items and settles the refresh layout. The loading and empty/error placeholders take
 * over the list only while it holds no record items.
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
import com.alnonia.module_member.bean.net.task.RecordSignAwardBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSignRecordBinding
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.task.RecordAwardSignItem
import com.alnonia.module_member.user.viewmodel.RecordAwardSignViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

class RecordAwardSignFragment : CommBindFragment<FragmentSignRecordBinding>() {
    companion object {
        /**
         * Kept in the companion, so one value is shared by every call in the process and outlives
         * fragment instances; starting at zero lets the first call through.
         */
        private var mLastOpenTime: Long = 0

        fun startFragment(context: Context) {
            val topActivity = ActivityUtils.getTopActivity()
            // Returns early when the top activity already hosts this fragment, so a second copy is
            // not stacked on top of it.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == RecordAwardSignFragment::class.java.name) {
                return
            }
            // Ignore repeated opens within two seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The time is recorded only after both checks pass, so a rejected call does not push
            // the two-second window forward.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, RecordAwardSignFragment::class.java, Bundle())
        }
    }

    private val multiAdapter = MultiTypeAdapter()
    private val mViewModel: RecordAwardSignViewModel by lazy { RecordAwardSignViewModel() }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiAdapter.register(LoadingBean::class.java, LoadingItem())
        // Tapping the empty/error item reruns the first-page load.
        multiAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem { mViewModel.refreshData() })
        multiAdapter.register(RecordSignAwardBean::class.java, RecordAwardSignItem())
        viewBinding.recycler.adapter = multiAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.listLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading placeholder replaces the list only when no records are shown, so
                    // a pull-to-refresh over existing records keeps them visible.
                    val hasGoldRecordItems = multiAdapter.items.any { item -> item is RecordSignAwardBean }
                    if (!hasGoldRecordItems) {
                        multiAdapter.items = mutableListOf(LoadingBean())
                        multiAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // Pull-to-refresh was switched off in lazyInit and becomes available only
                    // after the first successful page.
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.finishLoadMore()
                    val items = mutableListOf<Any>()
                    items.addAll(it.data ?: listOf())
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // Load-more stays off for an empty result: a page of zero items leaves one
                    // EmptyErrorBean(false, true) placeholder and no load-more trigger.
                    viewBinding.refreshLayout.setEnableLoadMore(items.isNotEmpty())
                    if (items.isEmpty()) {
                        items.add(EmptyErrorBean(false, true))
                    }
                    multiAdapter.items = items
                    multiAdapter.notifyDataSetChanged()
                }
                is DataState.FailRefresh -> {
                    // With records already shown, a failed refresh keeps them and only shows a
                    // toast; with none, the placeholder built with default arguments replaces the
                    // loading item.
                    val hasItems = multiAdapter.items.any { item -> item is RecordSignAwardBean }
                    if (!hasItems) {
                        multiAdapter.items = mutableListOf(EmptyErrorBean())
                        multiAdapter.notifyDataSetChanged()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                    toast(it.exc)
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    val items = mutableListOf<Any>()
                    // The current items, including any placeholder still in the list, are copied
                    // first, and the new page is appended after them.
                    items.addAll(multiAdapter.items)
                    items.addAll(it.newData ?: listOf())
                    multiAdapter.items = items
                    multiAdapter.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    // A failed page leaves the list as it was and only ends the load-more
                    // animation.
                    viewBinding.refreshLayout.finishLoadMore()
                    toast(it.exc)
                }
            }
        })
    }

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.titleName.text = xmlToString(R.string.签到记录)
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }
        // Both gestures stay off until a SuccessRefresh state turns them on.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.refreshData() }
        viewBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadMoreData() }

        registerAdapter()
        registerObserve()
        mViewModel.refreshData()
    }
}
