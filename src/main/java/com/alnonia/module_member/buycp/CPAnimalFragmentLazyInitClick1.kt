/*
 * Opens GameHistoryDetailFragment for the current day when the view is tapped, and ignores taps
 * within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.alnonia.module_member.main3.GameHistoryDetailFragment

class CPAnimalFragmentLazyInitClick1(
    private val clickedView: View,
    private val fragment: CPAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tagClick = clickedView.getTag(R.id.id_tag_click)
        if (tagClick == null || System.currentTimeMillis() - tagClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Today is formatted as year-month-day text and passed as both the start and the end,
            // so the requested range covers only one day.
            val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
            GameHistoryDetailFragment.startFragment(
                fragment.mContext, 0, "", "彩票",
                "", today, today, "今日"
            )
        }
    }
}
