/*
 * Forwards its odds bean to the owner's onClickOdds callback on click, with a 600 ms debounce kept
 * in the view's click-time tag.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameItem2FillNewbieDataInlinedClickClosure10(
    val clickView: View,
    val owner: HotObGameItem2,
    val odds: ObMatchListHpsHlOlBean?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tag = clickView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The timestamp is stored first, so a null odds or unset callback still restarts the
            // 600 ms window.
            odds?.let { owner.onClickOdds?.invoke(it) }
        }
    }
}
