/*
 * Click listener that accepts a click only when more than 600 ms have passed since the last
 * accepted one, tracked as a time tag on clicked, then hands the HistoryFbBean to the child item's
 * onClickCustomerService.
 */
package com.alnonia.module_member.item.hissport.fb

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryFbBean

class HistoryFbChildItemFillDataLambdaInlinedClickClosure7x1(
    private val clicked: View,
    private val childItem: HistoryFbChildItem,
    private val item: HistoryFbBean
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Ignore repeated clicks within 600 ms
        clicked.getTag(R.id.id_tag_click)?.let {
            when {
                System.currentTimeMillis() - it.toString().toLong() > 600 -> {
                    clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())
                }
                else -> return
            }
        } ?: clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())


        // When the child item has no callback set, nothing runs here, though the time stamp was
        // still updated.
        childItem.onClickCustomerService?.invoke(item)
    }
}
