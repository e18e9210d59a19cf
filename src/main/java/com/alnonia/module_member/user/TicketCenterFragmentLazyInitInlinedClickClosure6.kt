/*
 * A retry handler for the loading text. It acts only when the text shows one of the two failure
 * messages: it then switches the text to the loading message and calls refreshData with the
 * fragment's mType. Clicks on any other text do nothing.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

internal class TicketCenterFragmentLazyInitInlinedClickClosure6(
    private val clickedView: View,
    private val fragment: TicketCenterFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tv_loading = clickedView
        // 600ms 内的重复点击忽略
        val tag = tv_loading.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Comparing against the resource strings ties retrying to the exact failure texts.
            // While the loading text is shown, clicks pass the debounce but trigger nothing.
            if (fragment.viewBinding.tvLoading.text.toString() == xmlToString(R.string.加载失败点击屏幕重试) || fragment.viewBinding.tvLoading.text.toString() == xmlToString(
                    R.string.网络异常点击屏幕重试
                )
            ) {
                // The loading text is set before refreshData, so further clicks are ignored until
                // a failure message is shown again.
                fragment.viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                fragment.mViewModel.refreshData(fragment.mType)
            }
        }
    }

}
