/*
 * Opens ObSportNewsFragment from the row's context on click, ignoring clicks that come within 600
 * ms of the last accepted one.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.ItemHotObGameBinding
import com.alnonia.module_member.game.ob.ObSportNewsFragment

class HotObGameItem2FillNoNewbieDataInlinedClickClosure2(
    private val clickView: View,
    private val vb: ItemHotObGameBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timeClick = clickView.getTag(R.id.id_tag_click)
        if (null == timeClick || System.currentTimeMillis() - timeClick.toString()
                .toLong() > 600
        ) {
            // The stamp is kept on clickView, not on v, so the 600 ms gap counts from whatever
            // last stamped that view's id_tag_click tag.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ObSportNewsFragment.startFragment(vb.root.context)
        }
    }
}
