/*
 * Click listener that finishes the given activity, debouncing through a timestamp kept in a tag on
 * the constructor's view, not on v.
 */
package com.alnonia.module_member.zdr

import android.view.View
import com.cv.impl.R

class TuKuSidebarActivityInitViewInlinedClickClosure(private val clickedView: View, private val activity: TuKuSidebarActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores repeated clicks within 600 ms of the last accepted one
        val raw = clickedView.getTag(R.id.id_tag_click)
        // Strict comparison: a tap exactly 600 ms after the last accepted one is still ignored,
        // while one at 601 ms passes.
        if (raw == null || System.currentTimeMillis() - raw.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click,System.currentTimeMillis())
            activity.finish()
        }
    }
}
