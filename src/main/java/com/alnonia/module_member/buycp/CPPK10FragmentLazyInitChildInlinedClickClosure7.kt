/*
 * Throttled click listener that moves the fragment's tab selection to the today label, swaps the
 * tab background, then has the fragment mark tab 3 and show today's orders.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

class CPPK10FragmentLazyInitChildInlinedClickClosure7(private val clickedView : View, private val fragment: CPPK10Fragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The tag stores the last accepted click time in milliseconds; it is null before the first
        // click, which therefore always passes.
        val tag = clickedView.getTag(R.id.id_tag_click)
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.tvTypeBet.isSelected = false
            fragment.viewBinding.tvTypeChat.isSelected = false
            fragment.viewBinding.tvTypeToday.isSelected = true
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_right)
            fragment.selTabCheckView(3)
            fragment.showTodayOrder()
        }
    }
}
