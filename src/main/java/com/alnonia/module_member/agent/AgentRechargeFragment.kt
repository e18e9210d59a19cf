/*
 * Shows a paged list of agent proxy detail rows for one category chosen by a localized label. A
 * companion launcher hosts the fragment in FragmentParentActivity and passes its arguments in a
 * Bundle. lazyInit reads those arguments, maps the label to a numeric data type and titles, wires
 * the adapter and refresh layout, starts the first request and then subscribes. Every request
 * sends the same agency id, date type, level, 0 and data type to AgentViewModel, and its one
 * LiveData drives both the refresh layout and the adapter's contents.
 */
package com.alnonia.module_member.agent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAgentRechargeBinding
import com.alnonia.module_member.item.AgentRechargeItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.agent.AgentProxyDataDetailItemBean

class AgentRechargeFragment : CommBindFragment<FragmentAgentRechargeBinding>() {

    /**
     * Agency, level, date type and data type are read or derived once in lazyInit and sent
     * unchanged with every request, including retries and load-more.
     */
    private var mAgencyId: Long = 0
    /**
     * Stays 0 when the label matches none of the five known categories; otherwise lazyInit sets it
     * to 3, 4, 6, 7 or 8.
     */
    private var mDataType = 0
    private var mLevel = 0
    private val mListAdapter = MultiTypeAdapter()
    private var mCumulativeType = ""
    /**
     * Created on first access, which is the first request at the end of lazyInit.
     */
    private val mViewModel by lazy { AgentViewModel() }
    /**
     * lazyInit replaces the initial 1 with the date type argument, or with 0 when arguments are
     * absent.
     */
    private var mType = 1

    companion object {

        private const val KEY_CUMULATIVE_TYPE = "key_cumulative_type"

        private const val TYPE_DATE = "type_date"

        private const val LEVEL = "level"

        private const val INTENT_KEY_AGENCYID = "INTENT_KEY_AGENCYID"

        fun startFragment(
            context: Context,
            cumulativeType: String?,
            dateType: Int,
            level: Int,
            agencyId: Long
        ) {
            // already showing this page on top
            val activity = ActivityUtils.getTopActivity()
            // Skips opening when the top activity already hosts this fragment, so a second copy is
            // not stacked on itself.
            if (activity is FragmentParentActivity &&
                activity.mFragmentName == AgentRechargeFragment::class.java.name
            ) {
                return
            }
            // mLastOpenTime lives in the companion, so this 2000 ms guard is shared by every call
            // in the process: a call 1500 ms after the last successful open returns without
            // starting anything, while one 2500 ms after goes through.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }

            // The timestamp is updated only by calls that pass both guards.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(KEY_CUMULATIVE_TYPE, cumulativeType)
            bundle.putInt(TYPE_DATE, dateType)
            bundle.putInt(LEVEL, level)
            bundle.putLong(INTENT_KEY_AGENCYID, agencyId)
            FragmentParentActivity.startFragment(context, AgentRechargeFragment::class.java, bundle)
        }

        private var mLastOpenTime: Long = 0
    }

