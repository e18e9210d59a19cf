/*
 * Reloads the reward page's data on tap; a second tap within 600 ms of the last accepted one does
 * nothing.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class MyRewardFragmentAddOnClickInlinedClickClosure3(val thisClick: View, private val fragment: MyRewardFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            // The time is stored before the call, so the 600 ms window starts at the tap and not
            // when the reload ends.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.requestData()
        }
    }
}
