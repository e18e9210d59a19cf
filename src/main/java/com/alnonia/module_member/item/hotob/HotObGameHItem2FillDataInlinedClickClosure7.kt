package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R

class HotObGameHItem2FillDataInlinedClickClosure7(private val clickedView: View) : View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore clicks that come within 600 ms of the last accepted one
        if(clickedView.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            // The timestamp is kept on clickedView, so any listener using the same tag id on that
            // view shares this 600 ms window.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
        }
    }

}
