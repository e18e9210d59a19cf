/*
 * Finishes the hosting activity when the back view is clicked, ignoring any click within 600 ms of
 * the last accepted one.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

// 返回按钮点击事件--------------------------------------------------
class HistoryDetailBingoFragmentLazyInitInlinedClickClosure(
    private val clickedView: View,
    private val fragment: HistoryDetailBingoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        var isFastClick = false
        // The time of the last accepted click is stored in the view's tag under R.id.id_tag_click;
        // a view with no tag yet accepts the click.
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag != null) {
            val lastClickTime: Long = tag.toString().toLong()
            // Example: last accepted at 1000 ms, a click at 1500 ms is dropped and 1000 stays
            // stored; a click at 1700 ms is accepted and stores 1700.
            if (System.currentTimeMillis() - lastClickTime > 600) {
                clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
                isFastClick = false
            } else {
                isFastClick = true
            }
        } else {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            isFastClick = false
        }
        if (isFastClick) return
        fragment.mActivity.finish()
    }
}
// 返回按钮点击事件--------------------------------------------------
