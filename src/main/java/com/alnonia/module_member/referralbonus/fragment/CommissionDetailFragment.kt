/*
 * Shows a list of rebate records that can be filtered by member level (all, level 1 or level 2)
 * and by an optional date range. lazyInit wires the clicks and registers RebateItem for
 * RebateItemBean in the adapter. It then starts observing rebateLiveData and asks for the list for
 * all levels. Tab taps, date choices and retry taps each derive the level from the tabs' selected
 * flags and call reqRebateListBaseOnLevel. The view model's result then decides whether the
 * loading, empty or list view is shown.
 */
package com.alnonia.module_member.referralbonus.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentCommissionDetailBinding
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.item.RebateItem
import com.alnonia.module_member.referralbonus.viewmodel.ReferralBonusViewModel

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.RebateItemBean

class CommissionDetailFragment :
    CommBindFragment<FragmentCommissionDetailBinding>() {

    private val mListAdapter = MultiTypeAdapter()
    private val mViewModel by lazy {
        ReferralBonusViewModel()
    }
    /**
     * Holds the items of the last successful refresh that returned any; the adapter is given this
     * same list.
     */
    private var list: List<RebateItemBean> = ArrayList()
    lateinit var loadingView: View
    lateinit var commissionDetailView: View
    lateinit var noDataView: View
    /**
     * mStartDate and mEndDate take the day strings passed back by the date dialog, and stay empty
     * until it returns. The request parses them with the "yyyy-MM-dd" pattern.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    private var mShowDate = ""

    /**
     * tvRangeDate is cleared first because an empty label is what turns the date filter off, so
     * the first request sends empty start and end values.
     */
    override fun lazyInit() {
        loadingView = viewBinding.tvLoading
        commissionDetailView = viewBinding.llListCommissionDetail
        noDataView = viewBinding.llNoMember
        viewBinding.tvRangeDate.text = ""
        loadingView.visible()
        commissionDetailView.gone()
        viewBinding.ivBack.click {
            mActivity.finish()
        }
        viewBinding.ivDate.click {
            showDateSelDialog()
        }
        viewBinding.llRangeDate.click {
            showDateSelDialog()
        }
        viewBinding.tvAllMember.click {
            changeTab(it)
        }
        viewBinding.tvVip1Member.click {
            changeTab(it)
        }
        viewBinding.tvVip2Member.click {
            changeTab(it)
        }
        // All is marked selected before any request, so the retry handler and the date callback
        // resolve the level to "" until another tab is tapped.
        viewBinding.tvAllMember.isSelected = true
        viewBinding.tvLoading.click {
            loadingView()
            // Maps the selected flags to a level: all gives "", level 1 gives "1", and anything
            // else gives "2".
            reqRebateListBaseOnLevel(if (viewBinding.tvAllMember.isSelected) "" else if (viewBinding.tvVip1Member.isSelected) "1" else "2")
        }
        mListAdapter.register(RebateItemBean::class.java, RebateItem())
        viewBinding.rcylvCommissionDetail.adapter = mListAdapter
        observer()
        reqRebateListBaseOnLevel("")
    }

    private fun loadingView() {
        viewBinding.tvLoading.visible()
        noDataView.gone()
        commissionDetailView.gone()
    }

    /**
     * After each branch exactly one tab has isSelected set, and those flags are the only record of
     * the current level. Any view whose id matches neither of the first two tabs falls into the
     * last branch and selects level 2.
     */
    fun changeTab(view: View) {
        when (view.id) {
            viewBinding.tvAllMember.id -> {
                viewBinding.tvAllMember.setTextColor(AppConfig.APP_MAIN_COLOR)
                viewBinding.tvVip1Member.setTextColor(Color.parseColor("#333333"))
                viewBinding.tvVip2Member.setTextColor(Color.parseColor("#333333"))
                viewBinding.tvAllMember.setBackgroundResource(lib0.color.R.drawable.shape_half_stroke1_red)
                viewBinding.tvVip1Member.setBackgroundResource(R.drawable.shape_half_gray_light2)
                viewBinding.tvVip2Member.setBackgroundResource(R.drawable.shape_half_gray_light2)
                viewBinding.tvAllMember.isSelected = true
                viewBinding.tvVip1Member.isSelected = false
                viewBinding.tvVip2Member.isSelected = false
                loadingView()
                reqRebateListBaseOnLevel("")
            }

            viewBinding.tvVip1Member.id -> {
                viewBinding.tvAllMember.setTextColor(Color.parseColor("#333333"))
                viewBinding.tvVip1Member.setTextColor(AppConfig.APP_MAIN_COLOR)
                viewBinding.tvVip2Member.setTextColor(Color.parseColor("#333333"))
                viewBinding.tvAllMember.setBackgroundResource(R.drawable.shape_half_gray_light2)
                viewBinding.tvVip1Member.setBackgroundResource(lib0.color.R.drawable.shape_half_stroke1_red)
                viewBinding.tvVip2Member.setBackgroundResource(R.drawable.shape_half_gray_light2)
                viewBinding.tvAllMember.isSelected = false
                viewBinding.tvVip1Member.isSelected = true
                viewBinding.tvVip2Member.isSelected = false
                loadingView()
                reqRebateListBaseOnLevel("1")
            }

            else -> {
                viewBinding.tvAllMember.setTextColor(Color.parseColor("#333333"))
                viewBinding.tvVip1Member.setTextColor(Color.parseColor("#333333"))
                viewBinding.tvVip2Member.setTextColor(AppConfig.APP_MAIN_COLOR)
                viewBinding.tvAllMember.setBackgroundResource(R.drawable.shape_half_gray_light2)
                viewBinding.tvVip1Member.setBackgroundResource(R.drawable.shape_half_gray_light2)
                viewBinding.tvVip2Member.setBackgroundResource(lib0.color.R.drawable.shape_half_stroke1_red)
                viewBinding.tvAllMember.isSelected = false
                viewBinding.tvVip1Member.isSelected = false
                viewBinding.tvVip2Member.isSelected = true
                loadingView()
                reqRebateListBaseOnLevel("2")
            }
        }
    }

    /**
     * A null or blank level becomes "". Dates are sent only when tvRangeDate has text. The start
     * is that day at 00:00 and the end is the end day with " 23:59:00" appended, both as
     * millisecond strings. For end day D the string parsed is "D 23:59:00". Page 1 and size 20 are
     * fixed, so each request asks only for the first 20 records.
     */
    fun reqRebateListBaseOnLevel(level: String?) {
        mViewModel.requestRebateList(
            if (level.isNullOrBlank()) "" else level,
            if (viewBinding.tvRangeDate.text != "") TimeUtils.string2Millis(
                mStartDate,
                "yyyy-MM-dd"
            ).toString() else "",
            if (viewBinding.tvRangeDate.text != "") TimeUtils.string2Millis(
                "$mEndDate 23:59:00",
                "yyyy-MM-dd HH:mm:ss"
            ).toString() else "",
            1,
            20
        )
    }

    fun observer() {
        // Bound to this fragment's lifecycle. Start and all other states are ignored, so the
        // current view stays as it is.
        mViewModel.rebateLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                }

                is DataState.SuccessRefresh -> {
                    loadingView.gone()
                    viewBinding.tvSumAccount.text =
                        "${it.data?.totalNum}${xmlToString(R.string.笔)}"
                    // A null or empty item list shows the empty view. list and the adapter keep
                    // their earlier items, which stay hidden.
                    if (it.data?.items.isNullOrEmpty()) {
                        noDataView.visible()
                        commissionDetailView.gone()
                    } else {
                        noDataView.gone()
                        commissionDetailView.visible()
                        // This branch is reached only when items is non-empty, so the !! here
                        // cannot throw.
                        list = it.data?.items!!
                        mListAdapter.items = list
                        mListAdapter.notifyDataSetChanged()
                    }
                }

                is DataState.FailRefresh -> {
                    // The failure text differs by connectivity, and tvLoading keeps its click
                    // handler, so tapping it retries with the level of the selected tab.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text =
                            xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text =
                            xmlToString(R.string.网络异常点击屏幕重试)
                    }
                }

                else -> {
                }
            }
        })
    }

    fun showDateSelDialog() {
        val showDate = viewBinding.tvRangeDate.text.toString()
        // Maps the current label back to a preset: today gives 1, yesterday 2, this week 3 and
        // this month 4. Any other text, including an empty label, gives 0, which is treated as a
        // custom range.
        val defaultType =
            when (showDate) {
                xmlToString(R.string.今日) -> {
                    1
                }

                xmlToString(R.string.昨日) -> {
                    2
                }

                xmlToString(R.string.本周) -> {
                    3
                }

                xmlToString(R.string.本月) -> {
                    4
                }

                else -> {
                    0
                }
            }
        // Only a custom range hands the saved dates back to the dialog as defaults; presets pass
        // empty strings.
        val start = if (defaultType == 0) mStartDate else ""
        val end = if (defaultType == 0) mEndDate else ""
        DialogDateSelDialogNew.newInstance().apply {
            mDefaultType = defaultType
            mDefaultStart = start
            mDefaultEnd = end
            // These parameters shadow the outer start and end, and tv1 and tv2 are not used.
            // Setting the label makes tvRangeDate non-empty, which turns the date filter on.
            // loadingView() is not called here, so the current pane stays on screen until the
            // result arrives.
            mCallBack = { start, end, tv1, tv2, showDate ->
                mStartDate = start
                mEndDate = end
                mShowDate = showDate
                viewBinding.tvRangeDate.text = showDate
                if (viewBinding.tvAllMember.isSelected)
                    reqRebateListBaseOnLevel("")
                else if (viewBinding.tvVip1Member.isSelected)
                    reqRebateListBaseOnLevel("1")
                else
                    reqRebateListBaseOnLevel("2")
            }
        }.show(childFragmentManager)
    }

    companion object {
        /**
         * Lives in the companion object, so one timestamp is shared by every caller in the
         * process.
         */
        private var mLastOpenTime: Long = 0
        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            // Does nothing if the top activity is already a FragmentParentActivity hosting this
            // fragment.
            if (activity is FragmentParentActivity && activity.mFragmentName == CommissionDetailFragment::class.java.name) return
            // Ignore repeated opens within 2 seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) return
            else mLastOpenTime = System.currentTimeMillis()
            // An empty Bundle is passed, so the fragment gets no arguments.
            FragmentParentActivity.startFragment(context, CommissionDetailFragment::class.java, Bundle())
        }
    }
}
