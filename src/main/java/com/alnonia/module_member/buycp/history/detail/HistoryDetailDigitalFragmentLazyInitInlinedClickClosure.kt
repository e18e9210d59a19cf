/*
 * Click listener for a close control. The time of the last accepted click is kept as a tag on the
 * view.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View

import com.cv.impl.R

// 防抖点击：600ms 内的重复点击忽略，点击后关闭当前页面
internal class HistoryDetailDigitalFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: HistoryDetailDigitalFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val last = clickView.getTag(R.id.id_tag_click)
        // Example: if the last accepted click was at 1000 ms, a click at 1500 is ignored and one
        // at 1601 closes the activity. Ignored clicks leave the tag unchanged.
        if (last == null || System.currentTimeMillis() - last.toString().toLong() > 600L) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
