package com.alnonia.player.util

import android.view.View
import master.flame.danmaku.ui.widget.DanmakuView
import rdc.live.coremodel.datamodel.websocket.chat.GiftData

/**
 * The gift danmakus of a live room. [container] is the strip behind [danmakuView]: it shows when a danmaku
 * appears and hides [SHOW_MS] after the last one, about the time a danmaku takes to cross.
 */
class LiveDanmaHelper(private val container: View, private val danmakuView: DanmakuView) {

    private var released = false
    private val hideContainer = Runnable { container.visibility = View.GONE }

    /** Whether gift danmakus are to be added: the danmaku view is shown and not released. */
    fun isVisibility(): Boolean = !released && danmakuView.visibility == View.VISIBLE

    /** A danmaku (described by [text]) has started crossing the view. */
    fun onShow(@Suppress("UNUSED_PARAMETER") text: String?) {
        if (released) return
        container.visibility = View.VISIBLE
        container.removeCallbacks(hideContainer)
        container.postDelayed(hideContainer, SHOW_MS)
    }

    /** The text of a danmaku whose tag is a gift: sender, gift and count; null for any other tag. */
    fun textOf(tag: Any?): CharSequence? {
        if (tag !is GiftData) return null
        return "${tag.nickName ?: ""}  ${tag.giftName ?: ""} x${tag.giftNumber}"
    }

    fun release() {
        released = true
        container.removeCallbacks(hideContainer)
    }

    companion object {
        private const val SHOW_MS = 8000L
    }
}
