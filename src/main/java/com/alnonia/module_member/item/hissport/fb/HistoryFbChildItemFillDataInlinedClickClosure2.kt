/*
 * Debounced click listener: it records the accepted click time as a tag on the clicked view, then
 * passes the HistoryFbBean to the child item's onClickCustomerService callback.
 */
package com.alnonia.module_member.item.hissport.fb

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryFbBean

class HistoryFbChildItemFillDataInlinedClickClosure2(
    private val clicked: View,
    private val childItem: HistoryFbChildItem,
    private val item: HistoryFbBean
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Ignore repeated clicks within 600 ms
        clicked.getTag(R.id.id_tag_click)?.let {
            when {
                // The tag holds millis, so a stored 1000 with now at 1500 gives 500, and the click
                // returns early.
                System.currentTimeMillis() - it.toString().toLong() > 600 -> {
                    clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())
                }
                else -> return
            }
        } ?: clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())


        childItem.onClickCustomerService?.invoke(item)
    }
}
