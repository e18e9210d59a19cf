/*
 * Handles a marquee item click, dropping repeats within 600 ms and passing the item at a fixed
 * position to the adapter callback.
 */
package com.alnonia.module_member.widget

import android.view.View
import com.cv.impl.R

class MarqueeItemClickListener(
    private val thisClick: View,
    private val adapter: HorizontalMarqueeView.MarqueeAdapter,
    private val newPosition: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val newTag = R.id.id_tag_click
        val oldtag = thisClick.getTag(newTag)
        // The throttle time is a tag on thisClick, not on v; clicks at 1000 ms then 1500 ms: the
        // second is dropped.
        if (oldtag == null || System.currentTimeMillis() - oldtag.toString().toLong() > 600) {
            thisClick.setTag(newTag, System.currentTimeMillis())
            adapter.onItemClick?.invoke(adapter.mData[newPosition])
        }
    }
}
