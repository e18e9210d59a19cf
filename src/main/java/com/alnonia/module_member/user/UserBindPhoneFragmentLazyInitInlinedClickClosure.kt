/*
 * Click listener that finishes the fragment's activity, dropping any click within 600 ms of the
 * last accepted one.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

class UserBindPhoneFragmentLazyInitInlinedClickClosure(
    private val thisClick: View,
    private val fragment: UserBindPhoneFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        var tag: Any? = thisClick.getTag(R.id.id_tag_click)
        //防止600毫秒内重复点击
        if (tag == null || System.currentTimeMillis() - java.lang.Long.valueOf(tag.toString()) > 600) {
            // The time is stored only for accepted clicks, so the window counts from the last
            // handled click.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            run { fragment.mActivity.finish() }
        }
    }
}
