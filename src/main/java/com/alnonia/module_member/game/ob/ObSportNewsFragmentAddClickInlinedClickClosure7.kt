/*
 * Shows the fragment's search panel on a tap and then reports whether the history adapter holds
 * any items through isEmptyHistoryData, with taps filtered by a 600 ms debounce stored in the
 * clicked view's tag.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.visible

class ObSportNewsFragmentAddClickInlinedClickClosure7(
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
            if (fragment.viewBinding.flSearch.getVisibility() != View.VISIBLE) {
                fragment.viewBinding.flSearch.visible()
                // This runs only when the panel changes from hidden to visible, after it is shown,
                // and the argument is true when the adapter has at least one item.
                fragment.isEmptyHistoryData(fragment.historyAdapter.items.isNotEmpty())
            }
        }
    }

}
