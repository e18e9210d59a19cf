/*
 * Forwards a tab and option pair to the outer item's onClickOption callback. Clicks are throttled:
 * the time of the last accepted click is stored as a tag on clickView.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchTabBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean

class EuroCupDetailBigSmallItemFillDataLambdaInlinedClickClosure6x2(val clickView: View, val outer: EuroCupDetailBigSmallItem, val tab: EuroCupMatchTabBean, val option: EuroCupOptionBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing tag means the first click always passes. Later clicks pass only once more than
        // 600 ms have gone by since the stored time.
        if (clickView.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - (clickView.getTag(R.id.id_tag_click)
                .toString().toLong()) > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            outer.onClickOption?.let { it(tab, option) }
        }
    }
}
