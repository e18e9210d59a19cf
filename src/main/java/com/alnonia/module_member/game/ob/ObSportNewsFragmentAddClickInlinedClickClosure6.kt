/*
 * Opens the date-selection panel of an ObSportNewsFragment when the view is tapped, accepting at
 * most one tap per 600 ms by keeping the last accepted time in the clicked view's tag.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.visible

class ObSportNewsFragmentAddClickInlinedClickClosure6(
    private val clickView: View,
    private val fragment: ObSportNewsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val key = R.id.id_tag_click
        // Ignore repeated clicks within 600 ms of the last accepted one
        if (clickView.getTag(key) == null || System.currentTimeMillis() - clickView.getTag(
                key
            ).toString().toLong() > 600L
        ) {
            clickView.setTag(key, System.currentTimeMillis())
            if (fragment.viewBinding.flSelectDate.getVisibility() != View.VISIBLE) {
                // mCurrentDateTemp is emptied only when the panel goes from hidden to shown, so
                // taps while it is already visible change nothing.
                fragment.mCurrentDateTemp = ""
                fragment.viewBinding.flSelectDate.visible()
            }
        }
    }

}
