/*
 * Click listener that passes the bound bean to the child item's optional customer-service
 * callback. It ignores a repeat tap on the same view that comes within 600 ms.
 */
package com.alnonia.module_member.item.hissport.pm

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryPmBean

class HistoryPmChildItemFillDataInlinedClickClosure2(
    private val clickView: View,
    private val childItem:HistoryPmChildItem,
    private val item:HistoryPmBean) : View.OnClickListener {

    override fun onClick(view: View) {
        clickView.run {
            val tag = getTag(R.id.id_tag_click)
            // The time of the last accepted tap is kept as a tag on clickView. With taps at 1000
            // and 1500 ms, the second one is dropped.
            if(tag != null && (System.currentTimeMillis() - tag.toString().toLong() <= 600)){
                return
            }
            setTag(R.id.id_tag_click, System.currentTimeMillis())
            childItem.onClickCustomerService?.invoke(item)
        }
    }
}
