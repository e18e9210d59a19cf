/*
 * Handles clicks for ol_让球_全场_客: after a 600 ms debounce on the time stored on clickView, the
 * value is passed to item.onClickOdds.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure7(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val ol_让球_全场_客: ObMatchListHpsHlOlBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            // Stamping happens before the null check, so a null ol_让球_全场_客 still resets the 600 ms
            // gap.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ol_让球_全场_客?.let { item.onClickOdds?.invoke(it) }
        }
    }
}
