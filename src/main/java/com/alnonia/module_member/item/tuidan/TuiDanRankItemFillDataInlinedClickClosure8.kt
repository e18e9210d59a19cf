/*
 * Throttled listener handing the owner's more callback the first entry's isSmg, childType and
 * childChildType plus the full list.
 */
package com.alnonia.module_member.item.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean

class TuiDanRankItemFillDataInlinedClickClosure8(
    private val thisClick: View,
    private val owner: TuiDanRankItem,
    private val list: List<TuiDanRankBean>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            // The time is stored before the callback runs, and only for clicks more than 600 ms
            // after the previous accepted one.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The list must not be empty, since first() throws on an empty list.
            owner.onClickMore?.invoke(
                list.first().isSmg,
                list.first().childType,
                list.first().childChildType,
                list
            )
        }
    }
}
