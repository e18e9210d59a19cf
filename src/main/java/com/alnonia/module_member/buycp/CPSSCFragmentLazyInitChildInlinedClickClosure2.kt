/*
 * Calls showHideHistory(true) on a click, ignoring clicks that come within 600 ms of the last
 * accepted one.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPSSCFragmentLazyInitChildInlinedClickClosure2(
    private val clickTarget: View,
    private val fragment: CPSSCFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // For example, with the tag at 1000, a click at 1500 is dropped, while one at 1700 runs
        // and stores 1700.
        if (clickTarget.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - clickTarget.getTag(R.id.id_tag_click)
                .toString()
                .toLong() > 600
        ) {
            clickTarget.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showHideHistory(true)
        }
    }
}
