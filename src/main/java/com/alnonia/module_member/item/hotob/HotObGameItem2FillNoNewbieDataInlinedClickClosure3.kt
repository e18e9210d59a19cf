/*
 * On click, hands match to item.onClickVideo with false, unless the last accepted click on
 * clickView was 600 ms ago or less.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure3(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val match: ObMatchBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Closure4 sends the same match with true; this one always passes false.
            item.onClickVideo?.invoke(match, false)
        }
    }
}
