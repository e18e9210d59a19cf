/*
 * Click listener that retries the detail request only when the loading text shows one of two
 * failure messages, and ignores clicks within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class CPLottoFragmentLazyInitChildInlinedClickClosure(
    private val clickedView: View,
    private val fragment: CPLottoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (
            clickedView.run {
                getTag(R.id.id_tag_click).let {
                    // The tag holds the last accepted click time, so a click at 1,000,500 after
                    // one at 1,000,000 is 500 ms apart and dropped.
                    if (it != null) System.currentTimeMillis() - it.toString().toLong() > 600
                    else true
                }
            }
        ) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.cpBaseBinding.tvLoading.run {
                text.toString().let {
                    if (it == xmlToString(R.string.加载失败点击屏幕重试) || it == xmlToString(R.string.网络异常点击屏幕重试)) {
                        setText(xmlToString(com.cv.impl.R.string.加载中))
                        fragment.mViewModel.fun1RequestDetail(fragment.mCpId, 0L, false)
                    }
                }
            }
        }
    }
}
