/*
 * Click listener that calls ServiceActivity.startActivity, guarded by the last accepted click time
 * kept in clickView's id_tag_click tag.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

class ObPlanDetailFragmentLazyInitInlinedClickClosure2(private val clickView: View) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click)
                .toString().toLong() > 600)
        ) {
            // A second tap within 600 ms is dropped, so a quick double tap starts it only once.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ServiceActivity.startActivity()
        }

    }
}
