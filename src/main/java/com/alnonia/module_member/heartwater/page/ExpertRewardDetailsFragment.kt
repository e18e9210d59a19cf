/*
 * Shows a paged list of reward records for one expert, loaded through the view model using the id
 * read from the arguments. lazyInit sets up the listeners and the observer and then sends the
 * first request, so the state stream drives the loading label, the refresh and load-more flags,
 * and the adapter contents. Refresh and retry both ask for the first page with an empty cursor.
 * Load-more passes the id of the last shown record as the cursor.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentRewardDetailsBinding
import com.alnonia.module_member.heartwater.adapter.RewardDetailsAdapter
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.RewardListBean
import com.cv.impl.R as AppR
import com.alnonia.module_member.R as MemberR

/**
 * 打赏详情
 */
class ExpertRewardDetailsFragment : CommBindFragment<FragmentRewardDetailsBinding>() {

    /**
     * Set from the arguments in lazyInit; every request sends it as text, so it must be set before
     * requestData runs.
     */
    var expertId: Long = 0


    val mViewModel: GenDanViewModel by lazy {
        GenDanViewModel()
    }

    private val mAdapter: RewardDetailsAdapter by lazy {
        RewardDetailsAdapter()
    }

    companion object {
        /**
         * Only expertId is read back in this class; the people count and amount are stored in the
         * arguments but not read here.
         */
        fun newInstance(expertId: Long, rewardPeopleNumber: Int, rewardAmount: String): ExpertRewardDetailsFragment {
            val fragment = ExpertRewardDetailsFragment()
            val bundle = Bundle()
            bundle.putLong("expertId", expertId)
            bundle.putInt("rewardPeopleNumber", rewardPeopleNumber)
            bundle.putString("rewardAmount", rewardAmount)
            fragment.arguments = bundle
            return fragment
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        mViewModel.rewardListLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    // The label is shown only on a first, empty load that is not a
                    // pull-to-refresh, so a pull gesture does not also show it.
                    if (mAdapter.data.isEmpty() && !viewBinding.smartRefreshLayout.isRefreshing()) {
                        viewBinding.tvLoading.setText(AppR.string.加载中.xmlToString())
                        viewBinding.tvLoading.visible()
                    }
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // Refresh was disabled in lazyInit, and the first successful page turns it on.
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    // A null list is treated as empty, which clears the adapter and lets the empty
                    // view set in lazyInit show.
                    val data = state.data ?: arrayListOf()
                    mAdapter.setNewInstance(data.toMutableList())
                    // Load-more stays off for an empty list, since load-more needs the last
                    // record's id as its cursor.
                    if (mAdapter.data.isEmpty()) {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                    }
                    if (state.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.SuccessMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // A null or empty page adds nothing, but the no-more-data flag below is still
                    // updated.
                    if (!state.newData.isNullOrEmpty()) {
                        mAdapter.addData(state.newData)
                        mAdapter.notifyDataSetChanged()
                    }
                    if (state.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    // Only the text changes here, chosen by connectivity. The label stays visible
                    // only if Start showed it, and tapping it retries from the first page.
                    viewBinding.smartRefreshLayout.finishRefresh()
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.setText(R.string.加载失败点击屏幕重试.xmlToString())
                    } else {
                        viewBinding.tvLoading.setText(R.string.网络异常点击屏幕重试.xmlToString())
                    }
                    state.exc.toast()
                }

                is DataState.FailMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    state.exc.toast()
                }
            }
        })
    }

    private fun addOnClick() {
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            // A pull restarts from the first page by passing an empty cursor.
            mViewModel.requestRewardList( "", expertId.toString())
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The last record's id becomes the cursor for the next page. With no records, no
            // request is sent.
            val expertItem = mAdapter.data.lastOrNull()
            expertItem?.let {
                mViewModel.requestRewardList( expertItem.id.toString(), expertId.toString())
            }
        }


        viewBinding.tvLoading.setOnClickListener {
            // ignore repeated clicks within 600 ms
            val idTagClick = R.id.id_tag_click
            val tag = viewBinding.tvLoading.getTag(idTagClick)
            // The tag holds the time of the last accepted tap. For example, a tap 400 ms after it
            // is ignored, while one at 700 ms is accepted, stores the new time and requests the
            // first page.
            if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
                viewBinding.tvLoading.setTag(idTagClick, System.currentTimeMillis())
                mViewModel.requestRewardList( "", expertId.toString())
            }
        }
    }

    private fun requestData() {
        mViewModel.requestRewardList("", expertId.toString())
    }

    override fun lazyInit() {
        arguments?.let {
            expertId = it.getLong("expertId")
        }
        // Both gestures start off. Refresh is turned on after a successful first page, and
        // load-more is turned on only if that page is not empty.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(MemberR.layout.layout_gendan_empty_view)
        addOnClick()
        addObserve()
        requestData()
    }
}
