/*
 * Switches the tab strip to its left tab on a click, debounced at 600 ms: only tvTypeBet is marked
 * selected, the background shows the left image, and selTabCheckView receives 1.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPSSCFragmentLazyInitChildInlinedClickClosure5(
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
                tvTypeBet.isSelected = true
                tvTypeChat.isSelected = false
                tvTypeToday.isSelected = false
                ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
            }
            // This listener passes index 1, while the middle-tab listener passes 2.
            fragment.selTabCheckView(1)
        }
    }
}
