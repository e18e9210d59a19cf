/*
 * Shows the commission records for one rebate time as a list, with two level buttons: direct and
 * second layer. startFragment opens the page through FragmentParentActivity and passes the rebate
 * time in the arguments. lazyInit reads that time, requests level 1, and sets up the title, the
 * adapter and the level buttons. observer turns each DataState from the view model into a loading
 * row, the record rows, or an empty or error row. mLevel is shared by the buttons and the retry
 * row, so a retry reloads the level last chosen.
 */
package com.alnonia.module_member.agent

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentCommissionDetailRecordBinding
import com.alnonia.module_member.item.CommissionRecordDetailItem
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem

import rdc.live.common.ext.click
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.agent.CommissionRecordDetailItemBean

class CommissionRecordDetailFragment : CommBindFragment<FragmentCommissionDetailRecordBinding>() {
    companion object {
        private const val REBATE_TIME: String = "rebate_time"

        /**
         * The value lives in the companion, so it is shared by every call in the process. For
         * example, an open at 1000 ms followed by one at 2500 ms is dropped, because the gap of
         * 1500 is under 2000.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context, rebateTime: String) {
            val currentActivity = ActivityUtils.getTopActivity()
            // Already showing this page on top
            if (currentActivity is FragmentParentActivity && currentActivity.mFragmentName == CommissionRecordDetailFragment::class.java.name) return
            // Ignore repeated opens within two seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            // The time is only recorded after both early returns pass, so a rejected call does not
            // extend the two-second window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle().apply {
                putString(REBATE_TIME, rebateTime)
            }
            FragmentParentActivity.startFragment(
                context, CommissionRecordDetailFragment::class.java,
                bundle
            )
        }
    }

    private val mListAdapter = MultiTypeAdapter()

    private var list = mutableListOf<CommissionRecordDetailItemBean>()

    private val mViewModel by lazy { AgentViewModel() }

    private var mRebateTime = ""
    private var mLevel = 1

    /**
     * Puts both level buttons back to the unselected background and dark text.
     */
    fun resetButton() {
        viewBinding.tvDirect.setBackgroundResource(R.drawable.shape_half_f7f7f7)
        viewBinding.tvSecLayer.setBackgroundResource(R.drawable.shape_half_f7f7f7)

        viewBinding.tvDirect.setTextColor(Color.parseColor("#333333"))
        viewBinding.tvSecLayer.setTextColor(Color.parseColor("#333333"))
    }

    /**
     * Resets both buttons first, so after this call only the passed view has the selected look.
     */
    fun selectLevelData(selected: TextView) {
        resetButton()
        selected.setBackgroundResource(lib0.color.R.drawable.shape_half_333)
        selected.setTextColor(
            Color.parseColor(
                "#FFFFFF"
            )
        )
    }

    override fun lazyInit() {
        // A missing argument becomes the text "null" here, not an empty string.
        mRebateTime = arguments?.getString(REBATE_TIME).toString()

        // The first load always asks for level 1, which matches the starting value of mLevel.
        mViewModel.requestAgentCommDetailRecord(mRebateTime, 1, 0)
        with(viewBinding) {
            flTitle.run {
                titleName.run { text = xmlToString(com.cv.impl.R.string.佣金详情) }
                ivBack.run {
                    click {
                        mActivity.finish()
                    }
                }
            }
            with(mListAdapter) {
                register(CommissionRecordDetailItemBean::class.java, CommissionRecordDetailItem())
                register(LoadingBean::class.java, LoadingItem())
                register(
                    EmptyErrorBean::class.java,
                    EmptyErrorCPItem {
                        // The retry row reads mLevel when it is tapped, so it reloads whichever
                        // level is current at that moment.
                        mViewModel.requestAgentCommDetailRecord(mRebateTime, mLevel, 0)
                    }
                )
            }

            rcylvCommissionDetailList.setAdapter(mListAdapter)

            tvDirect.run {
                setOnClickListener {
                    selectLevelData(tvDirect)
                    // mLevel is set before the request, so a later retry from the error row
                    // repeats this level.
                    mLevel = 1
                    mViewModel.requestAgentCommDetailRecord(mRebateTime, 1, 0)
                }
            }

            tvSecLayer.run {
                setOnClickListener {
                    selectLevelData(tvSecLayer)
                    mLevel = 2
                    mViewModel.requestAgentCommDetailRecord(
                        mRebateTime,
                        2,
                        0
                    )
                }
            }
        }
        observer()
    }

    fun observer() {
        // Observing with the fragment as lifecycle owner ties updates to the fragment's lifecycle.
        // Each state replaces all adapter items and then does a full notifyDataSetChanged.
        mViewModel.agentCommDetailRecordLiveData.observe(this, MyObserver(onSuccess = {
            when {
                it is DataState.Start -> {
                    // Start swaps the whole list for a single loading row.
                    mListAdapter.items = mutableListOf(LoadingBean())
                    mListAdapter.notifyDataSetChanged()
                }

                it is DataState.SuccessRefresh -> {
                    // The clear empties the list kept from the last success. The field then points
                    // at the response's own items list, which the adapter shares.
                    list.clear()
                    if (!it.data?.items.isNullOrEmpty()) {
                        list = it.data!!.items!!
                        mListAdapter.items = this.list
                        mListAdapter.notifyDataSetChanged()
                    } else {
                        // A success with no items shows an EmptyErrorBean(false, true) row, while
                        // a failure below uses the default constructor.
                        mListAdapter.items = mutableListOf(
                            EmptyErrorBean(false, true).apply {
                                // The row takes the RecyclerView's current height so it fills the
                                // visible list area.
                                height = viewBinding.rcylvCommissionDetailList.height
                            }
                        )
                        mListAdapter.notifyDataSetChanged()
                    }
                }

                it is DataState.FailRefresh -> {
                    mListAdapter.items = mutableListOf(
                        EmptyErrorBean().apply {
                            height = viewBinding.rcylvCommissionDetailList.height
                        }
                    )
                    mListAdapter.notifyDataSetChanged()
                }
            }
        }))
    }
}
