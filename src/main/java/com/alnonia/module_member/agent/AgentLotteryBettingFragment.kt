/*
 * Shows a paged list of agent proxy detail items on a lottery betting screen hosted inside
 * FragmentParentActivity. The companion's startFragment packs type, level and agency id into a
 * Bundle, and lazyInit reads them back, wires the adapter and the refresh and load-more listeners,
 * sends the first request and subscribes through observer. Each DataState from AgentViewModel's
 * agentProxyDataDetailLiveData changes both the refresh layout's state and the adapter's items,
 * which switch between a loading row, an empty or error row and the fetched beans.
 */
package com.alnonia.module_member.agent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAgentLotteryBettingBinding
import com.alnonia.module_member.item.AgentLotteryBettingItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

class AgentLotteryBettingFragment :
    CommBindFragment<FragmentAgentLotteryBettingBinding>() {


    private var mLevel = 0
    private var mAgencyId: Long = 0

    private val mListAdapter = MultiTypeAdapter()

    private val mViewModel by lazy { AgentViewModel() }

    private var mType = 1


    override fun lazyInit() {
        // A missing bundle or missing key yields 0 for each of the three values.
        mType = arguments?.getInt(TYPE_DATE) ?: 0
        mLevel = arguments?.getInt(LEVEL) ?: 0
        mAgencyId = arguments?.getLong(INTENT_KEY_AGENCYID) ?: 0L

        viewBinding.flTitle.titleName.text = R.string.彩票投注.xmlToString()


        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }

        // The retry callback on the empty or error row sends the same first-page request as
        // pull-to-refresh and the initial load.
        mListAdapter.register(AgentProxyDataDetailItemBean::class.java, AgentLotteryBettingItem())
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        mListAdapter.register(
            EmptyErrorBean::class.java, EmptyErrorCPItem(
                callRetry = {
                    mViewModel.requestAgentProxyDataDetail(
                        mAgencyId, mType, mLevel, 0, 9
                    )
                }
            )
        )
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.requestAgentProxyDataDetail(
                mAgencyId, mType, mLevel, 0, 9
            )
        }
        // Every request here passes the same trailing 0 and 9, so which page comes next is decided
        // inside the view model's More call, not by these arguments.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.requestAgentProxyDataDetailMore(
                mAgencyId, mType, mLevel, 0, 9
            )
        }
        // Both gestures stay off until a SuccessRefresh turns them on, so no refresh or load-more
        // can start while the first request is pending.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.rcylvAgentLotteryBetList.adapter = mListAdapter
        mViewModel.requestAgentProxyDataDetail(
            mAgencyId, mType, mLevel, 0, 9
        )
        observer()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        // Each state is handled in two passes: the first block settles the refresh layout's
        // header, footer and gestures, and the second updates the adapter's items.
        mViewModel.agentProxyDataDetailLiveData.observe(this, MyObserver { dataState ->

            viewBinding.refreshLayout.apply {
                if (dataState is DataState.SuccessRefresh) {
                    setEnableRefresh(true)
                    setEnableLoadMore(dataState.data?.isNotEmpty() == true)
                    if (dataState.hasMore) {
                        hasMoreData()
                    } else {
                        noMoreData()
                    }
                    finishRefresh()
                } else if (dataState is DataState.FailRefresh) {
                    logE(dataState.exc)
                    finishRefresh()
                } else if (dataState is DataState.SuccessMore) {
                    finishLoadMore()
                    if (dataState.hasMore) {
                        hasMoreData()
                    } else {
                        noMoreData()
                    }
                } else if (dataState is DataState.FailMore) {

                    logE(dataState.exc)
                    // Passing false ends the footer as unsuccessful rather than completed.
                    finishLoadMore(false)
                }
            }

            // The loading row replaces the list only when no real bean is shown, so a refresh over
            // existing rows keeps them visible.
            if (dataState is DataState.Start) {
                val containData = mListAdapter.items.any {
                    it is AgentProxyDataDetailItemBean
                }
                if (!containData) {
                    mListAdapter.items = listOf(LoadingBean())
                    mListAdapter.notifyDataSetChanged()
                }
            } else if (dataState is DataState.SuccessRefresh) {
                if (dataState.data.isNullOrEmpty()) {
                    // An empty first page shows one empty row sized to the list's current height
                    // so it fills the list area; for example, an 800 px tall list gives the row a
                    // height of 800.
                    mListAdapter.items = listOf(EmptyErrorBean(isEmpty = true, isError = false).apply {
                        height = viewBinding.rcylvAgentLotteryBetList.height
                    })
                    mListAdapter.notifyDataSetChanged()
                } else {
                    // Assigning the whole page drops any loading or empty row left from earlier
                    // states.
                    mListAdapter.items = dataState.data
                    mListAdapter.notifyDataSetChanged()
                }


                if (dataState.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
                viewBinding.refreshLayout.setEnableRefresh(true)
                viewBinding.refreshLayout.setEnableLoadMore(true)
            } else if (dataState is DataState.FailRefresh) {
                // On a failed refresh, rows already loaded are kept, and only a list with no beans
                // falls back to an EmptyErrorBean built with its defaults.
                val containData = mListAdapter.items.any {
                    it is AgentProxyDataDetailItemBean
                }
                if (!containData) {
                    mListAdapter.items = listOf(EmptyErrorBean().apply {
                        height = viewBinding.rcylvAgentLotteryBetList.height
                    })
                    mListAdapter.notifyDataSetChanged()

                }
            } else if (dataState is DataState.SuccessMore) {
                // The guard tests data but appends newData, and a null newData appends nothing;
                // for example, 10 shown rows plus 10 new items become 20.
                if (!dataState.data.isNullOrEmpty()) {
                    mListAdapter.items =
                        mListAdapter.items.plus(dataState.newData ?: ArrayList())
                    mListAdapter.notifyDataSetChanged()
                }
                if (dataState.hasMore) {
                    viewBinding.refreshLayout.hasMoreData()
                } else {
                    viewBinding.refreshLayout.noMoreData()
                }
            } else if (dataState is DataState.FailMore) {
                // A failed page ends the footer's loading state and shows the exception as a
                // toast, while the rows already loaded stay.
                viewBinding.refreshLayout.finishLoadMore()
                toast(dataState.exc)
            }

        })
    }

    companion object {


        private const val TYPE_DATE = "type_date"

        private const val LEVEL = "level"

        private const val INTENT_KEY_AGENCYID = "INTENT_KEY_AGENCYID"


        /**
         * Held in the companion, so the two-second limit is shared by every call to startFragment,
         * not kept per instance.
         */
        private var mLastOpenTime: Long = 0


        fun startFragment(
            context: Context,
            typeDate: Int, level: Int, agencyId: Long
        ) {

            // Do nothing if this fragment is already the one on top
            val currentActivity = ActivityUtils.getTopActivity()
            // If the top activity is already hosting this fragment class, the call returns without
            // opening a second copy.
            if (currentActivity is FragmentParentActivity) {

                if (currentActivity.mFragmentName == AgentLotteryBettingFragment::class.java.name) {
                    return
                }
            }

            // Ignore repeated opens within two seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The time is recorded only when an open goes ahead; opened at 10000 ms, a call at
            // 11500 is dropped and one at 12000 proceeds.
            mLastOpenTime = System.currentTimeMillis()
            // These keys must match the ones lazyInit reads, or the fragment falls back to 0 for
            // each value.
            val bundle = Bundle().apply {
                putInt(TYPE_DATE, typeDate)
                putInt(LEVEL, level)
                putLong(INTENT_KEY_AGENCYID, agencyId)
            }

            FragmentParentActivity.startFragment(
                context,
                AgentLotteryBettingFragment::class.java,
                bundle
            )
        }
    }
}
