/*
 * Handles a today-orders tab click like the chat handler, but marks the today label, shows the
 * right tab background, and selects tab 3 before showing today's orders.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

/**
 * Today-orders tab click handler; ignores repeated clicks within 600 ms.
 */
class CPK3FragmentLazyInitChildInlinedClickClosure7(private val clickedView: View, private val fragment: CPK3Fragment): View.OnClickListener {

    override fun onClick(v: View) {
        var lastClickTime = 0L
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (null != tag) {
            lastClickTime = tag.toString().toLong()
        }
        val current = System.currentTimeMillis()
        // Example: if a click is accepted at 1000 ms, a click at 1500 ms gives 500, which is not
        // above 600, so nothing changes; a click at 1700 ms passes.
        if((current - lastClickTime) > 600){
            clickedView.setTag(R.id.id_tag_click, current)

            fragment.viewBinding.tvTypeBet.isSelected = false
            fragment.viewBinding.tvTypeChat.isSelected = false
            fragment.viewBinding.tvTypeToday.isSelected = true
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_right)

            fragment.selTabCheckView(3)
            fragment.showTodayOrder()
        }
    }
}
