/*
 * Passes the bean to the owning EuroContestMatchItem's onClickMore callback on a click that passes
 * the 600 ms check. Nothing happens when onClickMore is null.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

class EuroContestMatchItemFillDataInlinedClickClosure5(private val clickedView: View, private val owner: EuroContestMatchItem, private val bean: EuroCupMatchBean): View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val tag = clickedView.getTag(R.id.id_tag_click)
        if(tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600){
            // The time is stored on clickedView's tag, so every listener that uses the same view
            // and key shares one 600 ms window.
            clickedView.setTag(R.id.id_tag_click,System.currentTimeMillis())
            owner.onClickMore?.invoke(bean)
        }
    }
}
