/*
 * Starts ObSportNewsFragment from the binding root's context when clicked, ignoring clicks that
 * come within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.item.hotob

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.ItemHotObGameNewbieBinding
import com.alnonia.module_member.game.ob.ObSportNewsFragment

class HotObGameItem2FillNewbieDataInlinedClickClosure2(
    val clickView: View,
    val vb: ItemHotObGameNewbieBinding
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val tag = clickView.getTag(R.id.id_tag_click)
        // The accepted click time lives in the view tag; e.g. a click 400 ms later is ignored, and
        // one 700 ms later passes.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ObSportNewsFragment.startFragment(vb.root.context)
        }
    }

}
