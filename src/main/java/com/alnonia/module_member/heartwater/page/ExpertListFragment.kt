/*
 * Shows a paged, sortable list of experts for one lottery, and lets the user reward or follow each
 * expert from the list. lazyInit reads the arguments, sets up the adapter, click listeners and
 * observers, then calls requestData. requestData asks GenDanViewModel for a page of experts and
 * for the interactive config. Three LiveData streams (list, reward, attention) then drive the
 * adapter items, the refresh layout's state, toasts and the loading dialog. The listeners set
 * isLoadMore, sort and mCurrentPosition before starting the request that reads them.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.MyToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentExpertListBinding
import com.alnonia.module_member.heartwater.adapter.ExpertListAdapter
import com.alnonia.module_member.heartwater.beans.Lottery
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.ExpertItem
import rdc.live.lottery.entity.RemenGendanBean
import java.math.RoundingMode

/**
 * 专家列表：胜率、盈利率、连中
 */
class ExpertListFragment : CommBindFragment<FragmentExpertListBinding>() {
    private var lottery: Lottery? = null
    private var seriesTag = 0
    /**
     * Sort key sent with every list request. The radio group switches it between three keys and
     * then forces a refresh.
     */
    private var sort = "profit_rate"
    /**
     * Paging cursor: empty for a first page, otherwise taken from the last item already loaded.
     */
    private var lastOne = ""
    private var isLoadMore = false
    /**
     * Row whose attention request is pending. While it is -1, getOrNull returns null, so a reply
     * is ignored.
     */
    private var mCurrentPosition = -1
    val mViewModel by lazy { GenDanViewModel() }
    private val mAdapter = MultiTypeAdapter()
    override fun lazyInit() {
        lottery = arguments?.getSerializable("lottery") as? Lottery
        seriesTag = arguments?.getInt("seriesTag") ?: 0
        // Load more stays off until a refresh returns at least one expert.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        registerAdapter()
        addOnClick()
        addObserve()
        requestData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        mViewModel.expertListLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    // The loading placeholder replaces the list only while no ExpertItem is shown,
                    // so a refresh or load more over existing rows keeps them visible.
                    if (!mAdapter.items.any { it is ExpertItem }) {
                        val loadingBean = LoadingBean()
                        mAdapter.items = listOf(loadingBean)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    // A null page is treated as empty and shows EmptyErrorBean(false) instead of
                    // rows.
                    val data = state.data ?: arrayListOf()
                    if (data.isEmpty()) {
                        mAdapter.items = listOf<Any>(EmptyErrorBean(false))
                    } else {
                        mAdapter.items = data
                    }
                    mAdapter.notifyDataSetChanged()
                    viewBinding.smartRefreshLayout.setEnableLoadMore(data.isNotEmpty())
                    // hasMore decides whether the footer still offers another page.
                    if (state.hasMore) {
                        hasMoreData(viewBinding.smartRefreshLayout)
                    } else {
                        noMoreData(viewBinding.smartRefreshLayout)
                    }
                }
                is DataState.SuccessMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // Appends the new page to a new list built from the current items. A null page
                    // adds nothing.
                    mAdapter.items = mAdapter.items + (state.newData ?: arrayListOf())
                    mAdapter.notifyDataSetChanged()
                    if (state.hasMore) {
                        hasMoreData(viewBinding.smartRefreshLayout)
                    } else {
                        noMoreData(viewBinding.smartRefreshLayout)
                    }
                }
                is DataState.FailMore -> {
                    // A failed load more keeps every loaded row and only stops the footer and
                    // shows the error.
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    toast(state.exc)
                }
                is DataState.FailRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // The error placeholder replaces the list only when no ExpertItem is
                    // present, so a failed refresh over a filled list keeps the old rows.
                    if (!mAdapter.items.any { it is ExpertItem }) {
                        mAdapter.items = listOf(EmptyErrorBean())
                        mAdapter.notifyDataSetChanged()
                    }
                    toast(state.exc)
                }
                else -> {}
            }
        })
        mViewModel.expertRewardLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    MyToastUtils.showShort(com.cv.impl.R.string.打赏成功)
                    // After a successful reward, the list is reloaded from its first page and the
                    // balance is refreshed.
                    viewBinding.smartRefreshLayout.autoRefresh()
                    MainRepository.refreshMyBalanceNew()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    toast(state.exc)
                }
                else -> {}
            }
        })

        mViewModel.attentionLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // mCurrentPosition is set by the attention click before the request. If the
                    // list is replaced before the reply arrives, an index past the end is skipped.
                    val item = mAdapter.items.getOrNull(mCurrentPosition) as? ExpertItem
                    if (item != null) {
                        // The follow state is toggled locally instead of being fetched again: 2
                        // becomes 1, and any other value becomes 2.
                        if (item.attention == 2) {
                            item.attention = 1
                        } else {
                            item.attention = 2
                        }
                        mAdapter.notifyItemChanged(mCurrentPosition)
                    }
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    toast(state.exc)
                }
                else -> {}
            }
        })
    }

    private fun addOnClick() {
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            isLoadMore = false
            requestData()
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            isLoadMore = true
            requestData()
        }
        viewBinding.rbGendan.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // An unmatched id keeps the current sort but still triggers the refresh below.
                com.alnonia.module_member.R.id.rt_yinglilv -> sort = "profit_rate"
                com.alnonia.module_member.R.id.rt_lianzhong -> sort = "even_rate"
                com.alnonia.module_member.R.id.rt_shenlv -> sort = "win_rate"
                else -> {}
            }
            viewBinding.smartRefreshLayout.autoRefresh()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // The reward limit comes from the interactive config, truncated to a whole number, so 99.9
        // becomes 99. It is 0 while the config has not loaded. The dialog callback receives this
        // fragment and the clicked expert.
        val view = ExpertListAdapter(
            onRewardClick = {
                val value = mViewModel.interactiveConfig.value
                val maxRewardAmount = value?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact() ?: 0
                val name = it.expertName
                RewardDialog.newInstance().apply {
                    mCallBack = ExpertListFragmentRegisterAdapterClosure1x1x1(this@ExpertListFragment, it)
                    this.name = name
                    this.maxRewardAmount = maxRewardAmount
                    show(childFragmentManager)
                }
            },
            onAttentionClick = { it, position ->
                mCurrentPosition = position
                mViewModel.requestAttention(it.expertId, it.attention)
            }
        )
        // Opens the expert's details, passing an empty lottery id when no lottery was supplied.
        view.setOnItemClick {
            ExpertDetailsFragment.startFragment(mContext, it.expertId, lottery?.lotteryId.orEmpty())
        }
        mAdapter.register(ExpertItem::class.java, view)
        mAdapter.register(LoadingBean::class.java, LoadingItem())
        // The retry on the empty or error placeholder calls requestData directly, reusing the
        // current sort and isLoadMore.
        val item = EmptyErrorCPItem {
            requestData()
        }
        mAdapter.register(EmptyErrorBean::class.java, item)
        viewBinding.recyclerview.adapter = mAdapter
    }

    private fun requestData() {
        // For load more, the cursor is the lastOne field of the last item in the list LiveData's
        // current data. It falls back to an empty string if any step is null, and is always empty
        // for a refresh.
        lastOne =
            if (isLoadMore) mViewModel.expertListLiveData.value?.data?.lastOrNull()?.lastOne?.toString() ?: "" else ""
        mViewModel.requestExpertList(
            lottery?.lotteryId.orEmpty(), sort, lastOne
        )
        // The config is requested again with every list request, so the reward limit used by
        // onRewardClick follows the latest reply.
        mViewModel.getInteractiveConfig()
    }

    companion object {
        @JvmStatic
        fun newInstance(lottery: Lottery, seriesTag: Int): ExpertListFragment {
            return ExpertListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("lottery", lottery)
                    putInt("seriesTag", seriesTag)
                }
            }
        }
    }
}
