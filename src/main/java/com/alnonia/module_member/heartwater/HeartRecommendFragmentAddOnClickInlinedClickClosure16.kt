package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class HeartRecommendFragmentAddOnClickInlinedClickClosure16(val v: View, val button: HeartRecommendFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Reloads with the current lottery id and fields; the 600 ms throttle limits how often
            // this can fire.
            button.requestData()
        }
    }
}
