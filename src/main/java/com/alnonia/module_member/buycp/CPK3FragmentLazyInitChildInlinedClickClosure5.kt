/*
 * Debounced click listener that selects the bet tab. It marks tvTypeBet selected and the chat and
 * today tabs unselected, then sets the tab background to the left image. Finally it calls
 * fragment.selTabCheckView(1).
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPK3FragmentLazyInitChildInlinedClickClosure5(
    private val clickedView: View,
    private val fragment: CPK3Fragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        clickedView.apply {
            val clickTag = getTag(R.id.id_tag_click)
            if (clickTag == null || (System.currentTimeMillis() - clickTag.toString()
                    .toLong()) > 600
            ) {
                setTag(R.id.id_tag_click, System.currentTimeMillis())
            } else {
                return
            }
        }

        // All three isSelected flags are set on every click, so the bet tab is left as the only
        // selected tab whatever the state was before.
        fragment.viewBinding.tvTypeBet.isSelected = true
        fragment.viewBinding.tvTypeChat.isSelected = false
        fragment.viewBinding.tvTypeToday.isSelected = false
        fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_left)
        fragment.selTabCheckView(1)
    }

}
