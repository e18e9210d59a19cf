/*
 * Finishes the activity when the captured view is clicked, dropping clicks that arrive within 600
 * ms of the last accepted one.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R

class SlotsActivityInitViewInlinedClickClosure(
    private val thisClick: View,
    private val activity: SlotsActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag != null && System.currentTimeMillis() - tag.toString().toLong() <= 600) {
            return
        }

        // Only accepted clicks refresh this timestamp.
        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        activity.apply {
            finish()
        }
    }
}
