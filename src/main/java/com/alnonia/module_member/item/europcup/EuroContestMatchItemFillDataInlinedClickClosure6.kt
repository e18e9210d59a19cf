/*
 * Like the listener above, it passes the bean to owner.onClickMore on a click that passes the 600
 * ms check. It does nothing when that callback is null.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

class EuroContestMatchItemFillDataInlinedClickClosure6(private val clickedView: View, private val owner: EuroContestMatchItem, private val bean: EuroCupMatchBean): View.OnClickListener{
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val tag = clickedView.getTag(R.id.id_tag_click)
        if(tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600){
            // The tag is only set on accepted clicks. With clicks every 500 ms, the clicks at 0
            // and 1000 ms fire and the one at 500 ms is dropped.
            clickedView.setTag(R.id.id_tag_click,System.currentTimeMillis())
            owner.onClickMore?.invoke(bean)
        }
    }

}
