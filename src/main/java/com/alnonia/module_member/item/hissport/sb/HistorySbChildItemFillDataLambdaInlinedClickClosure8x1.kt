/*
 * Passes the bean to the child item's customer-service callback when clicked, dropping repeat
 * clicks within 600 ms by using a timestamp tag on the clicked view.
 */
package com.alnonia.module_member.item.hissport.sb

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistorySbBean

//联系客服 点击
class HistorySbChildItemFillDataLambdaInlinedClickClosure8x1(
    private val clickView: View,
    private val childItem: HistorySbChildItem,
    private val item: HistorySbBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(
                R.id.id_tag_click
            ).toString().toLong() > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // If no callback is set, nothing runs, but the timestamp above is still stored.
            childItem.onClickCustomerService?.invoke(item)
        }
    }
}
