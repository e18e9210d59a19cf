/*
 * Click listener that switches to the chat tab after the usual 600 ms click throttle: it marks
 * only the chat label selected, sets the center-tab background, passes 2 to selTabCheckView and
 * then shows the chat fragment in containerChat.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.R

/** 切换到聊天室 Tab */
class CPDigitalFragmentLazyInitChildInlinedClickClosure6(private val clickedView: android.view.View, private val fragment: CPDigitalFragment) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.tvTypeBet.isSelected = false
            fragment.viewBinding.tvTypeChat.isSelected = true
            fragment.viewBinding.tvTypeToday.isSelected = false
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_center)
            fragment.selTabCheckView(2)
            // Runs on every accepted click, after the tab state has been updated.
            fragment.showChatFragment(fragment.viewBinding.containerChat)
        }
    }
}
