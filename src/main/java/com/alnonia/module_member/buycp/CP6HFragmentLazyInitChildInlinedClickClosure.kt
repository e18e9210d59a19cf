/*
 * Debounced click handler that re-requests the detail only when the loading label shows one of two
 * retry prompts; any other label text leaves the click with no effect beyond refreshing the
 * timestamp.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class CP6HFragmentLazyInitChildInlinedClickClosure(private val clickedView: View, private val fragment: CP6HFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms
        if (clickedView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val loadingText = fragment.cpBaseBinding.tvLoading.text.toString()
            if (loadingText == R.string.加载失败点击屏幕重试.xmlToString() || loadingText == R.string.网络异常点击屏幕重试.xmlToString()) {
                // The label changes to the loading text before the request is sent, so further
                // clicks no longer match the retry prompts and do not send duplicate requests.
                fragment.cpBaseBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                fragment.mViewModel.fun1RequestDetail(fragment.mCpId, 0, false)
            }
        }
    }
}