    override fun lazyInit() {
        // Bundle getters return 0 for absent numeric keys, so a missing date type, level or agency
        // id becomes 0, just as when arguments is null.
        mCumulativeType = arguments?.getString(KEY_CUMULATIVE_TYPE) ?: ""
        mType = arguments?.getInt(TYPE_DATE) ?: 0
        mLevel = arguments?.getInt(LEVEL) ?: 0
        mAgencyId = arguments?.getLong(INTENT_KEY_AGENCYID) ?: 0

        //(3:充值 4:提现 6:活动礼金 7:返水 8:返佣)
        val title: String
        val cumulativeTitle : String
        // The category is found by comparing the passed label with the localized string resources,
        // so callers must pass that same resource text. For example, the recharge string gives
        // data type 3 and the cumulative-recharge heading, while the last three categories reuse
        // their own label as the heading.
        if (mCumulativeType == com.cv.impl.ext.xmlToString(R.string.充值)) {
            mDataType = 3
            title = com.cv.impl.ext.xmlToString(R.string.充值)
            cumulativeTitle = com.cv.impl.ext.xmlToString(R.string.累计充值)
        } else if (mCumulativeType == com.cv.impl.ext.xmlToString(R.string.提现)) {
            mDataType = 4
            title = com.cv.impl.ext.xmlToString(R.string.提现)
            cumulativeTitle = com.cv.impl.ext.xmlToString(R.string.累计提现)
        } else if (mCumulativeType == com.cv.impl.ext.xmlToString(R.string.活动礼金)) {
            mDataType = 6
            title = com.cv.impl.ext.xmlToString(R.string.活动礼金)
            cumulativeTitle = com.cv.impl.ext.xmlToString(R.string.活动礼金)
        }else if (mCumulativeType == com.cv.impl.ext.xmlToString(R.string.返水)) {
            mDataType = 7
            title = com.cv.impl.ext.xmlToString(R.string.返水)
            cumulativeTitle = com.cv.impl.ext.xmlToString(R.string.返水)
        }else if (mCumulativeType == com.cv.impl.ext.xmlToString(R.string.返佣)) {
            mDataType = 8
            title = com.cv.impl.ext.xmlToString(R.string.返佣)
            cumulativeTitle = com.cv.impl.ext.xmlToString(R.string.返佣)
        }else{
            // An unknown label leaves both titles empty and mDataType at 0.
            title = ""
            cumulativeTitle = ""
        }

        viewBinding.flTitle.titleName.text = title
        viewBinding.tvAgentCumulative.text = cumulativeTitle
        viewBinding.flTitle.ivBack.setOnClickListener {
            // The last accepted click time is kept as a tag on the back view, and a press within
            // 600 ms of the previous accepted one is ignored; taps at 0 ms and 400 ms finish the
            // activity only once.
            val lastClickTime = viewBinding.flTitle.ivBack.getTag(R.id.id_tag_click)

            if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600L) {
                viewBinding.flTitle.ivBack.setTag(R.id.id_tag_click, System.currentTimeMillis())
                mActivity.finish()
            }
        }
        // One adapter renders three row kinds by class: data rows, a loading placeholder, and an
        // empty/error placeholder whose click retries the first-page request.
        mListAdapter.register(AgentProxyDataDetailItemBean::class.java, AgentRechargeItem())
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        mListAdapter.register(
            EmptyErrorBean::class.java, EmptyErrorCPItem {
                mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, mLevel, 0,mDataType)
            }
        )
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, mLevel, 0, mDataType)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.requestAgentProxyDataDetailMore(mAgencyId, mType, mLevel, 0,mDataType)
        }
        // Both gestures stay disabled until the first SuccessRefresh enables them, so the user
        // cannot pull or page before the initial load succeeds.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.rcylvAgentRegisterList.adapter = mListAdapter
        // Starts the first load, whose states are handled by the observer registered on the next
        // line.
        mViewModel.requestAgentProxyDataDetail(mAgencyId, mType, mLevel, 0, mDataType)
        observer()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        // Each state is handled in two passes over the same value: the first updates the refresh
        // layout's enablement, finish animations and no-more flag, and the second updates the
        // adapter's items.
        mViewModel.agentProxyDataDetailLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    viewBinding.refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    logE(it.exc)
                    viewBinding.refreshLayout.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.FailMore -> {
                    logE(it.exc)
                    // Passing false ends the load-more animation as a failure.
                    viewBinding.refreshLayout.finishLoadMore(false)
                }
                else -> {}
            }
            when (it) {
                is DataState.Start -> {
                    // show loading while no data item is shown
                    if (!mListAdapter.items.any { it is AgentProxyDataDetailItemBean }) {
                        // Loading appears only when no data row is present, so a pull-to-refresh
                        // over an existing list keeps its rows visible instead of swapping them
                        // for a spinner.
                        mListAdapter.items = mutableListOf(LoadingBean())
                        mListAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // show empty state if empty
                    if (it.data.isNullOrEmpty()) {
                        // An empty first page replaces the list with a single placeholder sized to
                        // the RecyclerView's current height so it fills the visible area.
                        mListAdapter.items =
                            mutableListOf(
                                EmptyErrorBean(false, true).apply {
                                    height =
                                        viewBinding.rcylvAgentRegisterList.height
                                }
                            )
                        mListAdapter.notifyDataSetChanged()
                    } else {
                        // A non-empty refresh replaces the whole list, dropping earlier pages and
                        // any placeholder.
                        mListAdapter.items = it.data
                        mListAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    viewBinding.refreshLayout.setEnableLoadMore(true)
                }
                is DataState.FailRefresh -> {
                    // A failed refresh keeps existing rows; the error placeholder, whose click
                    // retries, appears only when no data row is shown.
                    if (!mListAdapter.items.any { it is AgentProxyDataDetailItemBean }) {
                        mListAdapter.items =
                            mutableListOf(
                                EmptyErrorBean().apply { height =
                                    viewBinding.rcylvAgentRegisterList.height }
                            )
                        mListAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessMore -> {
                    // The guard tests data but appends newData, treating a null newData as
                    // nothing; 20 shown rows plus a newData of 10 give 30 rows.
                    if (!it.data.isNullOrEmpty()) {
                        mListAdapter.items = mListAdapter.items + (it.newData ?: mutableListOf())
                        mListAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.FailMore -> {
                    // This finishes the load-more animation a second time after finishLoadMore(false) in the
                    // first pass, then shows the error text.
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }
}
