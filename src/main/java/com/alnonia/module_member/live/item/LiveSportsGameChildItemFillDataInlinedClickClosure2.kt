/*
 * Passes the bound room and the row's position to the owner's onClickReserve at most once per 600
 * ms, timing clicks with a tag on clickedView rather than on the view argument.
 */
package com.alnonia.module_member.live.item

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.live.bean.AnchorRoomBean

class LiveSportsGameChildItemFillDataInlinedClickClosure2(
    private val clickedView: View,
    private val owner: LiveSportsGameChildItem,
    private val item: AnchorRoomBean,
    private val holder: BaseViewHolder<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val idTagClock = R.id.id_tag_click
        val lastClickTime = clickedView.getTag(idTagClock)
        // Ignore repeated clicks within 600 ms
        if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString().toLong() > 600) {
            clickedView.setTag(idTagClock, System.currentTimeMillis())
            // The position is read at click time, so it reflects the row's current place rather
            // than where it was bound.
            owner.onClickReserve?.invoke(item, holder.layoutPosition)
        }
    }
}
