/*
 * Passes ol_独赢_全场_客 to item.onClickOdds when clicked, with clicks debounced by a millisecond time
 * kept as a tag on clickView.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure11(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val ol_独赢_全场_客: ObMatchListHpsHlOlBean?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        // With the last stamp at 1000 ms, a click at 1400 (gap 400) is ignored and one at 1700
        // (gap 700) passes; an absent tag always passes.
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ol_独赢_全场_客?.let { item.onClickOdds?.invoke(it) }
        }
    }
}
