/*
 * Click listener that finishes the host activity, ignoring clicks within 600 ms of the last
 * accepted one.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

/*
*防止重复点击：600ms 内的再次点击不处理
*/

class HistoryDetailPowerballFragmentLazyInitInlinedClickClosure(private val clickView:View, private val fragment:HistoryDetailPowerballFragment) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        val intag = clickView.getTag(R.id.id_tag_click)
        // The tag holds the last accepted time; e.g. tag 1000, a click at 1500 is dropped, one at
        // 1700 passes.
        if (intag == null || System.currentTimeMillis() - intag.toString().toLong() > 600L) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
