/*
 * Forwards a throttled tap to the fragment's search2 view through performClick, so the action
 * bound to search2 runs.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class HeartRecommendFragmentAddOnClickInlinedClickClosure4(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
        if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            // The time is stamped before forwarding, so taps within 600 ms are dropped here.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.search2.performClick()
        }
    }
}
