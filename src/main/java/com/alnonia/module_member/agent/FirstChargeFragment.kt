/*
 * Shows a paged list of first-charge detail rows for one agency, hosted inside
 * FragmentParentActivity and opened through the companion's startFragment. lazyInit reads the
 * arguments and registers binders for data, loading and empty/error rows. It then wires
 * pull-to-refresh, load-more and retry to AgentViewModel and issues the first-page request.
 * observer turns each DataState emitted by agentProxyDataDetailLiveData into both refresh-layout
 * state and adapter contents. Every request passes mAgencyId, mType, mLevel and the fixed values 0
 * and 2.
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
import com.alnonia.module_member.databinding.FragmentAgentRegisterBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.FirstChargeItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

class FirstChargeFragment : CommBindFragment<FragmentAgentRegisterBinding>() {

    companion object {
        private const val INTENT_KEY_AGENCYID = "INTENT_KEY_AGENCYID"

        private const val TYPE_DATE = "type_date"

        private const val LEVEL = "level"

        /**
         * Lives in the companion, so one timestamp is shared by every caller of startFragment in
         * the process.
         */
        private var mLastOpenTime = 0L
        /**
         * Two guards make an open silently do nothing: this fragment is already the one hosted by
         * the top activity, or less than 2000 ms have passed since the last open that went
         * through. Example: an open at t=0 and a call at t=1500 gives old=1500, so the call is
         * dropped; mLastOpenTime is updated only when an open proceeds.
         */
        fun startFragment(context: Context, type: Int, level: Int, agencyId: Long) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity) {
                if (topActivity.mFragmentName == FirstChargeFragment::class.java.name) {
                    return
                }
            }
            val old = System.currentTimeMillis() - mLastOpenTime
            if (old < 2000L) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putInt(TYPE_DATE, type)
            bundle.putInt(LEVEL, level)
            bundle.putLong(INTENT_KEY_AGENCYID, agencyId)
            FragmentParentActivity.startFragment(context, FirstChargeFragment::class.java, bundle)
        }
    }

    private var mLevel = 0
    private var mType = 1
    private var mAgencyId = 0L

    /**
     * Items are always replaced with a new list and then notifyDataSetChanged is called; the
     * existing list is never mutated in place.
     */
    private val mListAdapter = MultiTypeAdapter()

    private val mViewModel: AgentViewModel by lazy {
        AgentViewModel()
    }


    override fun lazyInit() {
        // getInt and getLong return 0 for a missing key, so the fallbacks after ?: apply only when
        // arguments itself is null.
        mType = arguments?.getInt(TYPE_DATE) ?: 1
        mLevel = arguments?.getInt(LEVEL) ?: 0
        mAgencyId = arguments?.getLong(INTENT_KEY_AGENCYID) ?: 0
        viewBinding.flTitle.titleName.text = xmlToString(R.string.首充)

        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }

        mListAdapter.register(AgentProxyDataDetailItemBean::class.java, FirstChargeItem())
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        // The retry action on the empty/error row repeats the same first-page request as a
        // pull-to-refresh.
        mListAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, mLevel, 0, 2)
        })
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, mLevel, 0, 2)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.requestAgentProxyDataDetailMore(mAgencyId, mType, mLevel, 0, 2)
        }
        // Both gestures start disabled, so the user cannot pull or load more before the first
        // SuccessRefresh re-enables them in observer.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.rcylvAgentRegisterList.adapter = mListAdapter
        // The first request is issued before observer() attaches the observer.
        mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, mLevel, 0, 2)
        observer()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        // Each state is handled in two passes: the first chain finishes or configures the refresh
        // layout, and the second changes the adapter items.
        val myObserver = MyObserver<DataState<List<AgentProxyDataDetailItemBean>>> { state ->
                mViewModel.let {
                    val refreshLayout = viewBinding.refreshLayout
                    //刷新
                    val isRefresh = state is DataState.SuccessRefresh
                    // Computed before this state changes any items. It keeps an existing page on
                    // screen, so Start does not swap it for a loading row and FailRefresh does not
                    // swap it for an error row.
                    val listHasData = mListAdapter.items.any {
                        it is AgentProxyDataDetailItemBean
                    }
                    if (isRefresh) {
                        refreshLayout?.setEnableRefresh(true)
                        // In this first pass, load-more is enabled only when the refreshed page
                        // returned data.
                        refreshLayout?.setEnableLoadMore(!state.data.isNullOrEmpty())
                        if ((state as DataState.SuccessRefresh).hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                        refreshLayout?.finishRefresh()
                    } else if (state is DataState.FailRefresh) {
                        logE(state.exc)
                        refreshLayout?.finishRefresh()
                    } else if (state is DataState.SuccessMore) {
                        refreshLayout?.finishLoadMore()
                        if ((state as DataState.SuccessMore).hasMore) {
                            refreshLayout?.hasMoreData()
                        } else {
                            refreshLayout?.noMoreData()
                        }
                    } else if (state is DataState.FailMore) {
                        logE(state.exc)
                        refreshLayout?.finishLoadMore(false)
                    }

                    if (state is DataState.Start) {
                        if (!listHasData) {
                            mListAdapter.items = listOf(LoadingBean())
                            mListAdapter.notifyDataSetChanged()
                        }
                    } else if (isRefresh) {
                        // An empty first page becomes a single EmptyErrorBean row whose height is
                        // set to the RecyclerView's current height, so the row fills the visible
                        // list area.
                        if (state.data.isNullOrEmpty()) {
                            val addAll = EmptyErrorBean(false, true)
                            addAll.height = viewBinding.rcylvAgentRegisterList.height
                            mListAdapter.items = listOf(addAll)
                            mListAdapter.notifyDataSetChanged()
                        } else {
                            mListAdapter.items = state.data
                            mListAdapter.notifyDataSetChanged()
                        }
                        if ((state as DataState.SuccessRefresh).hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }
                        viewBinding.refreshLayout.setEnableRefresh(true)
                        viewBinding.refreshLayout.setEnableLoadMore(true)
                    } else if (state is DataState.FailRefresh) {
                        if (!listHasData) {
                            // A failed refresh with nothing shown yet gets a default
                            // EmptyErrorBean row; its retry repeats the first-page request.
                            val addAll = EmptyErrorBean()
                            addAll.height = viewBinding.rcylvAgentRegisterList.height
                            mListAdapter.items = listOf(addAll)
                            mListAdapter.notifyDataSetChanged()
                        }
                    } else if (state is DataState.SuccessMore) {
                        if (!state.data.isNullOrEmpty()) {
                            // Appends state.newData to the current items, but only when state.data
                            // is non-empty. Example: 20 shown rows plus a 10-item newData gives 30
                            // rows.
                            mListAdapter.items = mListAdapter.items + state.newData.orEmpty()
                            mListAdapter.notifyDataSetChanged()
                        }
                        if ((state as DataState.SuccessMore).hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }

                    } else if (state is DataState.FailMore) {
                        // The layout also receives finishLoadMore(false) in the first pass; here
                        // the error is also shown as a toast.
                        viewBinding.refreshLayout.finishLoadMore()
                        state.exc.toast()
                    }
                }
            }

        // The fragment is the lifecycle owner, so updates are delivered only while it is active.
        mViewModel.agentProxyDataDetailLiveData
            .observe(
                this,
                myObserver
            )
    }


}
