/*
 * Handles a chat-tab click: an accepted click marks only the chat label selected, shows the center
 * tab background, then has the fragment select tab 2 and show chat in its container.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

/**
 * Chat tab click handler; ignores repeated clicks within 600 ms.
 */
class CPK3FragmentLazyInitChildInlinedClickClosure6(private val clickedView: View, private val fragment: CPK3Fragment): View.OnClickListener {

    override fun onClick(v: View) {
        var lastClickTime = 0L
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (null != tag) {
            lastClickTime = tag.toString().toLong()
        }
        val current = System.currentTimeMillis()
        // Rejected clicks never rewrite the tag, so the 600 ms window counts from the last
        // accepted click.
        if((current - lastClickTime) > 600){
            clickedView.setTag(R.id.id_tag_click, current)

            fragment.viewBinding.tvTypeBet.isSelected = false
            fragment.viewBinding.tvTypeChat.isSelected = true
            fragment.viewBinding.tvTypeToday.isSelected = false
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_center)

            fragment.selTabCheckView(2)
            fragment.showChatFragment(fragment.viewBinding.containerChat)
        }
    }
}
