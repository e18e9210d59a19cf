/*
 * Switches the fragment to its Chat tab. After a 600 ms repeat guard, it selects only the Chat
 * label, shows the centre tab background, marks tab 2 and shows the chat container.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

/**
 * 点击显示Chat列表
 */
class CPVNFragmentLazyInitChildInlinedClickClosure6(private val clickedView: View, private val fragment: CPVNFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTag = clickedView.getTag(R.id.id_tag_click)

        // The time of the last accepted click is kept as a millisecond tag on the view. If a click
        // was accepted at 1000 ms, one at 1400 ms is dropped and one at 1700 ms passes.
        if (lastClickTag == null || System.currentTimeMillis() - lastClickTag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.tvTypeBet.setSelected(false)
            fragment.viewBinding.tvTypeChat.setSelected(true)
            fragment.viewBinding.tvTypeToday.setSelected(false)
            fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_center)
            fragment.selTabCheckView(2)

            val clicked = fragment.viewBinding.containerChat
            fragment.showChatFragment(clicked)
        }
    }
}
