/*
 * Forwards ol_大小_全场_客 to item.onClickOdds, accepting a click only when more than 600 ms have
 * passed since the last accepted one on clickView.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure9(
    private val clickView: View,
    private val item: HotObGameItem2,
    private val ol_大小_全场_客: ObMatchListHpsHlOlBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // A null ol_大小_全场_客 makes the click do nothing except set the new stamp.
            ol_大小_全场_客?.let { item.onClickOdds?.invoke(it) }
        }
    }
}
