/*
 * Shows a lottery's paged history list beside an embedded chat room, with a DataState LiveData
 * from the view model feeding the list. lazyInitChild registers row types, mounts one chat room
 * and requests the issue list; registerObserve wires the issue picker, refresh and load-more.
 * Refresh and the error row reset currentPage to 1, and only a successful load-more advances it.
 */
package com.alnonia.module_member.heartwater.cplive

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FragmentUtils
import com.cv.impl.websocket.RoomType
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.CpHistoryInfoBean
import com.alnonia.module_member.databinding.FragmentCpLiveSscBinding
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * CPLive ssc 时时彩
 */
class CPLiveSSCFragment : CpLiveBaseFragment<FragmentCpLiveSscBinding>() {
    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    private val mAdapter = MultiTypeAdapter()
    /**
     * Last page shown; load-more asks for currentPage + 1 and the counter moves only when that
     * page arrives.
     */
    private var currentPage = 1

    override fun lazyInitChild() {
        cpLiveBinding.llIssueMore.visible()
        registerAdapter()

        // Clears earlier children first, so repeating this setup does not stack a second chat room
        // in flRoom.
        FragmentUtils.removeAll(childFragmentManager)
        val fragment = ChatRoomFragment.newInstance(mLotteryId, cpName, RoomType._彩票.type, true, false)
        FragmentUtils.add(
            childFragmentManager,
            fragment,
            viewBinding.flRoom.id,
            fragment.javaClass.simpleName + "_" + fragment.hashCode(),
            false
        )
        // Only the issue list is fetched here; in this class history pages are requested by
        // refresh, load-more and the error row's retry.
        mViewModel.getLotteryIssue(mLotteryId)
    }

    fun registerAdapter(){
        mAdapter.register(CpHistoryInfoBean::class.java, CpHistoryInfoItem())
        mAdapter.register(LoadingBean::class.java, LoadingItem())
        // Tapping the empty or error row restarts at page 1, the same request pull-to-refresh
        // sends.
        mAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            currentPage = 1
            mViewModel.getLotteryHistoryInfo(mLotteryId, currentPage)
        })
        viewBinding.recyclerview.adapter = mAdapter
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun registerObserve() {
        cpLiveBinding.llIssueMore.click {
            mViewModel.lotteryIssueLiveData.value?.data?.let { showIssuePick(it) }
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            mViewModel.getLotteryHistoryInfo(mLotteryId, currentPage)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getLotteryHistoryInfo(mLotteryId, currentPage + 1)
        }

        mViewModel.lotteryHistoryInfoLiveData.observe(viewLifecycleOwner, MyObserver { state: DataState<List<CpHistoryInfoBean>> ->
            when (state) {
                is DataState.Start -> {
                    // The loading row appears only while no history rows exist, so a refresh over
                    // a filled list keeps the rows on screen.
                    if (mAdapter.items.none { it is CpHistoryInfoBean}) {
                        mAdapter.items = listOf(LoadingBean())
                        mAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // A null payload counts as empty and shows EmptyErrorBean(false) instead of
                    // rows.
                    val data = state.data ?: ArrayList()
                    if (data.isEmpty()) {
                        mAdapter.items = listOf(EmptyErrorBean(false))
                    } else {
                        mAdapter.items = data
                    }
                    mAdapter.notifyDataSetChanged()
                    // With no rows load-more stays disabled, so an empty first page cannot trigger
                    // a page-2 request.
                    viewBinding.refreshLayout.setEnableLoadMore(data.isNotEmpty())
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    // A failed refresh keeps shown history and swaps in the error row only when no
                    // history rows exist.
                    if (mAdapter.items.none { it is CpHistoryInfoBean}) {
                        mAdapter.items = listOf(EmptyErrorBean())
                        mAdapter.notifyDataSetChanged()
                    }
                    toast(state.exc)
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    // After page 2 arrives currentPage goes from 1 to 2, so the next load-more
                    // asks for page 3.
                    currentPage++
                    mAdapter.items = mAdapter.items + (state.newData ?: ArrayList())
                    mAdapter.notifyDataSetChanged()
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    // currentPage is unchanged, so the next load-more retries the same page.
                    viewBinding.refreshLayout.finishLoadMore()
                    toast(state.exc)
                }
            }
        })
    }



}
