/*
 * Debounced click handler that marks the bet tab selected, clears the chat and today tabs, shows
 * the left tab background and then calls selTabCheckView(1).
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPVNFragmentLazyInitChildInlinedClickClosure5(private val clicked: View, private val fragment: CPVNFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        clicked.getTag(R.id.id_tag_click)?.let {
            val now = System.currentTimeMillis()
            val lastClick = it.toString().toLong()
            if (now - lastClick <= 600) {
                return@onClick
            }
        }
        clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())
        // The three isSelected flags are set together, so exactly one of these three tabs is
        // selected after the click.
        fragment.viewBinding.tvTypeBet.isSelected = true
        fragment.viewBinding.tvTypeChat.isSelected = false
        fragment.viewBinding.tvTypeToday.isSelected = false
        fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
        fragment.selTabCheckView(1)
    }
}
