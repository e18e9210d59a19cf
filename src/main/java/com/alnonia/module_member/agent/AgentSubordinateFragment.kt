/*
 * Lists an agent's subordinates in a MultiType list with pull-to-refresh. lazyInit reads the agent
 * id, start member and title from the arguments, then registers the three row types. It observes
 * the view model and sends the first request. Each state the view model publishes goes through
 * show, which replaces the whole list with data, a loading row or an empty/error row.
 * startFragment packs the arguments and opens this fragment again in a host activity.
 */
package com.alnonia.module_member.agent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAgentRegisterBinding
import com.alnonia.module_member.item.AgentDetailItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.click
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.agent.AgentDetailItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.AgentInfoBean

/**
 * The direct subordinates of an agent (0 for the user himself), titled with the level name; a row's view-detail
 * opens that member's own subordinates.
 */
class AgentSubordinateFragment : CommBindFragment<FragmentAgentRegisterBinding>() {

    private val mListAdapter = MultiTypeAdapter()
    private val mViewModel: AgentViewModel by lazy { AgentViewModel() }
    /**
     * 0 when no argument was given; sent unchanged with every request.
     */
    private var mAgentId = 0L
    private var mStartMemberId = 1

    override fun lazyInit() {
        mAgentId = arguments?.getLong(KEY_AGENT_ID) ?: 0L
        // The default is 1 both when the key is missing and when there are no arguments at all.
        mStartMemberId = arguments?.getInt(KEY_START_MEMBER_ID, 1) ?: 1
        viewBinding.flTitle.titleName.text = arguments?.getString(KEY_LEVEL_NAME).orEmpty()
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        // A row opens a new page for the same agent, titled with the member's name and starting
        // from that member's id.
        mListAdapter.register(AgentDetailItemBean::class.java, AgentDetailItem { startFragment(mContext, AgentInfoBean(mAgentId, it.memberName.orEmpty()), it.memberName.orEmpty(), it.memberId) })
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        // The retry on the error row repeats the same request.
        mListAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem { request() })
        viewBinding.rcylvAgentRegisterList.adapter = mListAdapter
        // Paging is off, so each response replaces the whole list.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { request() }
        mViewModel.agentSubordinateLiveData.observe(this, MyObserver { show(it) })
        request()
    }

    private fun request() {
        mViewModel.requestAgentSubordinate(mAgentId, mStartMemberId)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun show(state: DataState<BaseItemsResponse<MutableList<AgentDetailItemBean>>>) {
        val items = state.data?.items
        mListAdapter.items = when {
            // Shows a loading row only when no data row is on screen yet, as on the first load.
            state is DataState.Start && mListAdapter.items.none { it is AgentDetailItemBean } -> listOf(LoadingBean())
            // A reload while data is shown leaves the list as it is. This return also skips
            // finishRefresh, so the pull indicator keeps spinning until success or failure
            // arrives.
            state is DataState.Start -> return
            // Any non-empty item list is shown, whatever the state.
            !items.isNullOrEmpty() -> items
            // A failed load with nothing to show gives the error row; any other empty result gives
            // the empty row, with isError false and isEmpty true.
            state is DataState.FailRefresh -> listOf(EmptyErrorBean())
            else -> listOf(EmptyErrorBean(false, true))
        }
        mListAdapter.notifyDataSetChanged()
        viewBinding.refreshLayout.finishRefresh()
    }

    companion object {
        private const val KEY_AGENT_ID = "agentId"
        private const val KEY_LEVEL_NAME = "levelName"
        private const val KEY_START_MEMBER_ID = "startMemberId"

        /** [startMemberId]: the member whose subordinates are listed (1: the agent's direct ones). */
        fun startFragment(context: Context, agentInfo: AgentInfoBean, levelName: String, startMemberId: Int = 1) {
            // Only agentId is taken from agentInfo; its other value is not passed on.
            val bundle = Bundle()
            bundle.putLong(KEY_AGENT_ID, agentInfo.agentId)
            bundle.putString(KEY_LEVEL_NAME, levelName)
            bundle.putInt(KEY_START_MEMBER_ID, startMemberId)
            FragmentParentActivity.startFragment(context, AgentSubordinateFragment::class.java, bundle)
        }
    }
}
