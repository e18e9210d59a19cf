/*
 * On tap, asks the fragment's view model for the documentary list of the fragment's planId, with
 * an empty second argument. Taps within 600 ms of the last accepted one are skipped.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import com.cv.impl.R

class PushOrderDetailsFragmentAddOnClickInlinedClickClosure2(val thisClick: View, private val fragment: PushOrderDetailsFragment) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // For example, with the last tap accepted at 5000, a tap at 5601 gives 601, which is over
        // 600, so it runs; a tap at 5600 is dropped.
        if (thisClick.getTag(R.id.id_tag_click) == null
                || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                        .toString()
                        .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mViewModel.requestPushOrderDocumentaryList(fragment.planId, "")
        }
    }
}
