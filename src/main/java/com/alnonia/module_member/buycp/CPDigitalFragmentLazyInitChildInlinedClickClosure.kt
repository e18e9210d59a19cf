/*
 * Click listener on the loading view that retries the detail request, but only when the loading
 * label shows one of the two failure texts; it switches the label to the loading text before
 * making the request.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class CPDigitalFragmentLazyInitChildInlinedClickClosure(private val clickedView: android.view.View, private val fragment: CPDigitalFragment) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // 加载失败点击重试
        val tag = clickedView.getTag(R.id.id_tag_click)
        // Clicks that come within 600 ms of the last accepted one, whose time is stored as a tag
        // on the view, are ignored; the first click always passes.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val text = fragment.cpBaseBinding.tvLoading.text.toString()
            if (text == R.string.加载失败点击屏幕重试.xmlToString()
                || text == R.string.网络异常点击屏幕重试.xmlToString()
            ) {
                fragment.cpBaseBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                fragment.mViewModel.fun1RequestDetail(fragment.mCpId, 0L, false)
            }
        }
    }
}
