/*
 * Opens the date dialog preloaded with the fragment's current filter. That filter is a preset type
 * derived from the count, or the stored custom dates when no preset matches. The dialog reports
 * its choice through DateSelectCallback, which writes back the same fields read here. Clicks use
 * the same 600 ms tag guard as the close button.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View

import androidx.fragment.app.FragmentManager

import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

// 防抖点击：600ms 内的重复点击忽略，点击后弹出日期选择对话框
internal class HistoryDetailDigitalFragmentLazyInitInlinedClickClosure2(
    private val clickView: View,
    private val fragment: HistoryDetailDigitalFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val last = clickView.getTag(R.id.id_tag_click)
        if (last == null || System.currentTimeMillis() - last.toString().toLong() > 600L) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // 30/50/100 条对应预设类型，其它情况使用自定义起止日期
            val select =
                when (fragment.mCount) {
                    30 -> 1
                    50 -> 2
                    100 -> 3
                    else -> 0
                }
            var start = ""
            var end = ""
            // Presets pass empty dates. For example, a count of 50 opens type 2 with no start or
            // end.
            if (select == 0) {
                start = fragment.mStartDate
                end = fragment.mEndDate
            }
            val fragmentManager: FragmentManager = fragment.childFragmentManager
            DialogDateSelDialogNew2
                .newInstance()
                .apply {
                    mDefaultType = select
                    mDefaultStart = start
                    mDefaultEnd = end
                    // Each opening gets a fresh callback bound to this fragment.
                    mCallBack = DateSelectCallback(fragment)
                }.show(fragmentManager)
        }
    }
}
