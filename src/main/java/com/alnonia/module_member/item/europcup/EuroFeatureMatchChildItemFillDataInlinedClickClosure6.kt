/*
 * Guards clicks on clickView with a 600 ms gap kept in a view tag, then passes the bean to
 * onClickMore on the owner.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

class EuroFeatureMatchChildItemFillDataInlinedClickClosure6(
    private val clickView: View,//点击的view
    private val owner: EuroFeatureMatchChildItem,
    private val bean: EuroCupMatchBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The gap is checked per view, so each clickView has its own throttle.
        if (clickView.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // If onClickMore is null, the click is still stamped but nothing else happens.
            owner.onClickMore?.invoke(bean)
        }
    }
}
