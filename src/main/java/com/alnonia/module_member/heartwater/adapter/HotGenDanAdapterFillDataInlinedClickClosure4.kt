/*
 * Debounced click listener that passes its bean and the holder's current layout position to the
 * adapter's onClickBet callback. It uses the same 600 ms tag-based debounce as the sibling
 * listeners.
 */
package com.alnonia.module_member.heartwater.adapter

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.base.BaseViewHolder
import rdc.live.lottery.entity.RemenGendanBean

class HotGenDanAdapterFillDataInlinedClickClosure4(val clickTarget:View,private val adapter:HotGenDanAdapter,
                              private val bean: RemenGendanBean,private val holder: BaseViewHolder<*>):View.OnClickListener {
    override fun onClick(view: View?) {
        var id_tag_click = R.id.id_tag_click
        var tag =clickTarget.getTag(id_tag_click)
        // ignore repeated clicks within 600 ms
        if(tag==null||System.currentTimeMillis()- tag.toString().toLong()>600){
            clickTarget.setTag(id_tag_click,System.currentTimeMillis())
            // layoutPosition is read when the click happens, not when the row is bound, so it
            // gives the holder's current place in the layout.
            adapter.onClickBet?.invoke(bean,holder.layoutPosition)
        }
    }
}
