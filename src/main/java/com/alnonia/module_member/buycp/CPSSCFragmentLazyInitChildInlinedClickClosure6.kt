/*
 * Switches the tab strip to its middle tab on a click, debounced at 600 ms: only tvTypeChat is
 * marked selected, the background shows the center image, and then the chat fragment is shown.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPSSCFragmentLazyInitChildInlinedClickClosure6(
    private val clickTarget: View,
    private val fragment: CPSSCFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (clickTarget.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - clickTarget.getTag(R.id.id_tag_click)
                .toString()
                .toLong() > 600
        ) {
            clickTarget.setTag(R.id.id_tag_click, System.currentTimeMillis())
            with(fragment.viewBinding) {
                tvTypeBet.isSelected = false
                tvTypeChat.isSelected = true
                tvTypeToday.isSelected = false
                ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_center)
            }
            // Tab index 2 goes to selTabCheckView before the chat fragment is shown in
            // containerChat.
            fragment.selTabCheckView(2)
            fragment.showChatFragment(fragment.viewBinding.containerChat)
        }
    }
}
