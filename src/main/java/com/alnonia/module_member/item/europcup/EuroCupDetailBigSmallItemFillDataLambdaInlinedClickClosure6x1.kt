/*
 * Click listener that passes a tab and option pair to the outer item's onClickOption callback. It
 * drops any click within 600 ms of the last accepted one, keeping that time as a tag on clickView.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchTabBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean

class EuroCupDetailBigSmallItemFillDataLambdaInlinedClickClosure6x1(val clickView: View, val outer: EuroCupDetailBigSmallItem, val tab: EuroCupMatchTabBean, val option: EuroCupOptionBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // For example, a tag of 1000 and a click at 1500 differ by 500, which is not over 600, so
        // the click is ignored.
        if (clickView.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - (clickView.getTag(R.id.id_tag_click)
                .toString().toLong()) > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            outer.onClickOption?.let { it(tab, option) }
        }
    }
}
