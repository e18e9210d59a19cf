/*
 * Switches to the middle tab. After the 600 ms tag debounce, it selects only tvTypeChat, sets the
 * centre background, passes 2 to selTabCheckView, and then shows the chat fragment in
 * containerChat.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R

//聊天
class CPPK10FragmentLazyInitChildInlinedClickClosure6(private val thisClick: View, private val fragment: CPPK10Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val apr = thisClick.getTag(R.id.id_tag_click)
        if (apr == null || System.currentTimeMillis() - apr.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.apply {
                tvTypeBet.isSelected = false
                tvTypeChat.isSelected = true
                tvTypeToday.isSelected = false
                ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_center)
            }
            fragment.selTabCheckView(2)
            // This runs on every accepted tap, not only the first one.
            fragment.showChatFragment(fragment.viewBinding.containerChat)
        }
    }
}
