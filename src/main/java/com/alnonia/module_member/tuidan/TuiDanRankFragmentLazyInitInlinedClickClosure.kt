/*
 * Finishes the fragment's host activity when the view is clicked, dropping any click that comes
 * within 600 ms of the last one it handled.
 */
package com.alnonia.module_member.tuidan

import android.view.View
import com.cv.impl.R

class TuiDanRankFragmentLazyInitInlinedClickClosure(private val clickView: View, private val fragment: TuiDanRankFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore repeated clicks within 600 ms
        val lastTag = clickView.getTag(R.id.id_tag_click)
        if (lastTag != null && System.currentTimeMillis() - lastTag.toString().toLong() <= 600) {
            return
        }
        // The tag is written only after the check passes, so the window runs from the last handled
        // click.
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
        fragment.mActivity.finish()
    }

}
