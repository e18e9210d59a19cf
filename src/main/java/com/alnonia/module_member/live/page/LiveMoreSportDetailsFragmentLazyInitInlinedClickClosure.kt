/*
 * Debounces clicks by storing the last accepted click time as a tag on the view; an accepted click
 * resets the fragment to page 1 and reloads it.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R

/**
 * 点击事件监听器（600ms 内的重复点击被忽略）
 */
class LiveMoreSportDetailsFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: LiveMoreSportDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClick = clickView.getTag(R.id.id_tag_click)
        // For example, with the tag at 1000, a click at 1500 is ignored and a click at 1601
        // passes.
        if (lastClick == null || System.currentTimeMillis() - lastClick.toString().toLong() > 600) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // 点击加载数据
            fragment.currentPage = 1
            fragment.loadData()
        }
    }
}
