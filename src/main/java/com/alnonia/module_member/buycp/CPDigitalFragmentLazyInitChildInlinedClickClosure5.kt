/*
 * Click listener that switches to the bet tab after the usual 600 ms click throttle: it marks only
 * the bet label selected, sets the left-tab background and passes 1 to selTabCheckView.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.R

/** 切换到下注 Tab */
class CPDigitalFragmentLazyInitChildInlinedClickClosure5(private val clickedView: android.view.View, private val fragment: CPDigitalFragment) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Exactly one of the three tab labels is selected at a time.
            fragment.viewBinding.tvTypeBet.isSelected = true
            fragment.viewBinding.tvTypeChat.isSelected = false
            fragment.viewBinding.tvTypeToday.isSelected = false
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
            fragment.selTabCheckView(1)
        }
    }
}
