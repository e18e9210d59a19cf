/*
 * Click listener that only runs the shared 600 ms repeat-click guard, storing the accepted click
 * time in clickView's id_tag_click tag and doing nothing else.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

class ObPlanDetailFragmentFillDataInlinedClickClosure2(private val clickView: View) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click)
                .toString().toLong() > 600)
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
        }
    }
}
