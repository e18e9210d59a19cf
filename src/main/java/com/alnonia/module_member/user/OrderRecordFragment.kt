/*
 * Shows one order type's records on four pages of a ViewPager2 linked to a tab layout, and filters
 * the visible page by a date range picked in a dialog. A page-change callback keeps
 * currentFragment pointing at the selected page, so a date choice refreshes only that page.
 * mStartDate and mEndDate persist between dialog openings, so a custom range can be offered again
 * as the dialog's default.
 */
package com.alnonia.module_member.user

import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MyTimeFormat
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentOrderRecordBinding
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.main.adapter.FragmentAdapter
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.widget.tablayout.ViewPager2Delegate
import rdc.live.common.ext.click

class OrderRecordFragment(private val orderType: Int = 1) : CommBindFragment<FragmentOrderRecordBinding>() {

    private lateinit var currentFragment: OrderListFragment
    private var mStartDate: String = ""
    private var mEndDate: String = ""

    /**
     * One page per status value 1 to 4, all sharing this fragment's orderType.
     */
    private val fragList = arrayListOf<OrderListFragment>(
        OrderListFragment(orderType, 1),
        OrderListFragment(orderType, 2),
        OrderListFragment(orderType, 3),
        OrderListFragment(orderType, 4)
    )

    fun showDateSelDialog() {
        val dateText = viewBinding.dateView.text.toString()
        // Any label other than the four presets, such as a custom range or the initial text, maps
        // to type 0.
        val type = when (dateText) {
            xmlToString(R.string.今日) -> 1
            xmlToString(R.string.昨日) -> 2
            xmlToString(R.string.本周) -> 3
            xmlToString(R.string.本月) -> 4
            else -> 0
        }
        val start: String
        val end: String
        // Stored dates are passed only for a custom range; a preset type is sent with empty start
        // and end.
        if (type == 0) {
            start = mStartDate
            end = mEndDate
        } else {
            start = ""
            end = ""
        }
        DialogDateSelDialogNew.newInstance().apply {
            mDefaultType = type
            mDefaultStart = start
            mDefaultEnd = end
            // The callback stores the chosen dates, shows the label, formats both dates into
            // parameters and refreshes only currentFragment, so other pages keep their earlier
            // filter.
            mCallBack =
                { startDate: String, endDate: String, startTime: Long, endTime: Long, showDate: String ->
                    mStartDate = startDate
                    mEndDate = endDate
                    viewBinding.dateView.text = showDate
                    if (showDate == xmlToString(R.string.今日)) {
                        // For today, the end date becomes the current moment, formatted with
                        // DateUtil.formatFrontOne.
                        mEndDate = TimeUtils.millis2String(System.currentTimeMillis(), DateUtil.formatFrontOne())
                    }
                    val (startParam, endParam) = MyTimeFormat.formatParamDate(mStartDate, mEndDate)
                    currentFragment.refreshData(startParam.toLongMy(), endParam.toLongMy())
                }
        }.show(childFragmentManager)
    }

    override fun lazyInit() {

    }

    override fun initCenterView() {
        super.initCenterView()
        viewBinding.viewPager.adapter = FragmentAdapter(this, fragList)
        ViewPager2Delegate.install(viewBinding.viewPager, viewBinding.tabLayout)
        viewBinding.dateView.click {
            showDateSelDialog()
        }
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentFragment = fragList[position]
            }
        })
        // currentFragment is lateinit and is first set here, so the dialog callback has a page
        // before any swipe.
        currentFragment = fragList[0]

    }
}
