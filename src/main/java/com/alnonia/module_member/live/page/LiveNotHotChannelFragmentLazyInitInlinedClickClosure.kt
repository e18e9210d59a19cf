/*
 * Debounces clicks by storing the last accepted click time as a tag on the view; an accepted click
 * reloads the fragment's data for its current unionId.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R

/**
 * 点击事件监听器（600ms 内的重复点击被忽略）
 */
class LiveNotHotChannelFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: LiveNotHotChannelFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClick = clickView.getTag(R.id.id_tag_click)
        // A click exactly 600 ms after the last accepted one is still ignored, because the gap
        // must be greater than 600.
        if (lastClick == null || System.currentTimeMillis() - lastClick.toString().toLong() > 600) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // 点击加载数据
            fragment.loadData(fragment.unionId)
        }
    }
}
