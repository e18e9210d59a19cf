/*
 * Debounced click listener that passes item to hotCpHItem.onClickLiveOpen whenever more than 600
 * ms have passed since the last accepted tap on thisClick.
 */
package com.alnonia.module_member.item

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot

class HotCpHItemFillDataInlinedClickClosure4(
    private val thisClick: View,
    private val hotCpHItem: HotCpHItem,
    private val item: LotteryHot.DataNoParcelable
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap at exactly 600 ms is still dropped, because the check is strictly greater than
        // 600; a missing tag always lets the tap through.
        if (thisClick.getTag(R.id.id_tag_click) == null
            || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click)
                .toString()
                .toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            hotCpHItem.onClickLiveOpen?.invoke( item)
        }
    }
}
