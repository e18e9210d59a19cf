/*
 * Debounces clicks on clickedView with a timestamp tag, then hands the bound odds bean to the
 * owner's onClickOdds callback.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

class HotObGameHItem2FillDataInlinedClickClosure5(private val clickedView: View,
                             private val owner: HotObGameHItem2,
                             private val bean : ObMatchListHpsHlOlBean) : View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore clicks that come within 600 ms of the last accepted one
        if(clickedView.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            // Only accepted clicks refresh the tag: with a tag of 1000, a click at 1500 is dropped
            // and one at 1700 passes.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            owner.onClickOdds?.invoke(bean)
        }
    }

}
