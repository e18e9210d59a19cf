/*
 * Sends ol_大小_全场_主 to item.onClickOdds on click, with clicks throttled by the last accepted time
 * kept under id_tag_click on clickView.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure8(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val ol_大小_全场_主: ObMatchListHpsHlOlBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        // For example, with a stamp at 5000, a click at 5500 is skipped (500 ≤ 600), and a click
        // at 5700 runs and becomes the new stamp.
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ol_大小_全场_主?.let { item.onClickOdds?.invoke(it) }
        }
    }
}
