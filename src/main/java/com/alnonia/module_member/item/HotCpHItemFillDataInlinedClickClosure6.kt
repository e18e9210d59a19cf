/*
 * Debounced click listener that calls hotCpHItem.onClickTK with false, dropping taps within 600 ms
 * of the last accepted one.
 */
package com.alnonia.module_member.item

import android.view.View
import com.cv.impl.R

class HotCpHItemFillDataInlinedClickClosure6(
    private val thisClick: View,
    private val hotCpHItem: HotCpHItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // No tag yet means this is a first tap and it passes; otherwise a tap 300 ms after the
        // last accepted one is ignored.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                .toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            hotCpHItem.onClickTK?.invoke(false)
        }
    }
}
