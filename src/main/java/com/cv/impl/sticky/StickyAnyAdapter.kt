/*
 * A MultiType adapter that also acts as its own sticky-header callbacks, leaving isStickyHeader to
 * subclasses. It paints the header's background with one color while the header is pinned and with
 * another once it is released.
 */
package com.cv.impl.sticky

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.MutableTypes
import com.drakeet.multitype.Types

/**
 * 可设置粘贴的AnyAdapter
 *
 * @param stickyBgColor 粘贴时候的背景颜色
 * @param noStickyBgColor 取消粘贴是的背景颜色
 */
abstract class StickyAnyAdapter constructor(
    private val stickyBgColor: Int = 0,
    private val noStickyBgColor: Int = 0,
    val itemList: List<Any> = emptyList(),
    val capacity: Int = 0,
    val typePool: Types = MutableTypes(capacity),
) : MultiTypeAdapter(itemList, capacity, typePool), StickyHeaderCallbacks {

    /**
     * The super call runs the interface's default hook, which does nothing, before the pinned
     * color is applied.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {
        super.setupStickyHeaderView(stickyHeader)
        stickyHeader.setBackgroundColor(stickyBgColor)
    }

    /**
     * Restores the unpinned color after the default teardown hook.
     */
    override fun teardownStickyHeaderView(stickyHeader: View) {
        super.teardownStickyHeaderView(stickyHeader)
        stickyHeader.setBackgroundColor(noStickyBgColor)
    }
}
