/*
 * Switches the TuiDan top tab when an unselected tab is clicked, with the same 600 ms tag throttle
 * as the other listeners.
 */
package com.alnonia.module_member.main3.fragment

import android.view.View
import com.cv.impl.R

// From: TuiDanFragment.lazyInit()V
// Ignores clicks that come within 600 ms of the last accepted one.
internal class TuiDanFragmentLazyInitInlinedClickClosure9(
    private val thisClick: View,
    private val fragment: TuiDanFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The throttle timestamp is read from and written to thisClick. The selection check below
        // uses the view passed to onClick.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong()
            > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Clicking the tab that is already selected is ignored, but its click time is still
            // recorded.
            if (!view.isSelected)
                fragment.selTopTab(view)
        }
    }
}
