/*
 * Same forwarding as the other search2 handler: a tap that passes the 600 ms throttle triggers
 * search2's own click listener through performClick.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class HeartRecommendFragmentAddOnClickInlinedClickClosure5(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
        if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Whatever listener search2 holds runs synchronously inside this call.
            fragment.viewBinding.search2.performClick()
        }
    }
}
