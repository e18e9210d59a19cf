/*
 * Throttled click listener passing the third rank entry to the owner's user callback.
 */
package com.alnonia.module_member.item.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean

class TuiDanRankItemFillDataInlinedClickClosure6(
    private val thisClick: View,
    private val owner: TuiDanRankItem,
    private val list: List<TuiDanRankBean>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms
        val tag = thisClick.getTag(R.id.id_tag_click)
        // Tag stores the last accepted click time; clicks at 1000 and 1500 ms differ by 500, so
        // the second is dropped.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The list must hold at least three entries.
            owner.onClickUser?.invoke(list[2])
        }
    }
}
