/*
 * Click listener that finishes the fragment's mActivity, but ignores clicks arriving within 600 ms
 * of the last accepted one stored in clickView's id_tag_click tag.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

class ObPlanDetailFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: ObPlanDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click)
                .toString().toLong() > 600)
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
