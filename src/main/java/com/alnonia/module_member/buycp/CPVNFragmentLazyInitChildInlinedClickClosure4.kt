/*
 * Click handler that calls showHideHistory(false). It ignores any click that comes 600 ms or less
 * after the last accepted one, as read from the tag stored on clicked.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPVNFragmentLazyInitChildInlinedClickClosure4(private val clicked: View, private val fragment: CPVNFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        clicked.getTag(R.id.id_tag_click)?.let {
            val now = System.currentTimeMillis()
            val lastClick = it.toString().toLong()
            if (now - lastClick <= 600) {
                return@onClick
            }
        }
        clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())
        fragment.showHideHistory(false)
    }
}
