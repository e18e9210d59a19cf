package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R

class HotObGameHItem2FillDataInlinedClickClosure8(private val clickedView: View) : View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore clicks that come within 600 ms of the last accepted one
        if(clickedView.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            // Only accepted clicks refresh the stamp, so repeated fast taps cannot stretch the
            // window past 600 ms from the last accepted one.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
        }
    }

}
