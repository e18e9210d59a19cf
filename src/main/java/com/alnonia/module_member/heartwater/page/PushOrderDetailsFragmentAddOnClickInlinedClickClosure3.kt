/*
 * Closes the host activity through the fragment's mContext on tap, using the same 600 ms guard
 * against double taps.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class PushOrderDetailsFragmentAddOnClickInlinedClickClosure3(val thisClick: View, private val fragment: PushOrderDetailsFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            // The time is stored first, so a quick second tap cannot call finish again.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mContext.finish()
        }
    }
}
