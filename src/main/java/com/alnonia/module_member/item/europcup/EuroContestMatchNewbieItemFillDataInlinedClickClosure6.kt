/*
 * Click listener that passes its match to the outer item's onClickMore. It ignores repeat taps
 * within 600 ms by storing the last accepted time as a tag on clickedView.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

class EuroContestMatchNewbieItemFillDataInlinedClickClosure6(
    private val clickedView: View,
    private val outer: EuroContestMatchNewbieItem,
    private val match: EuroCupMatchBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        val idTagClick = R.id.id_tag_click
        val tag = clickedView.getTag(idTagClick)
        // The tag is read from clickedView, not the view argument. A missing tag lets the first
        // click through.
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong() > 600)) {
            clickedView.setTag(idTagClick, System.currentTimeMillis())
            outer.onClickMore?.invoke(match)
        }
    }
}
