/*
 * Opens HistorySportSmgFragment in FragmentParentActivity from thisClick's context and drops
 * repeated taps.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.main3.fragment.history.HistorySportSmgFragment

/**
 * 赛果：打开竞彩的开奖结果页
 */
class SportBuyFragmentLazyInitInlinedClickClosure9(
    private val thisClick: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // 600 ms debounce keyed on this view's click tag.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            // The stored time is the last accepted tap: after one at 0 ms, a tap at 400 ms is
            // dropped and one at 700 ms opens the page.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            FragmentParentActivity.startFragment(thisClick.context, HistorySportSmgFragment::class.java)
        }
    }
}
