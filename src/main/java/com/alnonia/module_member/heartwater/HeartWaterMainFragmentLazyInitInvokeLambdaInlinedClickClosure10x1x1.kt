/*
 * Click listener that starts ServiceActivity and drops any click on the same view within 600 ms of
 * the previous accepted one.
 */
package com.alnonia.module_member.heartwater

import android.view.View

import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

class HeartWaterMainFragmentLazyInitInvokeLambdaInlinedClickClosure10x1x1(private val clickedView: View) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // A null tag means no click has been accepted on this view yet, so the first click always
        // passes.
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            ServiceActivity.startActivity()
        }
    }
}
