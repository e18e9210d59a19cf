/*
 * Forwards ol_让球_全场_主 to item.onClickOdds when tapped, dropping taps within 600 ms of the last
 * accepted tap on clickView.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure6(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val ol_让球_全场_主: ObMatchListHpsHlOlBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reads the time of the previous accepted tap; the first tap finds no tag and always
        // proceeds.
        val timeClick = clickView.getTag(R.id.id_tag_click)
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ol_让球_全场_主?.let { item.onClickOdds?.invoke(it) }
        }
    }
}
