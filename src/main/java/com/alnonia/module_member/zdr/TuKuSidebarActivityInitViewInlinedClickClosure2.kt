/*
 * Click listener that asks the given activity to show its filter content, debounced by a timestamp
 * tag stored on the constructor's view.
 */
package com.alnonia.module_member.zdr

import android.view.View
import com.cv.impl.R

class TuKuSidebarActivityInitViewInlinedClickClosure2(private val clickedView: View, private val activity: TuKuSidebarActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores repeated clicks within 600 ms of the last accepted one
        val raw = clickedView.getTag(R.id.id_tag_click)
        // With no tag yet, the first tap always passes; the stored Long is read back through its
        // string form.
        if (raw == null || System.currentTimeMillis() - raw.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click,System.currentTimeMillis())
            activity.showFilterContent()
        }
    }
}
