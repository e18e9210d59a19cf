/*
 * Shows a list of commission records filtered by a chosen date option, fed by `AgentViewModel`'s
 * `agentCommRecordLiveData`. `lazyInit` requests records for the default date type and registers
 * item binders on two `MultiTypeAdapter`s, one for records and one for a three-column date grid.
 * It also wires the title, the toggle for the date grid and the item clicks, then subscribes
 * through `observer`. The observer swaps the record adapter's items between a loading row, the
 * records, and an empty or error row.
 */
package com.alnonia.module_member.agent

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.alnonia.module_member.databinding.FragmentCommissionRecordBinding
import com.alnonia.module_member.item.AgentDateItem
import com.alnonia.module_member.item.CommissionRecordItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordItemBean

/**
 * Description: 佣金记录
 */
class CommissionRecordFragment : CommBindFragment<FragmentCommissionRecordBinding>() {

    private val mListAdapter = MultiTypeAdapter()

    private var list: MutableList<CommissionRecordItemBean> = mutableListOf()

    private val mDateListAdapter = MultiTypeAdapter()

    /**
     * Each triple holds a selection flag (1 means selected), the date type sent to the request,
     * and the label shown in `tvDate`.
     */
    private var dateList: MutableList<Triple<Int, Int, String>> = mutableListOf()

    lateinit var rcylDate: RecyclerView

    private val mViewModel by lazy {
        AgentViewModel()
    }

    /**
     * Sent to `requestAgentCommRecord` on the first load, on retry from the error row, and after
     * each new date choice.
     */
    private var mDateType: Int = 1

    /**
     * Restores every option to its `AgentUtils.mDateChoose` value, so only the newly picked option
     * gets the flag 1.
     */
    private fun setDefaultDateList() {
        dateList.clear()
        dateList.addAll(AgentUtils.mDateChoose)
    }

    override fun lazyInit() {
        mViewModel.requestAgentCommRecord(mDateType)
        rcylDate = viewBinding.rcylvDateList
        dateList.addAll(AgentUtils.mDateChoose)

        viewBinding.flTitle.titleName.text = R.string.佣金记录_title.xmlToString()
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }
        val mCommRecordItem = CommissionRecordItem()
        mCommRecordItem.setOnItemClick {
            // An empty string is passed when the record has no settlement time.
            CommissionRecordDetailFragment.startFragment(mContext, it.settlementTime ?: "")
        }
        mListAdapter.register(CommissionRecordItemBean::class.java, mCommRecordItem)
        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        val errorItem = EmptyErrorCPItem {
            // A retry reuses whatever date type is current, not the default.
            mViewModel.requestAgentCommRecord(mDateType)
        }
        mListAdapter.register(EmptyErrorBean::class.java, errorItem)

        viewBinding.rcylvCommissionList.adapter = mListAdapter

        viewBinding.llDate.click {
            // Each tap on the date bar shows the grid if it is hidden and hides it if it is shown.
            rcylDate.visibleGone(!rcylDate.isVisible)
        }
        val dateItem = AgentDateItem()
        dateItem.setOnItemClick {
            // first == 1 marks the currently selected date option
            if (it.first == 1) {
                rcylDate.gone()
                return@setOnItemClick
            }
            setDefaultDateList()
            // The clicked triple has a flag other than 1, so after the reset it equals its default
            // entry by Triple value equality.
            val index = dateList.indexOf(it)
            // For example, an entry (x, 2, "label") with x not 1 becomes (1, 2, "label"), and 2
            // becomes the new `mDateType`.
            dateList[index] = Triple(1, it.second, it.third)

            viewBinding.tvDate.text = it.third
            mDateType = it.second
            mDateListAdapter.notifyDataSetChanged()
            mViewModel.requestAgentCommRecord(mDateType)
            rcylDate.gone()
        }
        mDateListAdapter.register(dateItem)
        rcylDate.layoutManager = GridLayoutManager(mContext, 3)
        rcylDate.adapter = mDateListAdapter
        // The adapter holds this same list instance, so in-place edits to `dateList` appear after
        // `notifyDataSetChanged`.
        mDateListAdapter.items = dateList
        mDateListAdapter.notifyDataSetChanged()
        observer()
    }

    fun observer() {
        mViewModel.agentCommRecordLiveData.observe(this, MyObserver(onSuccess = {
            when (it) {
                is DataState.Start -> {
                    // Whatever is shown is replaced by a single loading row until a refresh result
                    // arrives.
                    mListAdapter.items = listOf(LoadingBean())
                    mListAdapter.notifyDataSetChanged()
                }
                is DataState.SuccessRefresh -> {
                    list.clear()
                    if (it.data?.items.isNullOrEmpty()) {
                        mListAdapter.items = (
                            listOf(EmptyErrorBean(false, true).apply {
                                // The placeholder takes the list's measured height so it fills the
                                // visible area.
                                height = viewBinding.rcylvCommissionList.height
                            })
                        )
                        mListAdapter.notifyDataSetChanged()
                        return@MyObserver
                    }
                    // This rebinds `list` to the response's own list, so the earlier `clear` only
                    // emptied the previous list.
                    list = it.data!!.items!!
                    mListAdapter.items = list
                    mListAdapter.notifyDataSetChanged()
                }
                is DataState.FailRefresh -> {
                    // A failed refresh uses `EmptyErrorBean`'s default constructor, unlike the
                    // empty case above.
                    mListAdapter.items = (listOf(EmptyErrorBean().apply {
                        height = viewBinding.rcylvCommissionList.height
                    }))
                    mListAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }))
    }

    companion object {
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val currentActivity = ActivityUtils.getTopActivity()
            // Opening is skipped if the top activity already hosts this fragment.
            if (currentActivity is FragmentParentActivity && currentActivity.mFragmentName == CommissionRecordFragment::class.java.name) {
                return
            }
            // The debounce window is 2000 ms and is shared across all calls through the companion.
            // For example, a call 1500 ms after a successful open is ignored, and the time is
            // updated only when an open goes ahead.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            FragmentParentActivity.startFragment(
                context, CommissionRecordFragment::class.java,
                bundle
            )
        }
    }
}
