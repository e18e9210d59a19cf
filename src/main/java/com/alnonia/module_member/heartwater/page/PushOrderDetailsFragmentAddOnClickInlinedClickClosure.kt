/*
 * Reloads the push order details page on tap; a 600 ms guard held in a tag on thisClick drops
 * repeated taps.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class PushOrderDetailsFragmentAddOnClickInlinedClickClosure(val thisClick: View, private val fragment: PushOrderDetailsFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            // The tag holds a Long from currentTimeMillis, which the check above reads back
            // through toString().toLong().
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.requestData()
        }
    }
}
