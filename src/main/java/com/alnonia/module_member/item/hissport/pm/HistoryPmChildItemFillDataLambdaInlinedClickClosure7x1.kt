/*
 * Click listener that passes the bound bean to the child item's optional customer-service
 * callback. It drops a second tap on clickView that comes within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.item.hissport.pm

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryPmBean

class HistoryPmChildItemFillDataLambdaInlinedClickClosure7x1(
    private val clickView: View,
    private val childItem:HistoryPmChildItem,
    private val item:HistoryPmBean) : View.OnClickListener {

    override fun onClick(view: View) {
        clickView.run {
            val tag = getTag(R.id.id_tag_click)
            // The tag stores the time of the last accepted tap, so taps at 2000 and 2600 ms both
            // go through: the difference of 600 is not below the limit only when it is larger.
            if(tag != null && (System.currentTimeMillis() - tag.toString().toLong() <= 600)){
                return
            }
            setTag(R.id.id_tag_click, System.currentTimeMillis())
            childItem.onClickCustomerService?.invoke(item)
        }
    }
}
