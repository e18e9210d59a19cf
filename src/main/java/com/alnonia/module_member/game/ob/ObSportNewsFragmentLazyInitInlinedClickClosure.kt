/*
 * Finishes the fragment's hosting activity when the view is tapped, using the same 600 ms
 * tag-based debounce as the listeners beside it.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R

class ObSportNewsFragmentLazyInitInlinedClickClosure(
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
            // The first tap on a view finds no tag, so it always gets through.
            clickView.setTag(key, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }

}
