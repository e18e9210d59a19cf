/*
 * Handles a click on the format view: unless it comes within 600 ms of the last accepted click, it
 * hides the fragment's expand label and first bottom label and shows the second bottom label.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * 赛制点击
 */
class ObChildRankFragmentFillSaiZhiInlinedClickClosure(
    private val clickedView: View,

    private val fragment: ObChildRankFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore clicks within 600 ms of the previous one
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            // Stores the accepted click's time, which the next click's check compares against.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.apply {
                viewBinding.tvExpand.gone()
                viewBinding.tvBottom1.gone()
                viewBinding.tvBottom2.visible()
            }
        }
    }
}
