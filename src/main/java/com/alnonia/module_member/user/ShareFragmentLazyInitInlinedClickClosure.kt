/*
 * Back-icon listener that finishes the hosting activity, ignoring clicks that come within 600 ms
 * of the last accepted one.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

class ShareFragmentLazyInitInlinedClickClosure(
    private val clickView: View,
    private val fragment: ShareFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val tag = clickView.getTag(R.id.id_tag_click)
        // 600ms 内的重复点击不处理
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
