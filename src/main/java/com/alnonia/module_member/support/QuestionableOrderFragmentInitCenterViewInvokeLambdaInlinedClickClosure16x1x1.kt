/*
 * Re-requests data for the current child, using its labelIcon, no seriesTag and true as the third
 * argument. It sits behind the same 600 ms debounce kept in thisClick's R.id.id_tag_click tag, so
 * a null currentChild sends a null labelIcon.
 */
package com.alnonia.module_member.support

import android.view.View
import com.cv.impl.R

class QuestionableOrderFragmentInitCenterViewInvokeLambdaInlinedClickClosure16x1x1(private val thisClick:View,
                             private val owner: QuestionableOrderFragment) : View.OnClickListener {

    override fun onClick(it: View?) {
        val tagClick = thisClick.getTag(R.id.id_tag_click)
        if (tagClick==null||System.currentTimeMillis()-tagClick.toString().toLong()>600) { // 第一次，没有值-那就是当前
            thisClick.setTag(R.id.id_tag_click,System.currentTimeMillis())
            owner.requestData(owner.currentChild?.labelIcon, null, true)
        }
    }
}
