/*
 * Click listener that closes the fragment's host activity, accepting a tap only when more than 600
 * ms have passed since the last accepted one.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

class MyMessageFragmentLazyInitInlinedClickClosure (
    private val thisClick: View,
    private val fragment: MyMessageFragment
): View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val isClick = thisClick.getTag(R.id.id_tag_click)
        // The tag holds the Long time of the last accepted tap. For example, if a tap was accepted
        // at 10000 ms, a tap at 10600 is ignored because the gap is exactly 600, not more, and a
        // tap at 10601 is accepted.
        if(isClick == null || System.currentTimeMillis() - isClick.toString().toLong() > 600){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
