/*
 * Handles clicks on an odds cell: a click is accepted only if more than 600 ms have passed since
 * the last one stamped on clickView, and then ol_独赢_全场_主 goes to item.onClickOdds.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure10(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val ol_独赢_全场_主: ObMatchListHpsHlOlBean?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            // The time is stamped before the null check, so an empty ol_独赢_全场_主 still restarts the
            // 600 ms gap.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ol_独赢_全场_主?.let { item.onClickOdds?.invoke(it) }
        }
    }
}
