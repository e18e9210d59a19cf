package com.alnonia.module_member.agent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAgentRegisterBinding
import com.alnonia.module_member.item.AgentRegisterItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

class AgentRegisterFragment : CommBindFragment<FragmentAgentRegisterBinding>() {
    /**
     * Starts at 1, but lazyInit always overwrites it from the arguments, and it falls back to 0
     * when the arguments are null or lack the key.
     */
    private var mType = 1
    private var level = 0
    private var mAgencyId = 0L
    private val mListAdapter = MultiTypeAdapter()
    private val mViewModel: AgentViewModel by lazy {
        AgentViewModel()
    }
    override fun lazyInit() {
        // These three values are sent unchanged with every request below, together with the fixed
        // 0 and 1, so the whole screen shows one agency, type and level.
        mType = arguments?.getInt(TYPE_DATE) ?: 0
        level = arguments?.getInt(LEVEL) ?: 0
        mAgencyId = arguments?.getLong(INTENT_KEY_AGENCYID) ?: 0
        viewBinding.flTitle.titleName.text = com.cv.impl.R.string.注册.xmlToString()

        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }
        mListAdapter.register(AgentProxyDataDetailItemBean::class.java, AgentRegisterItem())
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        // Tapping retry on the error or empty row asks again for the first page with the same
        // arguments as the initial load.
        val item = EmptyErrorCPItem {
            mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, level, 0, 1)
        }
        mListAdapter.register(EmptyErrorBean::class.java,item)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, level, 0, 1)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more passes the same arguments as refresh. Only the ViewModel method differs.
            mViewModel.requestAgentProxyDataDetailMore(mAgencyId, mType, level, 0, 1)
        }
        // Pull-to-refresh and load-more stay off until the first SuccessRefresh turns them on.
        // This stops the user paging before any data has loaded.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.rcylvAgentRegisterList.adapter = mListAdapter
        mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, level, 0, 1)
        observer()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        mViewModel.agentProxyDataDetailLiveData.observe(
            this,
            MyObserver { state: DataState<List<AgentProxyDataDetailItemBean>> ->
                when (state) {
                    is DataState.Start -> {
                        // The loading row replaces the list only when no data rows are showing. A
                        // refresh over loaded data keeps those rows visible instead of flashing a
                        // spinner.
                        if(!mListAdapter.items.any { it is AgentProxyDataDetailItemBean }){
                            mListAdapter.items = listOf(LoadingBean())
                            mListAdapter.notifyDataSetChanged()
                        }

                    }
                    is DataState.SuccessRefresh -> {
                        if (state.data.isNullOrEmpty()) {
                            // The empty row takes the list's current height so it fills the
                            // visible area. The height is read when this state arrives.
                            mListAdapter.items = listOf(EmptyErrorBean(false,true).apply {
                                this.height = viewBinding.rcylvAgentRegisterList.height
                            })
                            mListAdapter.notifyDataSetChanged()
                        } else {
                            mListAdapter.items = state.data
                            mListAdapter.notifyDataSetChanged()
                        }
                        // Whether another page exists decides whether the footer offers more
                        // loading or shows the end of the list.
                        if (state.hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }
                        // These are re-enabled on every successful refresh. After the first one
                        // they are already on, so only the first call changes anything.
                        viewBinding.refreshLayout.setEnableLoadMore(true)
                        viewBinding.refreshLayout.setEnableRefresh(true)
                        viewBinding.refreshLayout.finishRefresh()
                    }
                    is DataState.FailRefresh -> {
                        viewBinding.refreshLayout.finishRefresh()
                        // A failed refresh replaces the list with the error row only if no data
                        // rows exist; otherwise the old rows stay on screen and the error is shown.
                        if(!mListAdapter.items.any { it is AgentProxyDataDetailItemBean }){
                            // This uses the EmptyErrorBean defaults, while the empty-result branch
                            // passes (false, true), so the two cases can render differently.
                            mListAdapter.items = listOf(EmptyErrorBean().apply {
                                this.height = viewBinding.rcylvAgentRegisterList.height
                            })
                            mListAdapter.notifyDataSetChanged()
                        } else {
                            state.exc.toast()
                        }

                    }
                    is DataState.SuccessMore -> {
                        // The newData rows are appended only when state.data is non-empty. A null
                        // newData adds nothing, and the combined list is a new list assigned back
                        // to the adapter.
                        if (!state.data.isNullOrEmpty()) {
                            mListAdapter.items = mListAdapter.items + (state.newData ?: ArrayList())
                            mListAdapter.notifyDataSetChanged()
                        }
                        if (state.hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }
                    }
                    is DataState.FailMore -> {
                        // A failed page leaves every existing row in place. It only closes the
                        // loading footer and shows the error.
                        viewBinding.refreshLayout.finishLoadMore()
                        state.exc.toast()

                    }
                }

            })
    }

    companion object {
        private const val INTENT_KEY_AGENCYID = "INTENT_KEY_AGENCYID"
        private const val LEVEL = "level"
        private const val TYPE_DATE = "type_date"
        /**
         * This is shared by every call in the process and starts at 0, so the first open always
         * passes the time check.
         */
        private var mLastOpenTime: Long = 0
        fun startFragment(context: Context, type: Int, level: Int, agencyId: Long) {
            val activity = ActivityUtils.getTopActivity()
            // The open is dropped when the top activity already hosts this fragment, even if the
            // new type, level or agency id differ.
            if (activity is FragmentParentActivity && activity.mFragmentName == AgentRegisterFragment::class.java.name) {
                return
            }
            // Ignore repeated opens within two seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The timestamp is updated only after both checks pass. Rejected calls therefore do
            // not extend the two-second window.
            mLastOpenTime = System.currentTimeMillis()
            // These keys must match the ones lazyInit reads back, or the fragment falls back to 0
            // for each value.
            val bundle = Bundle().apply {
                putInt(TYPE_DATE, type)
                putInt(LEVEL, level)
                putLong(INTENT_KEY_AGENCYID, agencyId)
            }
            FragmentParentActivity.startFragment(
                context,
                AgentRegisterFragment::class.java,
                bundle,
            )
        }
    }
}
