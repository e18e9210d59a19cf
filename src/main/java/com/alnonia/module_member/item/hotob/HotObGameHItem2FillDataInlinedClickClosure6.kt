/*
 * Applies the same per-view debounce and odds forwarding: each accepted click passes its bean to
 * the owner's onClickOdds.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameHItem2FillDataInlinedClickClosure6(private val clickedView: View,
                             private val owner: HotObGameHItem2,
                             private val bean : ObMatchListHpsHlOlBean) : View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore clicks that come within 600 ms of the last accepted one
        if(clickedView.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // If onClickOdds is null, the timestamp is still stored but nothing is invoked.
            owner.onClickOdds?.invoke(bean)
        }
    }

}
