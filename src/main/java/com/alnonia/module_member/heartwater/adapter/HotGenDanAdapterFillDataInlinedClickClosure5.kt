/*
 * Debounced click listener that passes its bean to the adapter's onClickHead callback, keeping the
 * last accepted click time in clickTarget's tag.
 */
package com.alnonia.module_member.heartwater.adapter

import android.view.View
import com.cv.impl.R
import rdc.live.lottery.entity.RemenGendanBean

class HotGenDanAdapterFillDataInlinedClickClosure5(val clickTarget:View,private val adapter:HotGenDanAdapter,
                              private val bean: RemenGendanBean):View.OnClickListener {
    override fun onClick(view: View?) {
        var id_tag_click = R.id.id_tag_click
        var tag =clickTarget.getTag(id_tag_click)
        // ignore repeated clicks within 600 ms
        if(tag==null||System.currentTimeMillis()- tag.toString().toLong()>600){
            clickTarget.setTag(id_tag_click,System.currentTimeMillis())
            adapter.onClickHead?.invoke(bean)
        }
    }
}
