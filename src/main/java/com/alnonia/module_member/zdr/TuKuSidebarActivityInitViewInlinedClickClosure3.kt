/*
 * Click listener that calls the activity's showFilterContent, throttling taps with a millisecond
 * timestamp saved in the constructor view's tag.
 */
package com.alnonia.module_member.zdr

import android.view.View
import com.cv.impl.R

class TuKuSidebarActivityInitViewInlinedClickClosure3(private val clickedView: View, private val activity: TuKuSidebarActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores repeated clicks within 600 ms of the last accepted one
        val raw = clickedView.getTag(R.id.id_tag_click)
        // Example: last accepted at 10,000 ms, a tap at 10,400 gives 400, which is not over 600,
        // so it is ignored.
        if (raw == null || System.currentTimeMillis() - raw.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click,System.currentTimeMillis())
            activity.showFilterContent()
        }
    }
}
