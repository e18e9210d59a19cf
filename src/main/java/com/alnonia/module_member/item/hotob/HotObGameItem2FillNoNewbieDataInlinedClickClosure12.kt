/*
 * Sends ol_独赢_全场_和 to item.onClickOdds on click; clicks within 600 ms of the previous accepted
 * click on clickView do nothing.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure12(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val ol_独赢_全场_和: ObMatchListHpsHlOlBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Nothing is sent if ol_独赢_全场_和 or the item.onClickOdds callback is null, but the
            // click still counts toward the 600 ms gap.
            ol_独赢_全场_和?.let { item.onClickOdds?.invoke(it) }
        }
    }
}
