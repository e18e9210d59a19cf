/*
 * Click listener that calls ServiceActivity.startActivity, ignoring clicks that arrive within 600
 * ms of the last accepted click on the same view.
 */
package com.alnonia.module_member.heartwater

import android.view.View

import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

class HeartWaterMainFragmentLazyInitInlinedClickClosure3(private val clickedView: View) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            // Stamping the view before acting is what turns the next tap inside 600 ms into a
            // no-op.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            ServiceActivity.startActivity()
        }
    }
}
