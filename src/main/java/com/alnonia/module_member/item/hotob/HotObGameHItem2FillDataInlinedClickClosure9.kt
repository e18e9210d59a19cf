/*
 * Debounces clicks on clickedView and hands the bound ObMatchBean to the owner's onClickMore
 * callback.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class HotObGameHItem2FillDataInlinedClickClosure9(private val clickedView: View,
                             private val owner: HotObGameHItem2,
                             private val item : ObMatchBean) : View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore clicks that come within 600 ms of the last accepted one
        if(clickedView.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            // The stored value is parsed back with toString().toLong(), so this tag must stay a
            // millisecond timestamp.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // onClickMore is read when the click happens, so a callback assigned after binding
            // still fires.
            owner.onClickMore?.invoke(item)
        }
    }

}
