/*
 * Click listener that waits out a 600 ms tap throttle, then asks the parent HeartWaterMainFragment
 * to select tab 1.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class HeartRecommendFragmentAddOnClickInlinedClickClosure14(val v: View, val button: HeartRecommendFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        val tag = this.v.getTag(R.id.id_tag_click)
        // The throttle uses the constructor view this.v, not the onClick parameter, which shadows
        // it.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {

            // If the parent is not a HeartWaterMainFragment, the safe cast gives null and the tap
            // only updates the tag.
            this.v.setTag(R.id.id_tag_click, System.currentTimeMillis())
            (button.parentFragment as? HeartWaterMainFragment)?.selectTab(1, true, true)
        }
    }
}
