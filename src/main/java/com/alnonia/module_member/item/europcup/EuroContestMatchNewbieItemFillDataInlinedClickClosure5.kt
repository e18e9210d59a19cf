/*
 * Forwards a match to the outer item's onClickMore callback. Clicks within 600 ms of the last
 * accepted one are dropped, because that click's time is kept as a tag on clickedView.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

class EuroContestMatchNewbieItemFillDataInlinedClickClosure5(
    private val clickedView: View,
    private val outer: EuroContestMatchNewbieItem,
    private val match: EuroCupMatchBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        val idTagClick = R.id.id_tag_click
        val tag = clickedView.getTag(idTagClick)
        // Example: with tag 1000, a click at 1500 is ignored and one at 1601 fires.
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong() > 600)) {
            clickedView.setTag(idTagClick, System.currentTimeMillis())
            outer.onClickMore?.invoke(match)
        }
    }
}
