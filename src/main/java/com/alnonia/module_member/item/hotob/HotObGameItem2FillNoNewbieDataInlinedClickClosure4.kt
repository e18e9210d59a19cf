/*
 * Hands match to item.onClickVideo with true on click; clicks no more than 600 ms after the
 * previous accepted one are dropped.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure4(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val match: ObMatchBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        // The gap must exceed 600, so a click exactly 600 ms after the stamp is still ignored.
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            item.onClickVideo?.invoke(match, true)
        }
    }
}
