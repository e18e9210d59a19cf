/*
 * Passes match to item.onClickCollect on click, at most once per 600 ms per clickView, based on
 * the time stored in its id_tag_click tag.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class HotObGameItem2FillNoNewbieDataInlinedClickClosure5(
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
            // If onClickCollect is unset, the click is still stamped but has no other effect.
            item.onClickCollect?.invoke(match)
        }
    }
}
