/*
 * Throttled click listener that sends the first rank entry's isSmg and childChildType to the
 * owner's ask callback, ignoring repeat clicks within 600 ms.
 */
package com.alnonia.module_member.item.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean

class TuiDanRankItemFillDataInlinedClickClosure7(
    private val thisClick: View,
    private val owner: TuiDanRankItem,
    private val list: List<TuiDanRankBean>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            // Only accepted clicks are stamped, so taps at 0, 500, 1000 and 1500 ms fire on 0 and
            // 1000.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The list must not be empty, since first() throws on an empty list.
            owner.onClickAsk?.invoke(
                list.first().isSmg,
                list.first().childChildType
            )
        }
    }
}
