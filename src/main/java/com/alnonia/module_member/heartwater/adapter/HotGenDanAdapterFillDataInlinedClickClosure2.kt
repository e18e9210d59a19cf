/*
 * Click listener that expands an item's nested list: once the debounce allows the click, it shows
 * recyGendanItem and tvShouqi and hides tvChakan. The debounce compares the current time with a
 * timestamp stored in clickTarget's tag.
 */
package com.alnonia.module_member.heartwater.adapter

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.ItemGendanLayoutBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class HotGenDanAdapterFillDataInlinedClickClosure2(val clickTarget:View,private val vb: ItemGendanLayoutBinding):View.OnClickListener {
    override fun onClick(view: View?) {
        var id_tag_click = R.id.id_tag_click
        var tag =clickTarget.getTag(id_tag_click)
        // ignore repeated clicks within 600 ms
        if(tag==null||System.currentTimeMillis()- tag.toString().toLong()>600){
            // The timestamp is stored before acting, so a second tap within 600 ms finds it and is
            // dropped.
            clickTarget.setTag(id_tag_click,System.currentTimeMillis())
            vb.recyGendanItem.visible()
            vb.tvShouqi.visible()
            vb.tvChakan.gone()
        }
    }
}
