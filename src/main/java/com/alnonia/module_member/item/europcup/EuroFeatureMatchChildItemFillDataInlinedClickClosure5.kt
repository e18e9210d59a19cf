/*
 * Lets a click through to the owner's onClickMore callback with the bound match bean only if at
 * least 600 ms have passed since the last accepted click on clickView.
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean

class EuroFeatureMatchChildItemFillDataInlinedClickClosure5(
    private val clickView: View,//点击的view
    private val owner: EuroFeatureMatchChildItem,
    private val bean: EuroCupMatchBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The time of the last accepted click is kept as a tag on clickView, not on the view
        // argument; no tag means the first click always passes.
        if (clickView.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong() > 600
        ) {
            // Stamped before the callback runs.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            owner.onClickMore?.invoke(bean)
        }
    }
}
