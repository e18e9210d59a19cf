/*
 * Calls showHideHistory(false) on a click, ignoring clicks that come within 600 ms of the last
 * accepted one.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPSSCFragmentLazyInitChildInlinedClickClosure3(
    private val clickTarget: View,
    private val fragment: CPSSCFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only accepted clicks update the tag, so ignored taps do not push the 600 ms window
        // later.
        if (clickTarget.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - clickTarget.getTag(R.id.id_tag_click)
                .toString()
                .toLong() > 600
        ) {
            clickTarget.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showHideHistory(false)
        }
    }
}
