/*
 * Passes the bound bean to item's onClickCustomerService callback on click, skipping any click
 * within 600 ms of the last accepted one. The timestamp is kept as a tag on clickView.
 */
package com.alnonia.module_member.item.hissport.im

import android.view.View

import com.cv.impl.R
import com.alnonia.module_member.bean.net.HistoryImBean

/**
 * <pre>
 *     desc   : 自定义功能，点击事件防抖
 * </pre>
 */
class HistoryImChildItemFillDataLambdaInlinedClickClosure7x1(
    private val clickView: View,
    private val item: HistoryImChildItem,
    private val bean: HistoryImBean
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // 首次则false
        val lastTime = clickView.getTag(R.id.id_tag_click)
        if (lastTime != null) {
            // Ignored clicks do not reset the timer, so rapid tapping still gets one accepted
            // click every 600 ms or so.
            if (System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // A null callback does nothing here, but the click still counts for the debounce.
                item.onClickCustomerService?.invoke(bean)
            }
        } else {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            item.onClickCustomerService?.invoke(bean)
        }
    }
}
