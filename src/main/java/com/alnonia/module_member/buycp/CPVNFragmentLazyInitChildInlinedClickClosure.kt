/*
 * Debounced click handler. When the loading text shows one of two failure messages, it switches
 * that text to the loading text and calls fun1RequestDetail with mCpId. Clicks while the loading
 * text is shown do nothing.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

/**重新加載 */
class CPVNFragmentLazyInitChildInlinedClickClosure(private val clicked: View, private val fragment: CPVNFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        clicked.getTag(R.id.id_tag_click)?.let {
            val now = System.currentTimeMillis()
            val lastClick = it.toString().toLong()
            // Example: the last accepted click was at 1000 ms and now is 1500 ms, giving 500, so
            // this click is ignored. Ignored clicks do not refresh the stored time.
            if (now - lastClick <= 600) {
                return
            }
        }
        clicked.setTag(R.id.id_tag_click, System.currentTimeMillis())
        fragment.cpBaseBinding.tvLoading.text.toString().apply {
            if (this == R.string.加载失败点击屏幕重试.xmlToString() || this == R.string.网络异常点击屏幕重试.xmlToString()) {
                fragment.cpBaseBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                fragment.mViewModel.fun1RequestDetail(fragment.mCpId, 0, false)
            }
        }
    }
}
