package com.cv.impl.sticky

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that keeps the header of the rows on screen (an item the adapter's
 * [StickyHeaderCallbacks.isStickyHeader] marks) stuck at the start, pushed out by the next header.
 */
class StickyHeaderLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var mAdapter: StickyHeaderCallbacks? = null
    private var mStickyHeader: View? = null
    private var mStickyHeaderPosition = RecyclerView.NO_POSITION

    /** A scroll to redo once the stuck header has its size (-1: none). */
    var scrollPosition = RecyclerView.NO_POSITION
        private set
    var scrollOffset = Int.MIN_VALUE
        private set

    fun setScrollState(position: Int, offset: Int) {
        scrollPosition = position
        scrollOffset = offset
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        mAdapter = view.adapter as? StickyHeaderCallbacks
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        mStickyHeader?.let {
            stopIgnoringView(it)
            removeView(it)
        }
        mStickyHeader = null
        mStickyHeaderPosition = RecyclerView.NO_POSITION
        mAdapter = newAdapter as? StickyHeaderCallbacks
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        withoutHeader { super.onLayoutChildren(recycler, state) }
        if (!state.isPreLayout) updateStickyHeader(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = withoutHeader { super.scrollVerticallyBy(dy, recycler, state) }
        if (scrolled != 0) updateStickyHeader(recycler)
        return scrolled
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = withoutHeader { super.scrollHorizontallyBy(dx, recycler, state) }
        if (scrolled != 0) updateStickyHeader(recycler)
        return scrolled
    }

    override fun findFirstVisibleItemPosition(): Int = withoutHeader { super.findFirstVisibleItemPosition() }

    override fun findFirstCompletelyVisibleItemPosition(): Int =
        withoutHeader { super.findFirstCompletelyVisibleItemPosition() }

    override fun findLastVisibleItemPosition(): Int = withoutHeader { super.findLastVisibleItemPosition() }

    override fun findLastCompletelyVisibleItemPosition(): Int =
        withoutHeader { super.findLastCompletelyVisibleItemPosition() }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int =
        withoutHeader { super.computeVerticalScrollOffset(state) }

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int =
        withoutHeader { super.computeVerticalScrollExtent(state) }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int =
        withoutHeader { super.computeVerticalScrollRange(state) }

    /** A row under a header is placed below the stuck header, not under it. */
    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        setScrollState(RecyclerView.NO_POSITION, Int.MIN_VALUE)
        val headerPosition = findHeaderPosition(position)
        val header = mStickyHeader
        if (headerPosition == RecyclerView.NO_POSITION || headerPosition == position) {
            super.scrollToPositionWithOffset(position, offset)
        } else if (header != null && headerPosition == mStickyHeaderPosition) {
            super.scrollToPositionWithOffset(position, offset + size(header))
        } else {
            // The header's size is known once it is laid out: the scroll is made again then.
            setScrollState(position, offset)
            super.scrollToPositionWithOffset(position, offset)
        }
    }

    /** Runs [block] with the stuck header taken out of the children, so the base class sees only the rows. */
    private inline fun <T> withoutHeader(block: () -> T): T {
        val header = mStickyHeader
        val index = if (header != null) indexOfChild(header) else -1
        if (index != -1) detachViewAt(index)
        try {
            return block()
        } finally {
            if (index != -1) attachView(header!!)
        }
    }

    private fun indexOfChild(view: View): Int {
        for (i in 0 until childCount) if (getChildAt(i) === view) return i
        return -1
    }

    private fun findHeaderPosition(fromPosition: Int): Int {
        val adapter = mAdapter ?: return RecyclerView.NO_POSITION
        for (position in fromPosition downTo 0) {
            if (adapter.isStickyHeader(position)) return position
        }
        return RecyclerView.NO_POSITION
    }

    private fun start(view: View): Int = if (orientation == VERTICAL) getDecoratedTop(view) else getDecoratedLeft(view)

    private fun end(view: View): Int = if (orientation == VERTICAL) getDecoratedBottom(view) else getDecoratedRight(view)

    private fun size(view: View): Int =
        if (orientation == VERTICAL) getDecoratedMeasuredHeight(view) else getDecoratedMeasuredWidth(view)

    private fun updateStickyHeader(recycler: RecyclerView.Recycler) {
        val adapter = mAdapter ?: return removeStickyHeader(recycler)
        // The first row still (partly) on screen decides which header is stuck.
        var anchorPosition = RecyclerView.NO_POSITION
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child === mStickyHeader) continue
            if (end(child) > 0) {
                anchorPosition = getPosition(child)
                break
            }
        }
        val headerPosition =
            if (anchorPosition == RecyclerView.NO_POSITION) RecyclerView.NO_POSITION else findHeaderPosition(anchorPosition)
        // No header above the rows, or the header row itself is fully in place: nothing sticks.
        val headerRow = if (headerPosition == RecyclerView.NO_POSITION) null else findRow(headerPosition)
        if (headerPosition == RecyclerView.NO_POSITION || (headerRow != null && start(headerRow) >= 0)) {
            return removeStickyHeader(recycler)
        }
        if (mStickyHeaderPosition != headerPosition) {
            removeStickyHeader(recycler)
            val header = recycler.getViewForPosition(headerPosition)
            adapter.setupStickyHeaderView(header)
            addView(header)
            measureChildWithMargins(header, 0, 0)
            ignoreView(header)
            mStickyHeader = header
            mStickyHeaderPosition = headerPosition
            if (scrollPosition != RecyclerView.NO_POSITION) {
                header.viewTreeObserver.addOnGlobalLayoutListener(StickyHeaderScrollRestoreListener(header, this))
            }
        }
        val header = mStickyHeader ?: return
        // The next header pushes the stuck one out as it comes up.
        var offset = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child === header) continue
            val position = getPosition(child)
            if (position > headerPosition && adapter.isStickyHeader(position)) {
                offset = minOf(0, start(child) - size(header))
                break
            }
        }
        if (orientation == VERTICAL) {
            layoutDecoratedWithMargins(header, paddingLeft, offset, paddingLeft + getDecoratedMeasuredWidth(header), offset + size(header))
        } else {
            layoutDecoratedWithMargins(header, offset, paddingTop, offset + size(header), paddingTop + getDecoratedMeasuredHeight(header))
        }
    }

    private fun findRow(position: Int): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child !== mStickyHeader && getPosition(child) == position) return child
        }
        return null
    }

    private fun removeStickyHeader(recycler: RecyclerView.Recycler) {
        val header = mStickyHeader ?: return
        mAdapter?.teardownStickyHeaderView(header)
        stopIgnoringView(header)
        removeView(header)
        recycler.recycleView(header)
        mStickyHeader = null
        mStickyHeaderPosition = RecyclerView.NO_POSITION
    }
}
