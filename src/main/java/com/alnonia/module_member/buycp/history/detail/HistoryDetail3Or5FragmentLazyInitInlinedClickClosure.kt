/*
 * Click listener that closes the hosting activity and ignores clicks that come within 600 ms of
 * the last accepted one.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetail3Or5FragmentLazyInitInlinedClickClosure(
    private val thisClick: View,
    private val fragment: HistoryDetail3Or5Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // The last accepted click time is stored on the view under R.id.id_tag_click. For example,
        // with clicks at 1000 and 1400 ms, the second is dropped because 400 is not over 600.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
