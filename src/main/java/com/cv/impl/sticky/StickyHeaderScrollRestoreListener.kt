/*
 * A one-shot layout listener that, after the next global layout, reapplies a scroll position and
 * offset saved on the layout manager.
 */
package com.cv.impl.sticky

import android.view.View
import android.view.ViewTreeObserver

class StickyHeaderScrollRestoreListener(
    private val stickyHeader: View,
    private val layoutManager: StickyHeaderLinearLayoutManager,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregisters first so that the restore runs only once.
        stickyHeader.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (layoutManager.scrollPosition != -1) {
            layoutManager.scrollToPositionWithOffset(
                layoutManager.scrollPosition,
                layoutManager.scrollOffset,
            )
            // Resets the position to -1, the value checked above, so later runs skip the restore.
            layoutManager.setScrollState(-1, Int.MIN_VALUE)
        }
    }
}
