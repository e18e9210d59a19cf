/*
 * Retries the detail request on a click, but only when the loading label shows one of the two
 * failure-retry messages; the label switches to the loading text before the request is made.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class CPSSCFragmentLazyInitChildInlinedClickClosure(
    private val clickTarget: View,
    private val fragment: CPSSCFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks within 600 ms of the last accepted one, whose time is stored in this tag, are
        // ignored.
        if (clickTarget.getTag(R.id.id_tag_click) == null ||
            System.currentTimeMillis() - clickTarget.getTag(R.id.id_tag_click)
                .toString()
                .toLong() > 600
        ) {
            clickTarget.setTag(R.id.id_tag_click, System.currentTimeMillis())
            with(fragment) {
                val retryStr = cpBaseBinding.tvLoading.text.toString()
                // Any other text, including the loading text, makes the click do nothing.
                if (retryStr == xmlToString(R.string.加载失败点击屏幕重试) ||
                    retryStr == xmlToString(R.string.网络异常点击屏幕重试)
                ) {
                    with(cpBaseBinding.tvLoading) {
                        text = xmlToString(com.cv.impl.R.string.加载中)
                    }
                    mViewModel.fun1RequestDetail(mCpId, 0, false)
                }
            }
        }
    }
}
