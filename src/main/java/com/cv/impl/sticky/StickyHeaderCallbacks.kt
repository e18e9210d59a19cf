/*
 * Decides which adapter positions pin as headers; the pin and release hooks default to doing
 * nothing.
 */
package com.cv.impl.sticky

import android.view.View

interface StickyHeaderCallbacks {
    fun isStickyHeader(position: Int): Boolean

    /**
     * 设置view为sticky时的回调
     */
    fun setupStickyHeaderView(stickyHeader: View) {

    }

    /**
     * 取消view为sticky时的回调
     */
    fun teardownStickyHeaderView(stickyHeader: View) {

    }
}
