/*
 * Debounces taps through a time kept in the view's tag. Only while the loading label shows either
 * retry-prompt string does a tap swap in the 加载中 string and request details for mCpId again.
 */
package com.alnonia.module_member.buycp

import android.view.View

import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class CPPK10FragmentLazyInitChildInlinedClickClosure(private val thisClick: View, private val fragment: CPPK10Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val apr = thisClick.getTag(R.id.id_tag_click)
        // With a stored time of 1000, a tap at 1601 passes but one at 1600 does not.
        if (apr == null || System.currentTimeMillis() - apr.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.cpBaseBinding.tvLoading.text.toString().takeIf {
                it == R.string.加载失败点击屏幕重试.xmlToString() || it == R.string.网络异常点击屏幕重试.xmlToString()
            }?.let {
                fragment.cpBaseBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                fragment.mViewModel.fun1RequestDetail(fragment.mCpId, 0L, false)
            }
        }
    }
}
